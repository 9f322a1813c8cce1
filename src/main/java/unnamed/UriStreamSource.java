/*
 * Opens a document Uri for reading through the context's content resolver (a CacheSource's
 * opener); null when the provider gives no stream.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriStreamSource implements Function0 {
    public final Context context;
    public final Uri uri;
    public final int kind;

    public UriStreamSource(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (java.io.FileNotFoundException e) {
            return null;
        }
    }
}
