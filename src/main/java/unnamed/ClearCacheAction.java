/*
 * Zero-argument action that resets a MutableState2 and then makes sure import preferences exist on
 * disk. Kind 0 sets the state to false and any other kind sets it to null. Both then load the
 * prefs from the app's files directory under a shared lock and, when the loaded prefs are not
 * marked initialized, write them back with defaults applied.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.io.File;

public final class ClearCacheAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState2 state;

    public ClearCacheAction(Context context, MutableState2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Context context = this.context;
                // The state is reset before any file work, so observers see the change even if
                // loading or writing the prefs fails.
                this.state.setValue(Boolean.FALSE);
                context.getClass();
                // Holding FILE_LOCK across both the load and the write makes this check-then-write
                // step atomic for all code that takes the same lock.
                synchronized(ImportPrefs.FILE_LOCK) {
                    File filesDir = context.getFilesDir();
                    filesDir.getClass();
                    ImportPrefs prefs = ImportPrefs.loadImportPrefs(filesDir);
                    // Prefs already marked initialized are left untouched, so repeated invocations
                    // write at most once.
                    if(!prefs.initialized) {
                        File targetDir = context.getFilesDir();
                        targetDir.getClass();
                        ImportPrefs.saveImportPrefs(targetDir, ImportPrefs.withUri(prefs, null, null, 3));
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                // The only difference from kind 0 is that the state is cleared to null instead of
                // false.
                this.state.setValue(null);
                context.getClass();
                synchronized(ImportPrefs.FILE_LOCK) {
                    File filesDir = context.getFilesDir();
                    filesDir.getClass();
                    ImportPrefs prefs = ImportPrefs.loadImportPrefs(filesDir);
                    if(!prefs.initialized) {
                        File targetDir = context.getFilesDir();
                        targetDir.getClass();
                        ImportPrefs.saveImportPrefs(targetDir, ImportPrefs.withUri(prefs, null, null, 3));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
