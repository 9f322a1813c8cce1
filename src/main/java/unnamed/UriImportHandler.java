/*
 * Handles the Uri returned by a document picker in one of two modes, chosen by which constructor
 * built the object. Mode 0 shows a toast when no Uri comes back. Otherwise it stores the picked
 * location in the import prefs and then starts the audio import (SuspendTaskLambda case 10, the
 * first commit's AnimateWorker: the copy into the song's folder, the decode check, then the song's
 * backing track). Mode 1 starts ImportCoroutine for a
 * non-null Uri and silently ignores null. Both modes launch their work in the view model's
 * coroutine scope and return Unit at once.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public final class UriImportHandler implements Function1 {
    /**
     * 0 from the (Context, PlaybackViewModel) constructor, 1 from the (PlaybackViewModel, Context)
     * one; only the argument order tells the two apart.
     */
    public final int kind;
    public final Context context;
    public final PlaybackViewModel viewModel;

    public UriImportHandler(Context context, PlaybackViewModel viewModel) {
        this.kind = 0;
        this.context = context;
        this.viewModel = viewModel;
    }

    public UriImportHandler(PlaybackViewModel viewModel, Context context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        PlaybackViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri == null) {
                    Toast.makeText(context, "已取消导入", 0).show();
                } else {
                    // The prefs are loaded, changed and saved inside one FILE_LOCK block, so no
                    // other holder of the lock can write between the load and the save.
                    synchronized (ImportPrefs.FILE_LOCK) {
                        Uri documentUri = ImportPrefs.toDocumentUri(uri);
                        if (documentUri != null) {
                            File filesDir = context.getFilesDir();
                            ImportPrefs prefs = ImportPrefs.loadImportPrefs(filesDir);
                            File filesDir2 = context.getFilesDir();
                            ImportPrefs.saveImportPrefs(filesDir2, ImportPrefs.withUri(prefs, null, documentUri.toString(), 5));
                        }
                    }
                    CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), null, new SuspendTaskLambda(viewModel, context, uri, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), null, new ImportCoroutine(viewModel, context, uri2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
