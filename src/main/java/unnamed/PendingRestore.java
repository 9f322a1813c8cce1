/*
 * A restore waiting for the user's go-ahead: the chosen backup's Uri and what its scan found
 * (ImportResult: the entries, how many are new, would overwrite a file or are refused).
 */
package unnamed;

import android.net.Uri;

public final class PendingRestore {
    public final Uri uri;
    public final ImportResult check;

    public PendingRestore(Uri uri, ImportResult check) {
        this.uri = uri;
        this.check = check;
    }
}
