/*
 * What ZipArchiveUtils.extractZip did: files written, how many of them overwrote a file already
 * there, entries skipped, and whether a cancel, the 512 MiB cap or a failed read stopped it.
 */
package unnamed;

public final class ExtractResult {
    public final int written;
    public final int overwritten;
    public final int skipped;
    public final boolean cancelled;
    public final boolean tooLarge;
    /** What stopped the archive's reading midway, or null when it was read to its end. */
    public Exception failure;

    public ExtractResult(int written, int overwritten, int skipped, boolean cancelled, boolean tooLarge) {
        this.written = written;
        this.overwritten = overwritten;
        this.skipped = skipped;
        this.cancelled = cancelled;
        this.tooLarge = tooLarge;
    }

    /** The names a restore reads the counts by: count the files written, restored those overwritten, truncated the size limit. */
    public final int getCount() {
        return written;
    }

    public final int getRestored() {
        return overwritten;
    }

    public final boolean getTruncated() {
        return tooLarge;
    }
}
