/*
 * A flag and four counts that an import or a backup scan reports (ScanResult stood for it in
 * ZipArchiveUtils). ZipArchiveUtils.scanZip gives whether the zip holds app data (sheet_music/ or a
 * settings file), its file entries, how many are new, how many would overwrite a file and how many
 * are refused; the folder import (CacheSuspendLambda) gives its error flag, the songs scanned, the
 * pages imported into them, the audio files matched and the files skipped.
 */
package unnamed;

public final class ImportResult {
    public final boolean flag;
    public final int total;
    public final int newCount;
    public final int existingCount;
    public final int skipped;

    public ImportResult(boolean flag, int total, int newCount, int existingCount, int skipped) {
        this.flag = flag;
        this.total = total;
        this.newCount = newCount;
        this.existingCount = existingCount;
        this.skipped = skipped;
    }
}
