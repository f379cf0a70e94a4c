/*
 * Continuation state for TorrentRepository.load. Its fields hold values kept across suspension
 * points, and resuming re-enters load with this object.
 */
package app.torrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import torrent.model.TorrentStatus;

public final class LoaderContinuation extends ContinuationImpl {
   public long length;
   public long total;
   public int state;
   public Object result;
   public String path;
   public long offset;
   public final TorrentRepository manager;
   public Object pending;
   public TorrentStatus entry;
   public boolean flag;
   
   public LoaderContinuation(TorrentRepository manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }
   
   @Override
   public final Object invokeSuspend(Object value) {
      // The resumed value is stored in pending before load is re-entered.
      this.pending = value;
      // The sign bit of state is set, and load then receives null, 0L and false in place of its
      // arguments, along with this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.manager.load(null, 0L, false, this);
   }
}
