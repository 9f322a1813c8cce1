/*
 * What the restore picker opens a document with: the MIME types it accepts and, when set, the
 * folder the system picker starts in. AppHelpers.createOpenDocumentIntent turns it into the intent.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class DocumentRequest {
    public final List mimeTypes;
    public final Uri initialUri;

    public DocumentRequest(List mimeTypes, Uri initialUri) {
        this.mimeTypes = mimeTypes;
        this.initialUri = initialUri;
    }
}
