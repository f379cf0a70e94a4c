package app.torrent

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/** API 27+: a frame scaled down to the preview size (720 x 405) while it is decoded. */
object FrameCompat {
    @JvmStatic
    fun frameAt(retriever: MediaMetadataRetriever, timeUs: Long, option: Int): Bitmap? =
        retriever.getScaledFrameAtTime(timeUs, option, 720, 405)
}
