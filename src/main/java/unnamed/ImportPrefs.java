/*
 * What the import pickers remember (import_prefs.json in the files folder): the folder and the
 * document that the last import picked, as document Uris a picker can open at next time, and
 * whether the first-run setup has been done. load gives the defaults when the file is missing or
 * unreadable; load and save are meant to run under FILE_LOCK, so a load and the save after it
 * are one step (UriImportHandler, which the first commit has calling them on LayoutNode2).
 * withUri is the copy with the fields whose mask bit is clear replaced (bit 0 folderUri, bit 1
 * documentUri, bit 2 initialized, which a clear bit marks done: the copy with mask 3 of
 * CoroutineAction mode 4 and ClearCacheAction). toDocumentUri gives a picked Uri's document Uri, null when it names no document.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import org.json.JSONObject;

import java.io.File;

public final class ImportPrefs {
    public static final Object FILE_LOCK = new Object();

    public final String folderUri;
    public final String documentUri;
    public final boolean initialized;

    public ImportPrefs(String folderUri, String documentUri, boolean initialized) {
        this.folderUri = folderUri;
        this.documentUri = documentUri;
        this.initialized = initialized;
    }

    public static ImportPrefs withUri(ImportPrefs prefs, String folderUri, String documentUri, int mask) {
        return new ImportPrefs((mask & 1) != 0 ? prefs.folderUri : folderUri, (mask & 2) != 0 ? prefs.documentUri : documentUri, (mask & 4) != 0 ? prefs.initialized : true);
    }

    public static ImportPrefs loadImportPrefs(File filesDir) {
        try {
            JSONObject json = new JSONObject(FileUtils.readText(new File(filesDir, "import_prefs.json")));
            return new ImportPrefs(json.optString("folderUri", null), json.optString("documentUri", null), json.optBoolean("initialized", false));
        } catch (Exception e) {
            return new ImportPrefs(null, null, false);
        }
    }

    public static void saveImportPrefs(File filesDir, ImportPrefs prefs) {
        try {
            JSONObject json = new JSONObject();
            json.put("folderUri", prefs.folderUri);
            json.put("documentUri", prefs.documentUri);
            json.put("initialized", prefs.initialized);
            FileUtils.writeText(new File(filesDir, "import_prefs.json"), json.toString());
        } catch (Exception e) {
        }
    }

    public static Uri toDocumentUri(Uri uri) {
        try {
            return DocumentsContract.buildDocumentUri(uri.getAuthority(), DocumentsContract.getDocumentId(uri));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
