/*
 * Moves a data directory to and from zip archives. zipDirectory gets (path, File) o32 pairs from
 * the recursive collect, sorts them and writes one entry each. scanZip counts an archive's entries
 * without writing anything, and extractZip writes them under a target. Both readers pass every
 * entry name through resolveEntry, which refuses names that could land outside the target.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public abstract class ZipArchiveUtils {
    /**
     * Exact base names that collect skips at any depth.
     */
    public static final Set ignoredFiles;
    /**
     * Base-name prefixes that collect also skips.
     */
    public static final List ignoredPrefixes;
    /**
     * Exact normalized names that mark settings in scanZip, so only top-level entries match:
     * tuner.json does but a/tuner.json does not.
     */
    public static final Set settingsFiles;

    static {
        ignoredFiles = dp2.e0(new String[]{"activation.json", "lease.json", "profileInstalled", "hw_cached_resid.list", "finish-probe.txt"});
        ignoredPrefixes = ul1.Q("profileinstaller_");
        settingsFiles = dp2.e0(new String[] { "tuner.json", "display.json", "custom_patterns.json", "sheet_music" });
    }

    /**
     * Appends an o32 of path and File for each kept regular file and reports each dropped path
     * through onSkipped.g. s is the parent's prefix and is empty at the root; a directory that
     * listFiles cannot read adds nothing.
     */
    public static final void collect(final tt0 onSkipped, final ArrayList list, final File file, final String s) {
        final File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return;
        }
        for (final File childFile : listFiles) {
            // Paths always join with '/': s "a" and child "b.json" give "a/b.json".
            final String path = (s.length() == 0) ? childFile.getName() : (s + "/" + childFile.getName());
            final String normalized = k03.T(path);
            // drop leading '/' characters
            int start = 0;
            while (start < normalized.length() && normalized.charAt(start) == '/') {
                start++;
            }
            final String relative = normalized.substring(start);
            if (relative.length() == 0) {
                onSkipped.g(path);
                continue;
            }
            // Every filter below tests only the last segment, so an ignored name is dropped at any
            // depth.
            final String baseName = d03.s0(relative, '/');
            if (ZipArchiveUtils.ignoredFiles.contains(baseName)) {
                onSkipped.g(path);
                continue;
            }
            boolean prefixed = false;
            for (final Object prefix : ZipArchiveUtils.ignoredPrefixes) {
                if (baseName.startsWith((String) prefix)) {
                    prefixed = true;
                    break;
                }
            }
            if (prefixed) {
                onSkipped.g(path);
                continue;
            }
            // A child is kept only if it is outside tesseract/, is not a .tmp path by k03.P, and
            // either d03.Y holds for '/' or k03.P does not match .f32. Everything else is reported
            // as skipped.
            if (!relative.startsWith("tesseract/") && (d03.Y(relative, '/') || !k03.P(relative, ".f32", true))
                    && !k03.P(relative, ".tmp", true)) {
                if (childFile.isDirectory()) {
                    collect(onSkipped, list, childFile, path);
                }
                else if (childFile.isFile()) {
                    list.add(new o32(path, childFile));
                }
            }
            else {
                onSkipped.g(path);
            }
        }
    }

    /**
     * Each file entry counts as rejected when resolveEntry gives null, as existing when its target
     * exists, and otherwise as new, so total equals their sum. For example, 5 entries with 1
     * rejected and 2 existing give newFiles 2. Any failure returns the same all-zero result as an
     * empty archive.
     */
    public static final ImportResult scanZip(final File file, final InputStream inputStream) {
        file.getClass();
        try {
            final ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            boolean hasSheetMusic = false;
            boolean hasSettings = false;
            int total = 0;
            int newFiles = 0;
            int existingFiles = 0;
            int rejected = 0;
            try {
                ZipEntry zipEntry;
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    final String normalized = k03.T(zipEntry.getName());
                    if (zipEntry.isDirectory()) {
                        continue;
                    }
                    // Markers are set before resolving, so even a rejected entry can set the first
                    // ImportResult field.
                    if (normalized.startsWith("sheet_music/")) {
                        hasSheetMusic = true;
                    }
                    if (ZipArchiveUtils.settingsFiles.contains(normalized)) {
                        hasSettings = true;
                    }
                    ++total;
                    final File resolveEntry = resolveEntry(file, normalized);
                    if (resolveEntry == null) {
                        ++rejected;
                    }
                    else if (resolveEntry.exists()) {
                        ++existingFiles;
                    }
                    else {
                        ++newFiles;
                    }
                }
            }
            catch (Throwable t) {
                d61.r(zipInputStream, t);
                throw t;
            }
            zipInputStream.close();
            return new ImportResult(hasSheetMusic || hasSettings, total, newFiles, existingFiles, rejected);
        }
        catch (Exception ex) {
            return new ImportResult(false, 0, 0, 0, 0);
        }
    }

    // Returns null for entry names that could leave the target directory.
    public static final File resolveEntry(final File file, final String s) throws IOException {
        file.getClass();
        if (s.length() == 0) {
            return null;
        }
        final String normalized = k03.T(s);
        if (normalized.startsWith("/")) {
            return null;
        }
        if (d03.Y(normalized, ':')) {
            return null;
        }
        for (final Object part : d03.o0(normalized, "/")) {
            if (d61.m(part, "..") || d61.m(part, ".")) {
                return null;
            }
        }
        final File file2 = new File(file, k03.T(s));
        final String canonicalPath = file.getCanonicalPath();
        final String canonicalPath2 = file2.getCanonicalPath();
        if (!d61.m(canonicalPath2, canonicalPath)) {
            // The appended separator refuses siblings that share the prefix: for target /data/app,
            // /data/app2/x fails and /data/app/x passes.
            if (!canonicalPath2.startsWith(canonicalPath + File.separator)) {
                return null;
            }
        }
        return file2;
    }

    /**
     * Returns written, overwritten and skipped counts plus cancelled and too-large flags. Bit 0x8
     * of defaults swaps progress for LambdaFactory(0) and bit 0x10 swaps cancelCheck for
     * FalseProvider(4), so 0x18 ignores both. total only feeds progress.
     */
    public static ExtractResult extractZip(final File file, final InputStream inputStream, final int total, final ComposableFunction3 progress, final AtomicFlagAction cancelCheck, final int defaults) {
        final iu0 onProgress;
        if ((defaults & 0x8) != 0x0) {
            onProgress = new LambdaFactory(0);
        }
        else {
            onProgress = progress;
        }
        final rt0 isCancelled;
        if ((defaults & 0x10) != 0x0) {
            isCancelled = new FalseProvider(4);
        }
        else {
            isCancelled = cancelCheck;
        }
        file.getClass();
        file.mkdirs();
        int written = 0;
        int overwritten = 0;
        int skipped = 0;
        try {
            final ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            try {
                // bytes written over the whole archive, capped at 512 MiB
                long totalBytes = 0L;
                int processed = 0;
                ZipEntry zipEntry;
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    if (zipEntry.isDirectory()) {
                        continue;
                    }
                    final File resolveEntry = resolveEntry(file, zipEntry.getName());
                    // Refused names count as skipped and processed and still report progress,
                    // without a cancel check.
                    if (resolveEntry == null) {
                        ++skipped;
                        ++processed;
                        onProgress.c(processed, total, zipEntry.getName());
                        continue;
                    }
                    // Cancelling returns the counts so far; files already written stay on disk.
                    if ((Boolean) isCancelled.a()) {
                        zipInputStream.close();
                        return new ExtractResult(written, overwritten, skipped, true, false);
                    }
                    final boolean exists = resolveEntry.exists();
                    final File parentFile = resolveEntry.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // A declared size over 512 MiB aborts everything before the file is opened.
                    // getSize gives -1 when no size is recorded, which leaves those entries to the
                    // running total.
                    if (zipEntry.getSize() > 536870912L) {
                        ++skipped;
                        zipInputStream.close();
                        return new ExtractResult(written, overwritten, skipped, false, true);
                    }
                    boolean tooLarge = false;
                    File tempFile = null;
                    try {
                        tempFile = File.createTempFile("entry", ".tmp", parentFile);
                        final FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        try {
                            final byte[] array = new byte[65536];
                            int read;
                            while ((read = zipInputStream.read(array)) >= 0) {
                                totalBytes += read;
                                // The crossing chunk is not written, and the partial file is
                                // deleted after closing: with 510 MiB already written, a 4 MiB
                                // entry stops midway.
                                if (totalBytes > 536870912L) {
                                    tooLarge = true;
                                    break;
                                }
                                fileOutputStream.write(array, 0, read);
                            }
                        }
                        catch (Throwable t) {
                            d61.r(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                        if (tooLarge) {
                            tempFile.delete();
                        }
                        else {
                            if (!tempFile.renameTo(resolveEntry)) {
                                throw new IOException("Cannot replace " + resolveEntry);
                            }
                            ++written;
                            // exists was read before opening, so overwritten counts only files
                            // present before this run.
                            if (exists) {
                                ++overwritten;
                            }
                        }
                    }
                    catch (Exception ex) {
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                        tooLarge = false;
                        ++skipped;
                    }
                    if (tooLarge) {
                        ++skipped;
                        zipInputStream.close();
                        return new ExtractResult(written, overwritten, skipped, false, true);
                    }
                    ++processed;
                    onProgress.c(processed, total, zipEntry.getName());
                }
            }
            catch (Throwable t) {
                d61.r(zipInputStream, t);
                throw t;
            }
            zipInputStream.close();
        }
        catch (Exception ex) {
            // An archive whose reading fails midway keeps the counts so far and tells why.
            final ExtractResult partial = new ExtractResult(written, overwritten, skipped, false, false);
            partial.failure = ex;
            return partial;
        }
        return new ExtractResult(written, overwritten, skipped, false, false);
    }

    // Returns true when the export was cancelled.
    public static final boolean zipDirectory(final File file, final OutputStream outputStream, final iu0 progress, final rt0 isCancelled) {
        try {
            file.getClass();
            outputStream.getClass();
            final ArrayList list = new ArrayList<>();
            collect(new SwitchFunction(15), list, file, "");
            if (list.size() > 1) {
                a00.h0(list, new ContentCallback(7));
            }
            final int size = list.size();
            final ZipOutputStream zipOutputStream = new ZipOutputStream(outputStream);
            boolean cancelled = false;
            try {
                final int count = list.size();
                int n = 0;
                for (int index = 0; index < count; index++) {
                    final o32 pair = (o32) list.get(index);
                    final String s = (String) pair.first;
                    final File file2 = (File) pair.second;
                    // A cancel stops the loop but still closes the archive normally, keeping the
                    // entries already written.
                    if ((Boolean) isCancelled.a()) {
                        cancelled = true;
                        break;
                    }
                    final ZipEntry zipEntry = new ZipEntry(s);
                    zipEntry.setTime(file2.lastModified());
                    zipOutputStream.putNextEntry(zipEntry);
                    final FileInputStream fileInputStream = new FileInputStream(file2);
                    try {
                        ValueEncoder.n(fileInputStream, zipOutputStream);
                    }
                    catch (Throwable t) {
                        d61.r(fileInputStream, t);
                        throw t;
                    }
                    fileInputStream.close();
                    zipOutputStream.closeEntry();
                    ++n;
                    progress.c(n, size, s);
                }
            }
            catch (Throwable t) {
                d61.r(zipOutputStream, t);
                throw t;
            }
            zipOutputStream.close();
            return cancelled;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so thrown leaves unchanged and undeclared. The RuntimeException
     * return type only lets callers write throw sneakyThrow(t), since this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
