/*
 * drums/library/index.json as DrumSampleLoader2.parseLibrary reads it: the blob file's name under
 * drums/library/ and the LoopEntry rows.
 */
package unnamed;

import java.util.List;

public final class LibraryIndex {
    public final String blobFile;
    public final List entries;

    public LibraryIndex(String blobFile, List entries) {
        this.blobFile = blobFile;
        this.entries = entries;
    }
}
