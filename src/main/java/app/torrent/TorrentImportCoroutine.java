/*
 * Copies a torrent chosen by Uri into a new temp file in the app cache directory and returns that
 * File, reading through the content resolver in 8192-byte chunks. Input larger than 8388608 bytes
 * is rejected. On any failure the partial temp file is deleted before the error propagates, so a
 * returned File is the only one left behind and the caller owns it.
 */
package app.torrent;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TorrentImportCoroutine extends SuspendLambda implements Function2 {

    public final TorrentRepository service;

    public final Uri uri;

    public TorrentImportCoroutine(TorrentRepository service, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorrentImportCoroutine(this.service, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            TorrentRepository repository = this.service;
            File tempFile = File.createTempFile("import-", ".torrent", repository.context.getCacheDir());
            try {
                InputStream inputStream = repository.context.getContentResolver().openInputStream(this.uri);
                if (inputStream == null) {
                    // A null stream from the resolver becomes an exception here, and the
                    // surrounding catch then deletes the still-empty temp file.
                    throw new IllegalStateException("Cannot open torrent file");
                }
                try {
                    Intrinsics.checkNotNull(tempFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        byte[] buffer = new byte[8192];
                        long total = 0L;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            total += (long) read;
                            // The total is checked before the chunk is written. A file of exactly
                            // 8388608 bytes (1024 full reads) is accepted, while a 1025th full
                            // read brings the total to 8396800 and throws with only the first 1024
                            // chunks on disk.
                            if (total > 8388608L) {
                                throw new IllegalStateException("Torrent files must be smaller than 8 MB.");
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // On success the output is closed before the input, and on error closeFinally
                    // closes the stream and rethrows the original failure.
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                return tempFile;
            } catch (Throwable th2) {
                tempFile.delete();
                throw th2;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same Throwable, so checked exceptions such as IOException
            // reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorrentImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
