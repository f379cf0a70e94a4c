// Stand-in: kotlin.io.FileTreeWalk (File.walk(direction)) under the invented name filewalk.FileWalk.
package filewalk;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence<File> {
    public final File start;
    public final FileWalkDirection direction;

    /**
     * The mask argument is ignored, and direction is always used as passed.
     */
    public FileWalk(File start, int mask, FileWalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(start, direction).iterator();
    }
}
