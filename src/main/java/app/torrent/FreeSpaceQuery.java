/*
 * Runs a free-space lookup on TorrentStorage as a two-argument suspend lambda and returns the
 * value boxed as a Long. invoke builds a fresh copy through create and runs it at once with Unit,
 * so each call does one lookup with no suspension point.
 */
package app.torrent;

public final class FreeSpaceQuery extends coroutineimpl.SuspendLambda implements functions.Function2 {
   public final TorrentSession repository2;

   public FreeSpaceQuery(TorrentSession repository2, coroutines.Continuation completion) {
      super(2, completion);
      this.repository2 = repository2;
   }

   @Override
   public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
      return new FreeSpaceQuery(this.repository2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // The getClass call throws if the session's storage is null, before the static freeSpace
      // query runs.
      this.repository2.storage.getClass();
      return new Long(text.TorrentStorage.freeSpace());
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FreeSpaceQuery)this.create((kotlinx.coroutines.CoroutineScope) R1.w_2.of(scope), coroutines.Continuation.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
