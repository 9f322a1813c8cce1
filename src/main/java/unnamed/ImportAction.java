/*
 * Handles picker results for SongLibrary imports. Mode 0 takes a single Uri and treats null as
 * cancelled. Any other mode takes a list of Uris and treats an empty list as cancelled. A cancel
 * only shows a short toast. Otherwise the Uri goes to persistUriFile and import work starts on the
 * library.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public final class ImportAction implements Function1 {
    public final int mode;
    public final Context context;
    public final SongLibrary library;

    public ImportAction(Context iContext, SongLibrary iLibrary, int mode) {
        this.mode = mode;
        this.context = iContext;
        this.library = iLibrary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) value;
                Context context = this.context;
                SongLibrary library = this.library;

                if (uri == null) {
                    Toast.makeText(context, "\u5df2\u53d6\u6d88\u5bfc\u5165", 0).show();
                } else {
                    BitMatrixUtils.persistUriFile(context, uri);

                    library.getClass();
                    // The stop flag (loading) is cleared and a zero progress is set before the coroutine
                    // is launched, so both are already in place when BindCoroutine runs.
                    library.loading = false;

                    library.setError(new TaskProgress(0, 0, "\u6b63\u5728\u626b\u63cf\u6587\u4ef6\u5939", "\u6b63\u5728\u8bfb\u53d6\u2026"));

                    Coroutines.launch(Coroutines.scopeOf(library), null, new BindCoroutineHelper(library, context, uri, null), 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                List uris = (List) value;
                Context context = this.context;
                SongLibrary library = this.library;

                // getClass forces a NullPointerException on a null list, rather than treating null
                // as cancelled.
                uris.getClass();

                if (uris.isEmpty()) {
                    Toast.makeText(context, "\u5df2\u53d6\u6d88\u5bfc\u5165", 0).show();
                } else {
                    // Only the first Uri goes to persistUriFile; the whole list is handed to
                    // ImportUrisCoroutine.
                    Uri firstUri = (Uri) CollectionUtils.first(uris);
                    BitMatrixUtils.persistUriFile(context, firstUri);

                    library.getClass();

                    if (!uris.isEmpty()) {
                        library.scanDirectory("\u6b63\u5728\u5bfc\u5165", new ImportUrisCoroutine(uris, library, context, null));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
