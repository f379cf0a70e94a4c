/*
 * Sends one torrent's info hash in a POST to /forget-peers and reports the outcome as a u1.i_2
 * value instead of throwing. b copies the repository and hash into a new instance and stores the
 * scope object in L$0, and i then runs f on that instance with Unit.
 */
package app.torrent;

import app.json.JsonBuilder;
import torrent.model.ApiClient;

// Asks the engine to drop the known peers of one torrent; the outcome is wrapped as a result.
public final class ForgetPeersAction extends A1.j_2 implements H1.e_2 {
    public final String $infoHash;
    public Object L$0;
    public final TorrentRepository this$0;

    public ForgetPeersAction(TorrentRepository repository, String str, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$infoHash = str;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        ForgetPeersAction forgetPeersAction = new ForgetPeersAction(this.this$0, this.$infoHash, continuation);
        forgetPeersAction.L$0 = obj;
        return forgetPeersAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ForgetPeersAction) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        Object l;
        c0.b_2.C(obj);
        R1.w_2 coroutineScope = (R1.w_2) this.L$0;
        TorrentRepository repository = this.this$0;
        String str = this.$infoHash;
        // Every Throwable from building the body or from the request is caught here, so f returns
        // normally on both the success and the failure path.
        try {
            ApiClient apiClient = repository.apiClient;
            apiClient.getClass();
            JsonBuilder jsonBuilder = new JsonBuilder();
            jsonBuilder.putString(str, "infoHash");
            apiClient.request("POST", "/forget-peers", jsonBuilder.toString());
            // The reply body is never read, so success means only that no exception was thrown,
            // and it is recorded as Unit.
            l = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            l = c0.b_2.l(th);
        }
        return new u1.i_2(l);
    }
}
