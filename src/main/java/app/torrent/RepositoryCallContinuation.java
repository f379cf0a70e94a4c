/*
 * Saves the locals of TorrentSession.refreshState across a suspension and, on resumption,
 * re-enters refreshState with this same frame.
 */
package app.torrent;

public final class RepositoryCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public UiState savedState;
   public int savedIndex;
   public Object pendingValue;
   public Object resultValue;
   public int labelBits;
   public final TorrentSession repository;

   public RepositoryCallContinuation(TorrentSession repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      int bits = this.labelBits;
      // Setting the sign bit marks the call as a resumption, so refreshState continues from its
      // saved label instead of starting over.
      this.labelBits = bits | Integer.MIN_VALUE;
      return this.repository.refreshState(this);
   }
}
