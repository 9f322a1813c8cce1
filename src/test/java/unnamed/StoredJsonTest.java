/*
 * Checks that the app's record classes turn into exact JSON text and decode back through the same
 * Json and serializer. Most tests write a record through roundTrip, compare the file's text with a
 * literal, then decode it and compare fields. Several tests change json.configuration partway
 * through, so each assertion after such a change depends on the flags set before it. Every test
 * but the last builds its own Json, so those changes stay within one test; the last uses the
 * store's shared reading Json and leaves its configuration as it is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The app's records written to their JSON files and read back through their serializers. */
public class StoredJsonTest {
    /**
     * Each test gets a new temporary directory, so file names can repeat across tests without
     * clashing.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Encodes value, writes the UTF-8 bytes to name under the temporary root and reads them back,
     * so the returned text is exactly what a store would find on disk.
     */
    private String roundTrip(String name, Json json, ValueSerializer serializer, Object value) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), json.encodeToString(serializer, value).getBytes(StandardCharsets.UTF_8));
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void displayJsonKeepsOnlyChangedFlags() throws Exception {
        Json json = new Json();
        KSerializer serializer = DisplayPrefsJson.Companion.serializer();
        String text = roundTrip("display.json", json, serializer, new DisplayPrefsJson(true, false));
        assertEquals("{\"rotationLocked\":true,\"pedalDiscoveryEnabled\":false}", text);
        DisplayPrefsJson read = (DisplayPrefsJson) json.decodeFromString(serializer, text);
        assertTrue(read.rotationLocked);
        assertFalse(read.pedalDiscoveryEnabled);
        // Defaults are left out, and a missing member takes its default back.
        assertEquals("{}", json.encodeToString(serializer, new DisplayPrefsJson()));
        assertTrue(((DisplayPrefsJson) json.decodeFromString(serializer, "{}")).pedalDiscoveryEnabled);
        // The flag is set on this instance, and the next encode already writes both default
        // values.
        json.configuration.encodeDefaults = true;
        assertEquals("{\"rotationLocked\":false,\"pedalDiscoveryEnabled\":true}", json.encodeToString(serializer, new DisplayPrefsJson()));
    }

    @Test
    public void drumPatternKeepsItsStepsAndLeavesOutNulls() throws Exception {
        Json json = new Json();
        KSerializer serializer = (KSerializer) StoredPresetJson.Companion.serializer();
        ArrayList steps = new ArrayList(Arrays.asList(new StoredStepJson(Arrays.asList("kick", "hat"), 0.8),
                new StoredStepJson(Collections.emptyList(), null)));
        // The null third argument and the missing time signature are both left out of the text
        // below.
        String text = roundTrip("pattern.json", json, serializer, new StoredPresetJson("Rock", 96.0, null, steps));
        assertEquals("{\"name\":\"Rock\",\"bpm\":96.0,\"rows\":[{\"sounds\":[\"kick\",\"hat\"],\"velocity\":0.8},{}]}", text);
        StoredPresetJson read = (StoredPresetJson) json.decodeFromString(serializer, text);
        assertEquals(new StoredPresetJson(1 | 4 | 16, "Rock", null, 96.0, null, steps), read);
        // Every field is written when the Json asks for defaults, nulls included.
        json.configuration.encodeDefaults = true;
        // With encodeDefaults on, the null timeSignature and gain are written as null and the
        // empty rows as [].
        assertEquals("{\"name\":\"Rock\",\"timeSignature\":null,\"bpm\":96.0,\"gain\":null,\"rows\":[]}",
                json.encodeToString(serializer, new StoredPresetJson("Rock", 96.0, null, new ArrayList())));
        // ... unless explicitNulls is off, which leaves the nulls out.
        json.configuration.explicitNulls = false;
        // explicitNulls off drops the two nulls, but rows [] stays because encodeDefaults is still
        // on.
        assertEquals("{\"name\":\"Rock\",\"bpm\":96.0,\"rows\":[]}",
                json.encodeToString(serializer, new StoredPresetJson("Rock", 96.0, null, new ArrayList())));
    }

    @Test
    public void customPatternsAreReadOneByOneFromTheTree() throws Exception {
        // As StringSingApp reads custom_patterns.json: the "patterns" array, each entry on its own.
        Json json = new Json();
        StoredPattern pattern = new StoredPattern("p1", "Shuffle", "3/4", null,
                Arrays.asList(new StoredStepJson(Arrays.asList("kick"), null)));
        String entry = json.encodeToString(StoredPattern.Companion.serializer(), pattern);
        // The null fourth argument leaves no key at all, and the step's null velocity is also left
        // out.
        assertEquals("{\"id\":\"p1\",\"name\":\"Shuffle\",\"timeSignature\":\"3/4\",\"steps\":[{\"sounds\":[\"kick\"]}]}", entry);
        // Decoding to a JsonElement tree first lets each array entry be decoded on its own, so the
        // second, malformed entry fails alone while the first still reads.
        JsonElement root = (JsonElement) json.decode(JsonElementSerializer.INSTANCE, "{\"patterns\":[" + entry + ",{\"tempo\":\"fast\"}]}");
        List items = ((JsonArray) ((JsonObject) root).get("patterns")).items;
        StoredPattern read = (StoredPattern) json.decodeValue(StoredPattern.Companion.serializer(), (JsonElement) items.get(0));
        assertEquals("3/4", read.timeSignature);
        assertEquals(Arrays.asList("kick"), ((StoredStepJson) read.steps.get(0)).sounds);
        try {
            // The entry has only an unknown "tempo" key, so decoding it as a StoredPattern throws.
            json.decodeValue(StoredPattern.Companion.serializer(), (JsonElement) items.get(1));
            fail();
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void timelineIsSavedAtTheVersionTheViewerTakes() throws Exception {
        // As TimelineUtils saves it: bars with unset fields as null, and the jumps.
        Json json = new Json();
        KSerializer serializer = StoredTimelineJson.Companion.serializer();
        StoredTimelineJson timeline = new StoredTimelineJson(
                Arrays.asList(new TimelineItemJson("p1.png", 0.25, 0.1, 0.3, null, 2, Arrays.asList(1), null, null)),
                Arrays.asList(new StoredJumpJson(3, 1)));
        String text = roundTrip("song.timeline.json", json, serializer, timeline);
        // The version 2 is written even though the constructor takes none, and the integer click 1
        // comes out as 1.0; the null fields are left out.
        assertEquals("{\"version\":2,\"bars\":[{\"name\":\"p1.png\",\"position\":0.25,\"rangeStart\":0.1,"
                + "\"rangeEnd\":0.3,\"colorIndex\":2,\"clicks\":[1.0]}],\"jumps\":[{\"from\":3,\"to\":1}]}", text);
        StoredTimelineJson read = (StoredTimelineJson) json.decodeFromString(serializer, text);
        assertEquals(2, read.version);
        assertEquals(0.3, ((TimelineItemJson) read.bars.get(0)).rangeEnd, 0.0);
        // A field that was null when saved reads back as null, because the text simply has no key
        // for it.
        assertEquals(null, ((TimelineItemJson) read.bars.get(0)).symbol);
        assertEquals(new StoredJumpJson(3, 1), read.jumps.get(0));
    }

    @Test
    public void strokesKeepTheirPoints() throws Exception {
        Json json = new Json();
        ListSerializer serializer = new ListSerializer(StoredStroke.serializer(), 0);
        StoredStroke stroke = new StoredStroke(new ArrayList(Arrays.asList(new PointRecord(0.5f, 1.25f))), "#FF0000", 3.0);
        String text = roundTrip("page.annot.json", json, serializer, Arrays.asList(stroke));
        // 0.5f and 1.25f are exact in binary, so the float text shows no rounding digits.
        assertEquals("[{\"points\":[{\"x\":0.5,\"y\":1.25}],\"color\":\"#FF0000\",\"width\":3.0}]", text);
        StoredStroke read = (StoredStroke) ((List) json.decodeFromString(serializer, text)).get(0);
        assertEquals(1.25f, ((PointRecord) read.points.get(0)).y, 0f);
        assertEquals("#FF0000", read.color);
    }

    @Test
    public void leaseKeepsTokenAndTimes() throws Exception {
        Json json = new Json();
        LicenseRecord record = new LicenseRecord("tok", 100L, 120L, -5L, "");
        String text = roundTrip("lease.json", json, LicenseRecord.Companion.serializer(), record);
        // The empty status is left out, while the negative clockOffset is written.
        assertEquals("{\"token\":\"tok\",\"baseTime\":100,\"latestTime\":120,\"clockOffset\":-5}", text);
        assertEquals(record, json.decodeFromString(LicenseRecord.Companion.serializer(), text));
        // A file holding only a status decodes, so the token and the three times are not required.
        assertEquals("revoked", ((LicenseRecord) json.decodeFromString(LicenseRecord.Companion.serializer(), "{\"status\":\"revoked\"}")).status);
    }

    @Test
    public void unknownKeysFailUnlessIgnored() {
        Json json = new Json();
        KSerializer serializer = StoredMixerJson.Companion.serializer();
        // "gain" is not a StoredMixerJson field, so the default strict Json rejects the text.
        String text = "{\"mic\":0.5,\"gain\":3}";
        try {
            json.decodeFromString(serializer, text);
            fail();
        } catch (SerializationException expected) {
        }
        json.configuration.ignoreUnknownKeys = true;
        StoredMixerJson mixer = (StoredMixerJson) json.decodeFromString(serializer, text);
        assertEquals(0.5, mixer.mic, 0.0);
        // Once the unknown key is skipped, the missing version takes its default of 2.
        assertEquals(2, mixer.version);
    }

    @Test
    public void requiredFieldsMustBePresent() {
        Json json = new Json();
        KSerializer serializer = StoredNoteJson.Companion.serializer();
        StoredNoteJson note = (StoredNoteJson) json.decodeFromString(serializer, "{\"velocity\":90,\"tick\":480,\"note\":36}");
        assertEquals(new StoredNoteJson(36, 90, 480L, 0L), note);
        // Encoding writes tick, note, velocity in that order, unlike the constructor order, and
        // leaves out the zero fourth value.
        assertEquals("{\"tick\":480,\"note\":36,\"velocity\":90}", json.encodeToString(serializer, note));
        try {
            json.decodeFromString(serializer, "{\"tick\":0,\"note\":36}");
            fail();
        } catch (SerializationException expected) {
            // The exception message names the missing field in brackets.
            assertTrue(expected.getMessage().contains("[velocity]"));
        }
        // The licence check's request bodies are all required fields too.
        assertEquals("{\"deviceCode\":\"AB12\",\"appVersion\":\"1.6.1\"}", json.encodeToString(TrialRequest.serializer(), new TrialRequest("AB12", "1.6.1")));
        try {
            json.decodeFromString(DeactivateRequest.serializer(), "{\"licenseId\":\"7\",\"key\":\"K\"}");
            fail();
        } catch (SerializationException expected) {
            // The body has licenseId and key but no deviceCode, and the message names that field.
            assertTrue(expected.getMessage().contains("[deviceCode]"));
        }
    }

    @Test
    public void wrongShapesFail() {
        Json json = new Json();
        // In order: a string where a number belongs, an array instead of an object, a fraction for
        // the integer version, text cut short, and content after the object.
        for (String text : new String[]{"{\"mic\":\"loud\"}", "[1]", "{\"version\":1.5}", "{\"mic\":", "{} {}"}) {
            try {
                json.decodeFromString(StoredMixerJson.Companion.serializer(), text);
                fail(text);
            } catch (SerializationException expected) {
            }
        }
        // Whitespace around the object is accepted, and an empty object takes the default version.
        assertEquals(2, ((StoredMixerJson) json.decodeFromString(StoredMixerJson.Companion.serializer(), " {}\n")).version);
        // A lenient Json takes a quoted number.
        JsonConfig config = new JsonConfig();
        config.lenient = true;
        assertEquals(0.5, ((StoredMixerJson) new Json(config).decodeFromString(StoredMixerJson.Companion.serializer(), "{\"mic\":\"0.5\"}")).mic, 0.0);
    }

    @Test
    public void tunerPrefsWriteOnlyChangesAndRepairValuesOutsideTheirOptions() throws Exception {
        Json json = (Json) SongDataStore.jsonReader.getValue();
        KSerializer serializer = TunerPrefs.Companion.serializer();
        TunerPrefs prefs = new TunerPrefs("guitar", "drop_d", 2, true, false, true, -70, "bars", 50, 8, "cents", 50);
        String text = roundTrip("tuner.json", json, serializer, prefs);
        // Only the four values that differ from their defaults are written.
        assertEquals("{\"tuningId\":\"drop_d\",\"capo\":2,\"showSpectrum\":false,\"specStyle\":\"bars\"}", text);
        assertEquals(prefs, json.decodeFromString(serializer, text));
        // Stored values outside what the settings offer fall back to their defaults, one by one.
        TunerPrefs read = ((TunerPrefs) json.decodeFromString(serializer,
                "{\"instrument\":\"banjo\",\"capo\":30,\"specDbBot\":-55,\"harmRows\":12}")).withValidDefaults();
        // Traced against the expected record: banjo comes back as guitar, capo 30 as 12, and the
        // missing tuningId as standard.
        assertEquals(new TunerPrefs("guitar", "standard", 12, true, true, true, -70, "curve", 50, 8, "cents", 50), read);
    }
}
