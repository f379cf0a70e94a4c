/*
 * Returns a frame near timeUs, which the platform scales to fit within 720 by 405 pixels, with
 * option choosing the seek mode.
 */
package app.torrent;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public abstract class ThumbnailFrames {
   public static Bitmap scaledFrame(MediaMetadataRetriever retriever, long timeUs, int option) {
      return retriever.getScaledFrameAtTime(timeUs, option, 720, 405);
   }
}
