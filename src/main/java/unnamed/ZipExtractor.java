/*
 * The name under which the app's callers reach ZipArchiveUtils, calling each of its jobs extract:
 * the preset seed (StringSingApp) and a restore extract a zip under a directory, the restore picker
 * (ActionCoroutine) scans one without writing, and the backup export (ExportFileTask,
 * DispatchLambda2) zips a directory. ZipArchiveUtils is the one class; these only reach it.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ZipExtractor extends ZipArchiveUtils {
    /** ZipArchiveUtils.extractZip, with its defaults mask. */
    public static ExtractResult extract(File file, InputStream inputStream, int total, ComposableFunction3 progress, AtomicFlagAction cancelCheck, int defaults) {
        return extractZip(file, inputStream, total, progress, cancelCheck, defaults);
    }

    /** ZipArchiveUtils.scanZip. */
    public static ImportResult extract(File file, InputStream inputStream) {
        return scanZip(file, inputStream);
    }

    /** ZipArchiveUtils.zipDirectory: true when the export was cancelled. */
    public static boolean extract(File file, OutputStream outputStream, iu0 progress, rt0 isCancelled) {
        return zipDirectory(file, outputStream, progress, isCancelled);
    }
}
