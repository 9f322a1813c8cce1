/*
 * SongDataStore under the name the settings screen calls it, with the members it calls by other
 * names: knownFiles (the store's companion, imageExtensions), writeText (writeTextFile),
 * readJsonMap (readCachedJsonMap), projectsDir (getSheetMusicDir), listScores (listImageFiles),
 * groupScores (groupSongFiles), loadPageTurn (readPageTurnConfig), loadMeter (readMetronome),
 * loadTimelineOptions (readTimelineSettings) and scoreConfigFile (the song's metronome file,
 * which holds its timeline keys), loadSettings (readSettings), loadDisplay (readDisplaySettings)
 * and loadScoreOption (readAutoScrollMeasures).
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SettingsStore extends SongDataStore {
    public static final List knownFiles = imageExtensions;

    public static void writeText(File file, String text) {
        writeTextFile(file, text);
    }

    public static LinkedHashMap readJsonMap(File file) {
        return readCachedJsonMap(file);
    }

    public static File projectsDir(Context context) {
        return getSheetMusicDir(context);
    }

    public static List listScores(File dir) {
        return listImageFiles(dir);
    }

    public static ArrayList groupScores(List paths) {
        return groupSongFiles(paths);
    }

    public static PageTurnConfig loadPageTurn(File dir, String songPath) {
        return readPageTurnConfig(dir, songPath);
    }

    public static MetronomeConfig loadMeter(File dir, String songPath) {
        return readMetronome(dir, songPath);
    }

    public static PageTurnOptionsTimeline loadTimelineOptions(File dir, String songPath) {
        return readTimelineSettings(dir, songPath);
    }

    public static File scoreConfigFile(File dir, String songPath) {
        return getMetronomeFile(dir, songPath);
    }

    public static ResolvedSettings loadSettings(File dir) {
        return readSettings(dir);
    }

    public static DisplayConfig loadDisplay(File dir) {
        return readDisplaySettings(dir);
    }

    public static int loadScoreOption(File dir, String songPath) {
        return readAutoScrollMeasures(dir, songPath);
    }
}
