/*
 * Coroutine body that reports whether storage holds a current torrent: true when currentTorrent()
 * returns non-null, false otherwise. invoke builds a copy bound to the given continuation through
 * create and runs it with Unit.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TorrentLoadedCheck extends SuspendLambda implements Function2 {
   public final TorrentRepository manager;
   
   public TorrentLoadedCheck(TorrentRepository manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }
   
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TorrentLoadedCheck(this.manager, completion);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      // A failure the coroutine was resumed with is rethrown before storage is queried.
      ResultKt.throwOnFailure(result);
      boolean loaded;
      if (this.manager.storage.currentTorrent() != null) {
         loaded = true;
      } else {
         loaded = false;
      }
      
      // The boolean is boxed to Boolean, because invokeSuspend returns Object.
      return loaded;
   }
   
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TorrentLoadedCheck)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
