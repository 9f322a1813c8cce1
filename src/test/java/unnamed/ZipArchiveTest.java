/*
 * Exercises ZipExtractor's three calls on temporary folders: the export of a data folder into a
 * zip stream, the scan that counts a zip's entries against a target folder, and the extract that
 * writes them. It also drives BackupRestoreKt.restoreFromBackup on a truncated file, and walks the
 * settings screen through a restore to check that its confirm kills the process. Zips are built in
 * memory with ZipOutputStream or exported by the code under test, and the same bytes are fed to
 * both the scan and the extract.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The backup zip: export of the data folder, the restore's scan and its merge, and the restart after a restore. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZipArchiveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes UTF-8 text, creating parent folders first so nested paths such as sheet_music/a.png
     * can be written.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void backupLeavesOutPrivateFilesAndRestoreOverwritesSameNamedOnes() throws Exception {
        // The data folder mixes files that belong in a backup with ones the export leaves out.
        File data = folder.newFolder("data");
        write(new File(data, "sheet_music/a.png"), "page");
        write(new File(data, "sheet_music/b.png"), "page");
        write(new File(data, "display.json"), "{\"rotationLocked\":true}");
        write(new File(data, "pitch.f32"), "f");
        write(new File(data, "activation.json"), "key");
        write(new File(data, "profileinstaller_x"), "p");
        write(new File(data, "tesseract/eng"), "t");
        write(new File(data, "song.tmp"), "t");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        assertFalse(ZipExtractor.extract(data, zip, new LambdaFactory(0), new FalseProvider(4)));
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                names.add(e.getName());
            }
        }
        // Only display.json and the two sheet_music images go in; pitch.f32, activation.json,
        // profileinstaller_x, the tesseract folder and the .tmp file are left out, and the order
        // here is alphabetical by path.
        assertEquals(List.of("display.json", "sheet_music/a.png", "sheet_music/b.png"), names);

        // display.json already exists in the target, while keep.json is not in the backup.
        File target = folder.newFolder("target");
        write(new File(target, "display.json"), "{}");
        write(new File(target, "keep.json"), "k");
        // The scan only counts: 3 entries, 2 of them new (the images) and 1 already present
        // (display.json).
        ImportResult scan = ZipExtractor.extract(target, new ByteArrayInputStream(zip.toByteArray()));
        assertTrue(scan.flag);
        assertEquals(3, scan.total);
        assertEquals(2, scan.newCount);
        assertEquals(1, scan.existingCount);
        // The 3 passed here matches the scan's total.
        ExtractResult result = ZipExtractor.extract(target, new ByteArrayInputStream(zip.toByteArray()), 3, null, null, 0x18);
        assertEquals(3, result.written);
        // All three are written, and the one that existed counts as overwritten and takes the
        // backup's content.
        assertEquals(1, result.overwritten);
        assertEquals("{\"rotationLocked\":true}", new String(Files.readAllBytes(new File(target, "display.json").toPath()), StandardCharsets.UTF_8));
        // Files absent from the backup stay, so a restore merges into the folder rather than
        // emptying it first.
        assertTrue(new File(target, "keep.json").exists());
    }

    /**
     * The restore of a backup cut off in the middle of display.json reports the error and leaves the display.json already
     * there as it was.
     */
    @Test
    public void aBackupCutOffMidEntryKeepsTheFileItWouldReplace() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("display.json"));
            out.write("{\"rotationLocked\":true,\"keepScreenOn\":false,\"fontScale\":1.25}".getBytes(StandardCharsets.UTF_8));
        }
        // the 42-byte local header and the first 8 bytes of the compressed text
        File cut = folder.newFile("cut.zip");
        // At 50 bytes the entry's compressed data stops after 8 bytes, so reading display.json
        // fails before its end.
        Files.write(cut.toPath(), java.util.Arrays.copyOf(zip.toByteArray(), 50));
        File target = folder.newFolder("target");
        write(new File(target, "display.json"), "{}");
        List<Object> errors = new ArrayList<>();
        // Errors reach the last argument, which collects them and returns Unit.
        BackupRestoreKt.restoreFromBackup(org.robolectric.RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(cut), target,
                new ImportResult(true, 1, 0, 1, 0), new MutableState<>(null, null), new java.util.concurrent.atomic.AtomicBoolean(),
                e -> {
                    errors.add(e);
                    return kotlin.Unit.INSTANCE;
                });
        assertEquals(1, errors.size());
        // The existing display.json keeps its content, {}, despite the failed entry.
        assertEquals("{}", new String(Files.readAllBytes(new File(target, "display.json").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void entriesThatWouldLeaveTheTargetAreRefused() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // Three names escape the target by parent steps or a drive-style prefix; ok.txt is the
            // one plain name.
            for (String name : new String[]{"../evil.txt", "a/../../evil2.txt", "c:evil3.txt", "ok.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(1);
                out.closeEntry();
            }
        }
        File target = folder.newFolder("t");
        ImportResult scan = ZipExtractor.extract(target, new ByteArrayInputStream(zip.toByteArray()));
        // The scan's flag is false once any entry is refused, with 3 counted as skipped.
        assertFalse(scan.flag);
        assertEquals(3, scan.skipped);
        // 4 is the count of all entries in this zip.
        ExtractResult result = ZipExtractor.extract(target, new ByteArrayInputStream(zip.toByteArray()), 4, null, null, 0x18);
        assertEquals(1, result.written);
        assertEquals(3, result.skipped);
        // The target is folder/t, so ../evil.txt would have landed in the folder's root.
        assertFalse(new File(folder.getRoot(), "evil.txt").exists());
    }

    /**
     * Job 29: after 恢复完成 its 确定 ends the app's process as it starts the app again, so that the next start reads the
     * restored files that only the app's start reads (custom_patterns.json, user_loops.json).
     */
    @Test
    public void theRestoresConfirmRestartsTheAppsProcess() throws Exception {
        ComposeContentView view = GlobalSettingsTest.settings();
        com.telvotec.stringsing.MainActivity activity = (com.telvotec.stringsing.MainActivity) view.getContext();
        // Installed before the pick, as the URI below is built from its AUTHORITY.
        com.telvotec.stringsing.StartRunner.Documents.install();
        File zip = folder.newFile("b.zip");
        try (ZipOutputStream out = new ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("custom_patterns.json"));
            out.write("{\"patterns\":[]}".getBytes(StandardCharsets.UTF_8));
        }
        android.content.Intent picked = new android.content.Intent().setData(
                android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, zip.getPath()));
        // Taps 恢复备份, answers the document pick with this intent and waits for the dialog holding
        // 开始恢复, returning that button's position.
        int[] start = LibraryScreenTest.pick(activity, view, "恢复备份", picked, "开始恢复").get("开始恢复");
        AppStartTest.tap(DrumMachineTest.dialogView(), start);
        int[] confirm = LibraryScreenTest.awaitDialog("恢复完成").get("确定");
        AppStartTest.tap(DrumMachineTest.dialogView(), confirm);
        // Robolectric's ShadowProcess records the kill of the app's own pid instead of ending the
        // test JVM.
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
        AppStartTest.destroyStarted();
    }
}
