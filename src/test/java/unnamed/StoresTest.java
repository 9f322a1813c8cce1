package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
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

    @Test
    public void settingsAreSavedWholeAndReadBackWithinRange() throws Exception {
        File dir = folder.getRoot();
        // A change as the viewer makes it: the transform gets the current settings and gives new ones.
        SongDataStore.updateSettings(dir, new Function1() {
            @Override
            public Object invoke(Object current) {
                return new ResolvedSettings("vertical", "slide", "fast", false, true, 1.0, 1.0, 1.5, 200.0, 0.0, 0.0, true, 5,
                        "#FFE53935", 7.5, 237, 47);
            }
        });
        assertEquals("{\"orientation\":\"vertical\",\"effect\":\"slide\",\"speed\":\"fast\",\"showLabels\":false,"
                + "\"showCursor\":true,\"scaleX\":1.0,\"scaleY\":1.0,\"zoom\":1.5,\"barHeight\":200.0,\"shiftX\":0.0,"
                + "\"shiftY\":0.0,\"invert\":true,\"mode\":5,\"colorHex\":\"#FFE53935\",\"pan\":7.5,\"width\":230,"
                + "\"opacity\":45}", text(new File(dir, "settings.json")));
        ResolvedSettings read = SongDataStore.readSettings(dir);
        assertEquals("vertical", read.orientation);
        assertEquals("slide", read.effect);
        assertEquals(140.0, read.barHeight, 0.0);
        assertEquals(2, read.mode);
        assertEquals("#FFE53935", read.colorHex);
        assertEquals(5.0, read.pan, 0.0);
        assertEquals(230, read.width);
        assertEquals(45, read.opacity);
        // Unknown keys are passed over, missing ones take their defaults, unknown values are replaced.
        Files.write(new File(dir, "settings.json").toPath(),
                "{\"effect\":\"Slide\",\"colorHex\":\"red\",\"barHeight\":0.2,\"later\":1}".getBytes(StandardCharsets.UTF_8));
        read = SongDataStore.readSettings(dir);
        assertEquals("curl", read.effect);
        assertEquals("#FF32CD32", read.colorHex);
        assertEquals(78.4, read.barHeight, 1e-9);
        assertEquals("horizontal", read.orientation);
        assertEquals(0, read.opacity);
        // A broken file reads as the defaults.
        Files.write(new File(dir, "settings.json").toPath(), "{\"mode\":".getBytes(StandardCharsets.UTF_8));
        assertEquals(1, SongDataStore.readSettings(dir).mode);
    }

    @Test
    public void displayFlagsAreSavedAndReadFromTheFileOrDefault() throws Exception {
        File dir = folder.getRoot();
        assertTrue(SongDataStore.readDisplaySettings(dir).pedalDiscoveryEnabled);
        // As the settings screen saves the rotation lock and the pedal switch: both flags, always.
        AppHelpers.saveDisplaySettings(dir, (MutableState2) TunerUiHelpers.createHolder(true), (MutableState2) TunerUiHelpers.createHolder(false));
        File file = new File(dir, "display.json");
        assertEquals("{\"rotationLocked\":true,\"pedalDiscoveryEnabled\":false}", text(file));
        DisplayConfig read = SongDataStore.readDisplaySettings(dir);
        assertTrue(read.rotationLocked);
        assertFalse(read.pedalDiscoveryEnabled);
        // A key the flags do not know is passed over.
        Files.write(file.toPath(), "{\"rotationLocked\":true,\"pedalDiscoveryEnabled\":false,\"theme\":2}".getBytes(StandardCharsets.UTF_8));
        read = SongDataStore.readDisplaySettings(dir);
        assertTrue(read.rotationLocked);
        assertFalse(read.pedalDiscoveryEnabled);
        Files.write(file.toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        assertFalse(SongDataStore.readDisplaySettings(dir).rotationLocked);
    }

    @Test
    public void songInfoIsSavedAndReadBackWithIdsKept() throws Exception {
        File dir = folder.getRoot();
        Map info = new LinkedHashMap();
        info.put("b", new CacheRecord("id2", "B", "", "", 3.0, Arrays.asList("folk"), 5L, 2, ""));
        info.put("a", new CacheRecord("", "A", "Singer", "", 0.0, Collections.emptyList(), 0L, 0, "/a.mp3"));
        SongDataStore.saveSongInfo(dir, info);
        assertEquals("{\"b\":{\"id\":\"id2\",\"title\":\"B\",\"artist\":\"\",\"style\":\"\",\"difficulty\":3.0,"
                + "\"tags\":[\"folk\"],\"createdAt\":5,\"viewCount\":2,\"audioPath\":\"\"},\"a\":{\"id\":\"\",\"title\":\"A\","
                + "\"artist\":\"Singer\",\"style\":\"\",\"difficulty\":0.0,\"tags\":[],\"createdAt\":0,\"viewCount\":0,"
                + "\"audioPath\":\"/a.mp3\"}}", text(new File(dir, "song_info.json")));
        Map read = SongDataStore.readSongInfo(dir);
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(read.keySet().toArray()));
        assertEquals(Arrays.asList("folk"), ((CacheRecord) read.get("b")).tags);
        // A record stored without an id gets one, written back so that it stays.
        String id = ((CacheRecord) read.get("a")).id;
        assertEquals(14, id.length());
        assertEquals("/a.mp3", ((CacheRecord) read.get("a")).audioPath);
        assertEquals(id, ((CacheRecord) SongDataStore.readSongInfo(dir).get("a")).id);
    }

    @Test
    public void playlistsAndRecentAreSavedAndReadBack() throws Exception {
        File dir = folder.getRoot();
        SongDataStore.savePlaylists(dir, Arrays.asList(new Playlist("pl_7", "Set", Arrays.asList("id2", "id1"), 7L)));
        assertEquals("[{\"id\":\"pl_7\",\"name\":\"Set\",\"songs\":[\"id2\",\"id1\"],\"sortOrder\":7}]",
                text(new File(dir, "playlists.json")));
        assertEquals(Arrays.asList("id2", "id1"), ((Playlist) SongDataStore.readPlaylists(dir).get(0)).songs);
        List recent = SongDataStore.prependRecentEntry(3, "s1", "Say \"hi\"", Arrays.asList(new RecentItem("s1", "old", 0, 1L),
                new RecentItem("s2", "Two", 1, 2L)));
        SongDataStore.saveRecent(dir, recent);
        long viewedAt = ((RecentItem) recent.get(0)).timestamp;
        assertEquals("[{\"songId\":\"s1\",\"songName\":\"Say \\\"hi\\\"\",\"lastPageIndex\":3,\"viewedAt\":" + viewedAt + "},"
                + "{\"songId\":\"s2\",\"songName\":\"Two\",\"lastPageIndex\":1,\"viewedAt\":2}]", text(new File(dir, "recent.json")));
        List read = SongDataStore.readRecent(dir);
        assertEquals(2, read.size());
        assertEquals("Say \"hi\"", ((RecentItem) read.get(0)).title);
        assertEquals(1, ((RecentItem) read.get(1)).kind);
    }

    @Test
    public void aSongsMetronomeFileKeepsEveryWritersKeys() throws Exception {
        File dir = folder.getRoot();
        SongDataStore.saveMetronomeSettings(dir, "Home", new MetronomeConfig("3/4", 96.0, 0.5, "click", "waltz", null, "BELL"));
        SongDataStore.savePageTurnConfig(dir, "Home", new PageTurnConfig(true, Arrays.asList(new PageTurnRule(8, 2)), 3, 1));
        assertEquals("{\"timeSignature\":\"3/4\",\"bpm\":96.0,\"volume\":0.5,\"soundMode\":\"click\",\"currentPatternId\":\"waltz\",\"currentLoopId\":\"\","
                + "\"clickTimbre\":\"BELL\",\"pageTurnConfig\":{\"enabled\":true,\"rules\":[{\"beat\":8,\"targetPage\":2}],"
                + "\"stopAfterMeasure\":3,\"stopAfterBeat\":1}}", text(new File(dir, "Home.metronome.json")));
        MetronomeConfig metronome = SongDataStore.readMetronome(dir, "Home");
        assertEquals("3/4", metronome.signature);
        assertEquals(96.0, metronome.bpm, 0.0);
        assertEquals(null, metronome.loopId);
        assertEquals("BELL", metronome.timbre);
        PageTurnConfig pageTurn = SongDataStore.readPageTurnConfig(dir, "Home");
        assertTrue(pageTurn.enabled);
        assertEquals(2, ((PageTurnRule) pageTurn.rules.get(0)).targetPage);
        assertEquals(3, pageTurn.stopAfterMeasure);
        // An unknown timbre reads as the default click; a missing file gives the defaults.
        SongDataStore.setMetronomeValue(dir, "Home", "clickTimbre", JsonValues.fromString("gong"));
        assertEquals("USER", SongDataStore.readMetronome(dir, "Home").timbre);
        assertEquals(120.0, SongDataStore.readMetronome(dir, "Other").bpm, 0.0);
    }

    /** Job 22: numbered page images make one song, its pages in their numbers' order (2 before 10); a number 0 is no page. */
    @Test
    public void numberedPagesMakeOneSongInTheirNumbersOrder() {
        List items = SongDataStore.groupSongFiles(Arrays.asList("/x/Song0.png", "/x/Song1.png", "/x/Song10.png", "/x/Song2.png"));
        assertEquals(Arrays.asList("Song", "Song0"), Arrays.asList(((FileItem) items.get(0)).name, ((FileItem) items.get(items.size() - 1)).name));
        assertEquals(Arrays.asList("/x/Song1.png", "/x/Song2.png", "/x/Song10.png"), ((FileItem) items.get(0)).files);
    }

    /** An imported file loses its leading track number, but a name that is only a number keeps its digits and extension. */
    @Test
    public void importedNamesLoseALeadingNumberButNotAWholeNumberName() {
        assertEquals("Intro.mp3", SongDataStore.cleanedName("01 - Intro.mp3", true));
        assertEquals("001.jpg", SongDataStore.cleanedName("001.jpg", false));
    }

    @Test
    public void songIndexIsSavedAtTheVersionTheLoaderTakes() throws Exception {
        // SongLibrary.saveIndex writes the library's songs (file names only) and its three sets, and
        // AppLoadCoroutine reads the index back through the store's reading Json.
        File file = new File(folder.getRoot(), ".song_index.json");
        SongLibrary library = new SongLibrary();
        library.directory = folder.getRoot();
        library.songsState.setValue(Arrays.asList(new FileItem("Home", Arrays.asList("/x/home1.png", "/x/home2.png"))));
        library.cachedIdsState.setValue(Collections.singleton("Home"));
        library.flaggedState.setValue(Collections.singleton("Home"));
        library.saveIndex();
        assertEquals("{\"version\":2,\"songs\":[{\"name\":\"Home\",\"files\":[\"home1.png\",\"home2.png\"]}],"
                + "\"audio\":[\"Home\"],\"rules\":[],\"timeline\":[\"Home\"]}", text(file));
        Json reader = (Json) SongDataStore.jsonReader.getValue();
        SongIndexJson read = (SongIndexJson) reader.b(SongIndexJson.Companion.serializer(), FileUtils.readText(file));
        assertEquals(2, read.version);
        assertEquals("home2.png", ((SongIndexEntry) read.songs.get(0)).files.get(1));
        // An index from before versions is read with version 0, which the loader passes over.
        assertEquals(0, ((SongIndexJson) reader.b(SongIndexJson.Companion.serializer(), "{\"songs\":[],\"sortKey\":1}")).version);
    }

    @Test
    public void fillLoopListsKeepTheirPlacesAndEmptyTheFileAway() throws Exception {
        File dir = folder.getRoot();
        File file = SongDataStore.getMetronomeFile(dir, "Home");
        SongDataStore.setMetronomeValue(dir, "Home", "fillLoopIds", JsonValues.fromString("old"));
        Map lists = new LinkedHashMap();
        lists.put("4/4", Arrays.asList("fill_a", null));
        lists.put("3/4", Collections.emptyList());
        SongDataStore.saveLoopLists(file, "fillLoopIdsBySig", lists, "fillLoopIds");
        // The older key goes, an empty list is left out and a missing loop keeps its place as null.
        assertEquals("{\"fillLoopIdsBySig\":{\"4/4\":[\"fill_a\",null]}}", text(file));
        Map read = SongDataStore.readListMap(SongDataStore.readCachedJsonMap(file), "fillLoopIdsBySig");
        assertEquals(Arrays.asList("fill_a", null), read.get("4/4"));
        assertFalse(read.containsKey("3/4"));
        SongDataStore.saveLoopLists(file, "fillLoopIdsBySig", Collections.emptyMap(), null);
        assertFalse(file.exists());
    }

    @Test
    public void aSongsDrumLoopKeepsTheImportedName() throws Exception {
        // As ActionCoroutine stores an imported .mid for a song: the file, and its name beside it.
        File dir = folder.getRoot();
        File midi = TypefaceBuilder.drumLoopMidiFile(dir, "Home");
        midi.getParentFile().mkdirs();
        Files.write(midi.toPath(), new byte[]{'M', 'T', 'h', 'd'});
        File json = TypefaceBuilder.drumLoopJsonFile(dir, "Home");
        FileUtils.writeText(json, JsonFormats.DEFAULT.encodeToString(StoredMeta.Companion.serializer(), new StoredMeta("groove.mid")));
        assertEquals("{\"name\":\"groove.mid\"}", text(json));
        assertEquals("groove.mid", TypefaceBuilder.readDrumLoopName(dir, midi, "Home"));
        // Without the name file, or with a broken one, the loop is named after its own file.
        Files.write(json.toPath(), "{\"name\":".getBytes(StandardCharsets.UTF_8));
        assertEquals("Home.mid", TypefaceBuilder.readDrumLoopName(dir, midi, "Home"));
        // Deleting the song takes both files.
        SongDataStore.deleteSongFiles(dir, "Home", Collections.emptyList());
        assertFalse(midi.exists() || json.exists());
    }

    @Test
    public void userLoopIsSavedToUserLoopsJsonAndReadBack() throws Exception {
        File dir = folder.getRoot();
        LoopStore.loops.clear();
        PatternHandle pattern = new PatternHandle(480, Arrays.asList(new NoteEvent(0L, 36, 100, 9, 120L, null)),
                Collections.emptyList(), null, "Rock", Collections.emptyList(), 1920L);
        SongRef loop = new SongRef("loop_1", "Mine", "4/4", pattern, 96.0);
        LoopStore.add(loop);
        TunerUiHelpers.saveUserLoops(dir, LoopStore.LOOPS);
        String text = text(new File(dir, "user_loops.json"));
        assertEquals("{\"loops\":[{\"patternId\":\"loop_1\",\"name\":\"Mine\",\"timeSignature\":\"4/4\",\"gain\":96.0,"
                + "\"ppq\":480,\"lengthTicks\":1920,\"notes\":[{\"tick\":0,\"note\":36,\"velocity\":100,\"durationTicks\":120}]}]}", text);
        // Read back as StringSingApp reads it: the tree first, then each loop on its own.
        JsonObject root = (JsonObject) JsonFormats.DEFAULT.decode(JsonElementSerializer.INSTANCE, text);
        StoredLoop read = (StoredLoop) JsonFormats.DEFAULT.decodeValue(StoredLoop.Companion.serializer(),
                (JsonElement) ((JsonArray) root.get("loops")).items.get(0));
        assertEquals(new StoredLoop("loop_1", "Mine", "4/4", 96.0, 480, 1920L,
                new java.util.ArrayList(Arrays.asList(new StoredNoteJson(36, 100, 0L, 120L)))), read);
        // Loops are found by their library name; save replaces the loop of the same id.
        assertSame(loop, LoopStore.findEntry("user:loop_1"));
        SongRef renamed = new SongRef("loop_1", "Yours", "4/4", pattern, 1.0);
        LoopStore.save(renamed);
        assertEquals(Arrays.asList(renamed), LoopStore.LOOPS);
        LoopStore.removeById("loop_1");
        assertTrue(LoopStore.LOOPS.isEmpty());
    }

    @Test
    public void drumPresetsAreSavedAsAPresetFileAndReadBack() throws Exception {
        File dir = folder.getRoot();
        // A preset keeps five slots a row: the groove and fills 1 to 4, "" for an empty slot; the
        // file's Json writes every default, nulls too.
        LayoutHelpers.savePresets(dir, Arrays.asList(new Preset(96.0, 0.8, "Slow", Arrays.asList("rock", null, null, null, "fill"))));
        assertEquals("{\"presets\":[{\"name\":\"Slow\",\"timeSignature\":null,\"bpm\":96.0,\"gain\":0.8,"
                + "\"rows\":[{\"sounds\":[\"rock\",\"\",\"\",\"\",\"fill\"],\"velocity\":null}]}]}", text(new File(dir, "drum_presets.json")));
        Preset read = (Preset) LayoutHelpers.loadPresets(dir).get(0);
        assertEquals("Slow", read.name);
        assertEquals(Arrays.asList("rock", null, null, null, "fill"), read.rows);
        // A file without presets reads as none.
        Files.write(new File(dir, "drum_presets.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        assertTrue(LayoutHelpers.loadPresets(dir).isEmpty());
    }
}
