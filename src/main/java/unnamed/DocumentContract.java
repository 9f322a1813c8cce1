/*
 * The activity-result contracts the files create by index; IndexedContract (MainMenu) stands for
 * it. Kind 0 creates a document (the backup zip): the input is the suggested file name, the result
 * the chosen Uri, or null when cancelled. Kind 2 opens a document: the input is a DocumentRequest,
 * made into the intent by AppHelpers.createOpenDocumentIntent, the result the Uri or null. Kind 4
 * requests permissions: the input is the permission names, the result a map from each name to
 * whether it was granted. It waits under pending/ with AppHelpers, whose intent builder it calls.
 * Kind 1 opens a folder (the library's 导入文件夹): no input, the result the folder's tree Uri or
 * null. Kind 3 opens several documents (导入文件): the input is the MIME type, the result the list
 * of chosen Uris, empty when cancelled.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public final class DocumentContract {
    public final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }

    public final boolean requestsPermissions() {
        return kind == 4;
    }

    public final Intent createIntent(Object input) {
        if (kind == 2) {
            return AppHelpers.createOpenDocumentIntent((DocumentRequest) input);
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        if (kind == 3) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/zip");
        intent.putExtra(Intent.EXTRA_TITLE, (String) input);
        return intent;
    }

    /** data is the returned Intent, or for kind 4 the map BaseActivity builds from the answer. */
    public final Object parseResult(int resultCode, Object data) {
        if (kind == 4) {
            return data instanceof Map ? data : new java.util.LinkedHashMap();
        }
        if (kind == 3) {
            java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
            android.content.ClipData clip = resultCode == Activity.RESULT_OK && data != null ? ((Intent) data).getClipData() : null;
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && resultCode == Activity.RESULT_OK && data != null && ((Intent) data).getData() != null) {
                uris.add(((Intent) data).getData());
            }
            return uris;
        }
        return resultCode == Activity.RESULT_OK && data != null ? ((Intent) data).getData() : null;
    }
}
