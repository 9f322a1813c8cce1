/*
 * Top-level helpers that the files call under this name. buildJsonWriter makes a Json once, on
 * first use, from the given builder (kotlin's lazy). A song's drum loop lives in
 * drum_loops/<song>.mid (drumLoopMidiFile, sidecarFile) beside drum_loops/<song>.json
 * (drumLoopJsonFile, auxiliaryFile), which keeps the name of the imported file (StoredMeta);
 * readDrumLoopName reads that name back, or gives the .mid file's own name.
 */
package unnamed;

import java.io.File;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Lazy buildJsonWriter(rt0 builder) {
        return LazyFactory.create(builder);
    }

    public static File drumLoopMidiFile(File dir, String songName) {
        return new File(new File(dir, "drum_loops"), songName + ".mid");
    }

    public static File drumLoopJsonFile(File dir, String songName) {
        return new File(new File(dir, "drum_loops"), songName + ".json");
    }

    public static File sidecarFile(File dir, String songName) {
        return drumLoopMidiFile(dir, songName);
    }

    public static File auxiliaryFile(File dir, String songName) {
        return drumLoopJsonFile(dir, songName);
    }

    public static String readDrumLoopName(File dir, File midiFile, String songName) {
        File file = drumLoopJsonFile(dir, songName);
        try {
            if (file.isFile()) {
                String name = ((StoredMeta) JsonFormats.DEFAULT.decodeFromString(StoredMeta.Companion.serializer(),
                        FileUtils.readText(file))).name;
                if (name.length() > 0) {
                    return name;
                }
            }
        } catch (Exception e) {
        }
        return midiFile.getName();
    }
}
