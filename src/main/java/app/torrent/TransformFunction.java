/*
 * Single-argument function whose kind selects one of many small mappings. They cover field
 * extraction from TorrentFile, PeerConnection, FileEntry and TorrentItem, file checks, text
 * labels, TorrentItem copies with a field replaced, zero-padding of a regex match to 20 digits,
 * and fresh AtomicLong counters. Each call casts value to the type its kind expects, so a value of
 * another type throws ClassCastException. Most branches also check that the argument is non-null.
 */
package app.torrent;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import torrent.model.CategorySize;
import torrent.model.PeerConnection;
import torrent.model.TorrentFile;

public final class TransformFunction implements H1.c_2 {
    /**
     * Kinds 0 and 14 behave identically, as do 3 and 4, and 16 and 17; any value above 17 or below
     * 0 takes the default branch, which returns FileEntry.index.
     */
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0: {
                TorrentFile torrentFile = (TorrentFile) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torrentFile, "it");
                return torrentFile.index;
            }
            case 1: {
                PeerConnection peer = (PeerConnection) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "it");
                return peer.address;
            }
            case 2: {
                PeerConnection peer = (PeerConnection) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peer, "it");
                return peer.client;
            }
            case 3: {
                File file = (File) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(file.isFile());
            }
            case 4: {
                File file = (File) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(file.isFile());
            }
            case 5: {
                Map.Entry pair = (Map.Entry) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                Object key = pair.getKey();
                Object pairValue = pair.getValue();
                // Example: an entry with key a and value 3 yields a:3; a null key or value is
                // written as the text null.
                return key + ":" + pairValue;
            }
            case 6: {
                FileEntry fileEntry = (FileEntry) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileEntry, "it");
                return fileEntry.relativePath;
            }
            case 7: {
                File file = (File) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                // getParentFile returns null for a path with no parent, and that null is returned
                // as is.
                return file.getParentFile();
            }
            case 8: {
                TorrentItem item = (TorrentItem) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                return item.key;
            }
            case 9:
                // Kinds 9 to 11 each pass a different final mask to copy$default, which decides
                // which of the supplied arguments replace fields of value. Kind 9 supplies true in
                // the sixth position, kind 10 supplies false in the same position, and kind 11
                // supplies DownloadStatus.PREPARING.
                return TorrentItem.copy$default((TorrentItem) value, null, null, null, null, null, true, null, null, 0L, false, null, 0L, null, null, null, 8387823);
            case 10:
                return TorrentItem.copy$default((TorrentItem) value, null, null, null, null, null, false, null, null, 0L, false, null, 0L, null, null, null, 8388351);
            case 11:
                return TorrentItem.copy$default((TorrentItem) value, null, null, null, null, null, false, null, null, 0L, false, DownloadStatus.PREPARING, 0L, null, null, null, 8371199);
            case 12: {
                Map.Entry entry = (Map.Entry) value;
                // The key is a tracker name and the value is a list of PlaybackBand, whose pieces
                // are summed below.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String tracker = (String) entry.getKey();
                Iterable pieces = (List) entry.getValue();
                String name = ComposeUtils.trackerLabel(tracker);
                int total = 0;
                for (PlaybackBand band : (Iterable<PlaybackBand>) pieces) {
                    total += band.pieces;
                }
                StringBuilder label = new StringBuilder();
                label.append(" \u00b7 ");
                label.append(name);
                label.append(" ");
                label.append(total);
                // Example: trackerLabel returning X and bands with 3 and 4 pieces give " · X 7";
                // an empty list gives a total of 0.
                return label.toString();
            }
            case 13: {
                // The text being normalised comes from group() on match.a.
                Q1.e_2 match = (Q1.e_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "it");
                String group = match.a.group();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // Strip leading zeros, then left-pad with zeros to 20 digits
                char[] zeros = {'0'};
                int length = group.length();
                int index = 0;
                CharSequence trimmed;
                while (true) {
                    // If the group is empty or made only of '0' characters, trimmed becomes empty
                    // and digits is reset to "0" below.
                    if (index >= length) {
                        trimmed = "";
                        break;
                    }
                    if (!kotlin.collections.ArraysKt.contains(zeros, group.charAt(index))) {
                        trimmed = group.subSequence(index, group.length());
                        break;
                    }
                    ++index;
                }
                String digits = trimmed.toString();
                if (digits.length() == 0) {
                    digits = "0";
                }
                CharSequence padded;
                // Digit strings of 20 or more characters are returned whole, never cut; shorter
                // ones get 20 minus their length leading zeros, so padded values compare as text
                // in numeric order. Example: 00042 trims to 42 and becomes eighteen zeros followed
                // by 42, and 000 becomes nineteen zeros followed by 0.
                if (20 <= digits.length()) {
                    padded = digits.subSequence(0, digits.length());
                } else {
                    StringBuilder builder = new StringBuilder(20);
                    int missing = 20 - digits.length();
                    if (1 <= missing) {
                        int count = 1;
                        while (true) {
                            builder.append('0');
                            if (count == missing) {
                                break;
                            }
                            ++count;
                        }
                    }
                    builder.append((CharSequence) digits);
                    padded = builder;
                }
                return padded.toString();
            }
            case 14: {
                TorrentFile torrentFile = (TorrentFile) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torrentFile, "it");
                return torrentFile.index;
            }
            case 15: {
                CategorySize categorySize = (CategorySize) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categorySize, "it");
                // The result is the category label, a colon and a space, then the formatted byte
                // count.
                return ComposeUtils.categoryLabel(categorySize.category) + ": " + ErrorFormatter.formatBytes(categorySize.bytes);
            }
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                // Each call returns a new counter starting at 1, so no two keys share one; the
                // string only goes through the null check.
                return new AtomicLong(1L);
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
                return new AtomicLong(1L);
            default: {
                FileEntry fileEntry = (FileEntry) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileEntry, "it");
                return fileEntry.index;
            }
        }
    }
}
