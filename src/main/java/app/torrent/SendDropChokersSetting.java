/*
 * Sends the current dropChokers setting to the server as a suspend lambda. It reads the flag from
 * the session's UI state, posts it as a JSON body to /settings, and returns what expectBoolean
 * yields for the response, given the key and the sent value.
 */
package app.torrent;

public final class SendDropChokersSetting extends coroutineimpl.SuspendLambda implements functions.Function2 {
   public final TorrentSession repository2;

   public SendDropChokersSetting(TorrentSession repository2, coroutines.Continuation completion) {
      super(2, completion);
      this.repository2 = repository2;
   }

   @Override
   public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
      return new SendDropChokersSetting(this.repository2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      TorrentSession session = this.repository2;
      // Read when the lambda runs, not when it is created, so the latest UI value is sent.
      boolean dropChokers = ((UiState)session.uiState.getValue()).dropChokers;
      api.ApiClient client = session.api;
      client.getClass();
      json.JsonBuilder body = new json.JsonBuilder();
      body.put("dropChokers", dropChokers);
      return client.request("POST", "/settings", body.toString()).expectBoolean("dropChokers", dropChokers);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SendDropChokersSetting)this.create((kotlinx.coroutines.CoroutineScope) R1.w_2.of(scope), coroutines.Continuation.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
