/*
 * Sends a dial rate to the engine's /settings endpoint and returns the rate taken from the
 * response, boxed as an Integer.
 */
package app.torrent;

import torrent.model.EngineClient;
import app.json.JsonBuilder;

public final class UpdateDialRateJob extends A1.j_2 implements H1.e_2 {
    public final TorrentSession viewModel;

    public UpdateDialRateJob(TorrentSession torrentSession, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = torrentSession;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new UpdateDialRateJob(viewModel, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((UpdateDialRateJob) b((R1.w_2) coroutineScope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentSession viewModel = this.viewModel;
        ((UiState) viewModel.mutableState.getValue()).getClass();
        EngineClient api = viewModel.api;
        api.getClass();
        int rate = n0.c_2.v(30, 10, 80);
        JsonBuilder jsonBuilder = new JsonBuilder();
        // put takes the value first and the key second, so the body has dialRatePerSec set to
        // rate.
        jsonBuilder.put(rate, "dialRatePerSec");
        // rate is passed to optInt as the fallback for a response without dialRatePerSec.
        return new Integer(api.request("POST", "/settings", jsonBuilder.toString()).optInt("dialRatePerSec", rate));
    }
}
