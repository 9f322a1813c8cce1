package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The app's records written to their JSON files and read back through their serializers. */
public class StoredJsonTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
        json.encodeDefaults = true;
        assertEquals("{\"rotationLocked\":false,\"pedalDiscoveryEnabled\":true}", json.encodeToString(serializer, new DisplayPrefsJson()));
    }

    @Test
    public void unknownKeysFailUnlessIgnored() {
        Json json = new Json();
        KSerializer serializer = StoredMixerJson.Companion.serializer();
        String text = "{\"mic\":0.5,\"gain\":3}";
        try {
            json.decodeFromString(serializer, text);
            fail();
        } catch (SerializationException expected) {
        }
        json.ignoreUnknownKeys = true;
        StoredMixerJson mixer = (StoredMixerJson) json.decodeFromString(serializer, text);
        assertEquals(0.5, mixer.mic, 0.0);
        assertEquals(2, mixer.version);
    }

    @Test
    public void wrongShapesFail() {
        Json json = new Json();
        for (String text : new String[]{"{\"mic\":\"loud\"}", "[1]", "{\"version\":1.5}", "{\"mic\":"}) {
            try {
                json.decodeFromString(StoredMixerJson.Companion.serializer(), text);
                fail(text);
            } catch (SerializationException expected) {
            }
        }
    }
}
