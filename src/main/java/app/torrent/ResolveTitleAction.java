/*
 * Resolves an owner and repository name pair through the session's API client as a suspend lambda.
 * It returns the resolved FileRequest and also writes that request's title into a shared
 * ObjectRef. create copies every captured value, so each run writes into the same holder the
 * creator passed in.
 */
package app.torrent;

public final class ResolveTitleAction extends coroutineimpl.SuspendLambda implements functions.Function2 {
   public final TorrentSession repository2;
   public final String ownerName2;
   public final String repoName2;
   /**
    * Shared with the creator; it receives the title of each resolved request.
    */
   public final kotlin.jvm.internal.Ref.ObjectRef resultHolder;

   public ResolveTitleAction(TorrentSession repository2, String ownerName2, String repoName2, kotlin.jvm.internal.Ref.ObjectRef resultHolder, coroutines.Continuation completion) {
      super(2, completion);
      this.repository2 = repository2;
      this.ownerName2 = ownerName2;
      this.repoName2 = repoName2;
      this.resultHolder = resultHolder;
   }

   @Override
   public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
      String repoName = this.repoName2;
      kotlin.jvm.internal.Ref.ObjectRef holder = this.resultHolder;
      return new ResolveTitleAction(this.repository2, this.ownerName2, repoName, holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      TorrentSession session = this.repository2;
      String repoName = this.repoName2;
      String ownerName = this.ownerName2;
      // Argument order is owner first, then repository name; an exception from resolve propagates
      // and leaves the holder unchanged.
      torrent.model.FileRequest request = session.api.resolve(ownerName, repoName);
      String title = request.title;
      this.resultHolder.element = title;
      return request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ResolveTitleAction)this.create((kotlinx.coroutines.CoroutineScope) R1.w_2.of(scope), coroutines.Continuation.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
