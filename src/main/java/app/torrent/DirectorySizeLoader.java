/*
 * Coroutine body that adds up the disk space used by the files under the "webtorrent" folder of
 * the app's files directory. invoke builds a copy bound to the given continuation through create
 * and runs it with Unit. invokeSuspend walks the folder top down. It keeps only the entries the
 * IndexedLambda(4) filter accepts and adds each one's size to a long total.
 */
package app.torrent;

import android.app.Application;
import android.system.Os;

import java.io.File;

import common.TorrentStorage;
import filewalk.FileWalk;
import filewalk.FilteredFileIterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.sequences.FilteringSequence;

public final class DirectorySizeLoader extends SuspendLambda implements Function2 {
   public final TorrentRepository manager;
   
   public DirectorySizeLoader(TorrentRepository manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }
   
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DirectorySizeLoader(this.manager, completion);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      // A failure the coroutine was resumed with is rethrown before any file is touched.
      ResultKt.throwOnFailure(result);
      TorrentStorage storage = this.manager.storage;
      File directory = new File(((Application)storage.application).getFilesDir(), "webtorrent");
      FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
      FileWalk walk = new FileWalk(directory, 0, direction);
      IndexedLambda filter = new IndexedLambda(4);
      FilteringSequence files = new FilteringSequence(walk, true, filter);
      FilteredFileIterator iterator = new FilteredFileIterator(files);
      long total = 0L;
      while (iterator.hasNext()) {
         File file = (File)iterator.next();
         // Size actually allocated on disk; the plain file length is used when stat fails.
         Object size;
         try {
            // st_blocks counts 512-byte units, so a file holding 8 blocks adds 4096 bytes even if
            // its length is only 100.
            size = Os.stat(file.getAbsolutePath()).st_blocks * 512L;
         } catch (Throwable e) {
            // Any stat error is kept as a failure value instead of ending the walk, so one
            // unreadable file does not stop the sum.
            size = ResultKt.createFailure(e);
         }
         Long length = file.length();
         if (size instanceof Result.Failure) {
            size = length;
         }
         total += ((Number)size).longValue();
      }
      // When no entry passes the filter, the loop never runs and the result is 0. The total is
      // boxed because invokeSuspend returns Object.
      return new Long(total);
   }
   
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DirectorySizeLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
