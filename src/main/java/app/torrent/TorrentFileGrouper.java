/*
 * Coroutine body that pairs the video files of a download entry with its subtitle files and
 * returns a LinkedHashMap built from the entry's file list. It makes one pass to collect videos
 * and turn each path into a match key, and a second pass to collect subtitles. It then tests every
 * subtitle against every key, so the work grows as videos times subtitles. invoke runs the body
 * right away and returns the map.
 */
package app.torrent;

import A1.SuspendLambda;
import H1.Function2;
import R1.CoroutineScope;
import kotlin.Unit;
import y1.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class TorrentFileGrouper extends SuspendLambda implements Function2 {
    public final DownloadEntry entry;

    public TorrentFileGrouper(DownloadEntry downloadEntry, Continuation continuation) {
        super(2, continuation);
        this.entry = downloadEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TorrentFileGrouper(this.entry, continuation);
    }

    // Maps a lower-cased key derived from each video's path to the names of the
    // subtitle files whose lower-cased path equals it or continues it with '.' or '/'.
    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        // files is iterated twice, once for videos and once for subtitles, so it must yield the
        // same items each time.
        Iterable files = this.entry.files;
        ArrayList videos = new ArrayList();
        for (Object file : files) {
            SavedFile savedFile = (SavedFile) file;
            // A file counts as a video if either its name or its path passes isVideo.
            if (ErrorFormatter.isVideo(savedFile.name) || ErrorFormatter.isVideo(savedFile.path)) {
                videos.add(file);
            }
        }
        ArrayList keys = new ArrayList(v1.n_2.Q(videos));
        Iterator it = videos.iterator();
        while (it.hasNext()) {
            String path = ((SavedFile) it.next()).path;
            // Only the text after the last '.' is removed, and a path with no '.' is kept whole;
            // for example "Show/Ep1.MKV" becomes "Show/Ep1".
            String str = kotlin.text.StringsKt.substringBeforeLast(path, '.', path);
            Locale locale = Locale.ROOT;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Locale.ROOT makes the lower-casing independent of the device's default locale, so
            // "Show/Ep1" always becomes "show/ep1".
            String lowerCase = str.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            keys.add(lowerCase);
        }
        ArrayList subtitles = new ArrayList();
        for (Object file : files) {
            SavedFile savedFile2 = (SavedFile) file;
            if (ErrorFormatter.isSubtitle(savedFile2.name) || ErrorFormatter.isSubtitle(savedFile2.path)) {
                subtitles.add(file);
            }
        }
        // The capacity is sized for the number of keys, with a floor of 16.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(v1.n_2.Q(keys));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Keys keep the order of the videos, and a second video with the same stem, such as a.mkv
        // beside a.mp4, replaces the value under the existing key without moving it.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = keys.iterator();
        while (it2.hasNext()) {
            String key = (String) it2.next();
            ArrayList matches = new ArrayList();
            Iterator it3 = subtitles.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                String subtitlePath = ((SavedFile) next).path;
                Locale locale2 = Locale.ROOT;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                // Each subtitle path is lower-cased again for every key, so the comparison ignores
                // case on both sides.
                String lowerCase2 = subtitlePath.toLowerCase(locale2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // The separator check means key "show/ep1" matches "show/ep1.en.srt" and
                // "show/ep1/eng.srt" but not "show/ep10.srt".
                if (lowerCase2.equals(key) || kotlin.text.StringsKt.startsWith(lowerCase2, key + ".", false) || kotlin.text.StringsKt.startsWith(lowerCase2, key + "/", false)) {
                    matches.add(next);
                }
            }
            // Names keep the order of the subtitles, and a video with no match maps to an empty
            // list.
            ArrayList names = new ArrayList(v1.n_2.Q(matches));
            Iterator it4 = matches.iterator();
            while (it4.hasNext()) {
                names.add(((SavedFile) it4.next()).name);
            }
            linkedHashMap.put(key, names);
        }
        return linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the map from invokeSuspend rather than Unit.
        return ((TorrentFileGrouper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
