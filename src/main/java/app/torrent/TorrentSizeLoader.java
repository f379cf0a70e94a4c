/*
 * Coroutine body that returns the size storage reports for one path, boxed as a Long. create keeps
 * manager and path, so the copy bound to a new continuation queries the same path, and invoke runs
 * that copy with Unit.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TorrentSizeLoader extends SuspendLambda implements Function2 {
   public final TorrentRepository manager;
   public final String path;
   
   public TorrentSizeLoader(TorrentRepository manager, String path, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.path = path;
   }
   
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TorrentSizeLoader(this.manager, this.path, completion);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      // A failure the coroutine was resumed with is rethrown here before storage is touched.
      ResultKt.throwOnFailure(result);
      return new Long(this.manager.storage.sizeOf(this.path));
   }
   
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TorrentSizeLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
