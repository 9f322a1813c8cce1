/*
 * Saves a dismissed version number as decimal text in the app-private file update_dismissed,
 * replacing earlier content. Any failure in opening, writing or closing is caught and ignored, so
 * callers get no sign that the save did not happen.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UpdateDismissStore {
    public static final AtomicBoolean dismissedFlag = new AtomicBoolean(false);

    public static void saveDismissedVersion(Context context, int i) {
        context.getClass();
        try {
            FileOutputStream openFileOutput = context.openFileOutput("update_dismissed", 0);
            Charset charset = CharsetConstants.DEFAULT;
            openFileOutput.getClass();
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(openFileOutput, charset), 8192);
            try {
                bufferedWriter.write(String.valueOf(i));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On a write failure, closeFinally gets the writer and the original exception,
                    // and that exception is then rethrown to the outer catch.
                    Coroutines.closeFinally(bufferedWriter, th);
                    throw th2;
                }
            }
            bufferedWriter.close();
        } catch (Throwable unused) {
        }
    }
}
