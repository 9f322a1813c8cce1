package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The app's stores write their JSON files and read them back through their own methods. */
public class StoresTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void drumLibraryIsWrittenAndReadBackAtVersionOne() throws Exception {
        File dir = folder.getRoot();
        DrumLibraryStore.updateLibrary(dir, library -> new DrumLibrary(new LinkedHashSet(Arrays.asList("rock", " ")),
                new LinkedHashSet(Arrays.asList("r"))));
        File file = new File(dir, "drum_library.json");
        // Names are written sorted.
        assertEquals("{\"version\":1,\"names\":[\" \",\"rock\"],\"aliases\":[\"r\"]}", text(file));
        DrumLibraryStore.cache.clear();
        // Blank names are dropped on reading, aliases are kept as read.
        DrumLibrary read = DrumLibraryStore.getLibrary(dir);
        assertEquals(new LinkedHashSet(Arrays.asList("rock")), read.names);
        assertEquals(new LinkedHashSet(Arrays.asList("r")), read.aliases);
        // Another version, or a broken file, reads as an empty library.
        Files.write(file.toPath(), "{\"version\":2,\"names\":[\"rock\"]}".getBytes(StandardCharsets.UTF_8));
        assertTrue(DrumLibraryStore.readLibrary(dir).names.isEmpty());
        Files.write(file.toPath(), "{\"names\":".getBytes(StandardCharsets.UTF_8));
        assertTrue(DrumLibraryStore.readLibrary(dir).names.isEmpty());
        // An update that empties the library deletes the file.
        DrumLibraryStore.updateLibrary(dir, library -> new DrumLibrary());
        assertFalse(file.exists());
    }
}
