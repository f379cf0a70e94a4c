/*
 * Coroutine body that reads one integer from the repository's api at the given slot. invoke makes
 * a fresh copy through create and runs it with Unit.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IntSettingLoader extends SuspendLambda implements Function2 {
   public final int slot;
   public final TorrentRepository manager;
   
   /**
    * slot is passed on by create, so each copy bound to a new continuation reads the same setting.
    */
   public IntSettingLoader(int slot, TorrentRepository manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.slot = slot;
   }
   
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new IntSettingLoader(this.slot, this.manager, completion);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Any exception from getInt reaches the caller, since no default value is supplied here.
      return new Integer(this.manager.api.getInt(this.slot));
   }
   
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((IntSettingLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
