/*
 * Coroutine body that fetches "/stats" from the repository's api and builds an EngineStats from
 * the JSON fields. invoke makes a fresh copy through create and runs it with Unit. Missing fields
 * take defaults: 0 for the speeds, torrent count and ports, NaN for progress and ratio, and an
 * empty string for path.
 */
package app.torrent;

import json.JsonBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import torrent.model.EngineStats;

public final class StatsLoader extends SuspendLambda implements Function2 {
   public final TorrentRepository manager;
   
   public StatsLoader(TorrentRepository manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }
   
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StatsLoader(this.manager, completion);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      JsonBuilder stats = this.manager.api.get("/stats");
      // optLong on this builder takes the default first and the key second, the reverse of the
      // optDouble, optInt and optString calls below.
      long downloadSpeed = stats.optLong(0L, "downloadSpeed");
      long uploadSpeed = stats.optLong(0L, "uploadSpeed");
      // NaN marks a missing progress or ratio, so a stored 0.0 and an absent field stay
      // distinguishable.
      double progress = stats.optDouble("progress", Double.NaN);
      double ratio = stats.optDouble("ratio", Double.NaN);
      int torrents = stats.optInt("torrents", 0);
      int ctlPort = stats.optInt("ctlPort", 0);
      int streamPort = stats.optInt("streamPort", 0);
      String path = stats.optString("path", "");
      // Throws if optString returned null, so EngineStats never receives a null path.
      Intrinsics.checkNotNullExpressionValue(path, "optString(...)");
      // listenPort is read inline as the last constructor argument. The argument order must match
      // the EngineStats constructor, since several neighbours share a type.
      return new EngineStats(downloadSpeed, uploadSpeed, progress, ratio, torrents, ctlPort, streamPort, path, stats.optInt("listenPort", 0));
   }
   
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StatsLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
