/*
 * Stores and loads an app's per-user data as JSON files in a given directory, and imports, groups
 * and sorts media files. Whole-file records (settings, display, playlists, recent items,
 * favorites, search history, song info) are encoded with jsonWriter, decoded with jsonReader, and
 * fall back to defaults or empty collections on any read error. Per-song values share one
 * "<songPath>.metronome.json" object. Each writer reads that object through readCachedJsonMap,
 * changes some keys, and writes it back through writeJsonMap, so keys it does not touch are kept.
 * fileCache is shared by those two methods: every write to a cached file must go through
 * writeJsonMap, which drops the stale entry.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.text.CollationKey;
import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IntIterator;

public abstract class SongDataStore {

    /**
     * Lower-case suffixes with their leading dot; isImageFile compares them against the
     * lower-cased name, so "Scan.PNG" matches.
     */
    public static final List imageExtensions;
    /**
     * Lower-case audio suffixes used by isAudioFile. Their order also sets precedence in
     * findAudioFile, where ".mp3" is tried before ".wav".
     */
    public static final List audioExtensions;
    /**
     * The lazy prefix needs at least one character and the greedy digits take the whole run at the
     * end. "Page12" gives groups "Page" and "12", while "12" alone gives "1" and "2".
     */
    public static final RegexPattern trailingNumberPattern;
    /**
     * Unlike trailingNumberPattern, the prefix may be empty, so "12" gives groups "" and "12", and
     * "Take3" gives "Take" and "3".
     */
    public static final RegexPattern trailingDigitsPattern;
    /**
     * Matches leading digits, optional spaces, at most one separator out of '-', '_', '.' or
     * whitespace, and more optional spaces. In "01 - Intro.mp3" the match is "01 - "; digits
     * followed only by the extension, as in "001.jpg", do not match, so such a name stays whole.
     */
    public static final RegexPattern leadingNumberPattern;
    /**
     * Matches the last whitespace-led run that holds no whitespace and no dot. In "My Song Live"
     * the match is " Live"; a name with no whitespace has no match.
     */
    public static final RegexPattern trailingWordPattern;
    /**
     * Matches a run of '-', '_' or spaces at the end, such as " - " in "Song - ".
     */
    public static final RegexPattern trailingSeparatorPattern;
    /**
     * Splits a name ending in a separator run and one to three digits. "Song - 12" gives "Song", "
     * - " and "12"; "Song - 1234" does not match, because the pattern is anchored and allows at
     * most three digits at the end.
     */
    public static final RegexPattern separatorNumberPattern;
    /**
     * Supplies the Collator for sortByCollation. A null value there is reported through
     * CoroutineErrors.illegalState instead of being sorted.
     */
    public static final ThreadLocalCache collatorHolder;
    /**
     * Lazily built Json instance used for every encodeToString in the save methods. Decoding
     * always goes through jsonReader instead.
     */
    public static final Lazy jsonWriter;
    public static final Lazy jsonReader;
    public static final List presetBeatValues;
    /**
     * The only accepted colour strings in readSettings; any other stored value is replaced by the
     * first entry.
     */
    public static final List trackColors;
    /**
     * Maps an absolute path to a Cell holding a file stamp and its parsed JsonObject. All reads
     * and writes of the map lock on the map itself.
     */
    public static final HashMap fileCache = new HashMap<>();

    static {
        imageExtensions = ListFactory.of(new String[]{".png", ".jpg", ".jpeg", ".bmp", ".webp", ".gif"});
        audioExtensions = ListFactory.of(new String[]{".mp3", ".wav", ".aac", ".flac", ".ogg", ".m4a", ".wma"});
        trailingNumberPattern = new RegexPattern("^(.+?)(\\d+)$");
        trailingDigitsPattern = new RegexPattern("^(.*?)(\\d+)$");
        leadingNumberPattern = new RegexPattern("^\\d++(?!\\.[^.]*$)\\s*[-_.\\s]?\\s*");
        trailingWordPattern = new RegexPattern("\\s+[^\\s.]+$");
        trailingSeparatorPattern = new RegexPattern("[-_ ]+$");
        separatorNumberPattern = new RegexPattern("^(.+?)([-_ ]+)(\\d{1,3})$");
        collatorHolder = new ThreadLocalCache(2);
        jsonWriter = TypefaceBuilder.buildJsonWriter(new ShapeStyle(15));
        jsonReader = TypefaceBuilder.buildJsonWriter(new ShapeStyle(16));
        presetBeatValues = ListFactory.of(new Integer[]{1, 2});
        trackColors = ListFactory.of(new String[]{"#FF32CD32", "#FFE53935", "#FF1E88E5"});
    }

    /**
     * Goes through readCachedJsonMap, so a missing file, an unreadable file or an absent key all
     * yield null.
     */
    public static final JsonElement getMetronomeValue(File dir, String songPath, String key) {
        return (JsonElement) readCachedJsonMap(getMetronomeFile(dir, songPath)).get(key);
    }

    /**
     * Builds a record-id-to-song lookup through infoMap, keyed by the song's name, then walks the
     * playlist's ids in order. Songs with no record are left out, ids with no matching song are
     * skipped, and when two songs share an id the later one in songs wins. Example: with playlist
     * ids [b, a, x] and songs mapped a→S1, b→S2, the result is [S2, S1].
     */
    public static final ArrayList orderSongsByPlaylist(Playlist playlist, List songs, Map infoMap) {
        HashMap songsById = new HashMap<>();
        for (FileItem song : (List<FileItem>) songs) {
            CacheRecord record = (CacheRecord) infoMap.get(song.name);
            if (record == null) {
                continue;
            }
            songsById.put(record.id, song);
        }

        Iterable songIds = playlist.songs;
        ArrayList ordered = new ArrayList<>();
        for (String songId : (Iterable<String>) songIds) {
            FileItem song = (FileItem) songsById.get(songId);
            if (song != null) {
                ordered.add(song);
            }
        }

        return ordered;
    }

    /**
     * Replaces the whole favorites file with the given ids as a JSON string array. Any write error
     * is swallowed inside writeTextFile.
     */
    public static final void saveFavorites(File dir, List ids) {
        File favoritesFile = new File(dir, "favorites.json");
        Json json = (Json) jsonWriter.getValue();
        SerialModule descriptor = json.module;
        writeTextFile(favoritesFile, json.encodeToString(new ListSerializer(StringSerializer.INSTANCE, 0), ids));
    }

    /**
     * Read-modify-write of the song's metronome object, so keys such as pageTurnConfig or the
     * timeline keys survive. A null cfg.loopId is written as an empty currentLoopId, which
     * readMetronome reads back as no loop.
     */
    public static final void saveMetronomeSettings(File dir, String songPath, MetronomeConfig cfg) {
        File metronomeFile = getMetronomeFile(dir, songPath);
        LinkedHashMap values = readCachedJsonMap(metronomeFile);
        values.put("timeSignature", JsonValues.fromString(cfg.signature));
        values.put("bpm", JsonValues.fromNumber(cfg.bpm));
        values.put("volume", JsonValues.fromNumber(cfg.volume));
        values.put("soundMode", JsonValues.fromString(cfg.soundMode));
        values.put("currentPatternId", JsonValues.fromString(cfg.style));
        String loopId = cfg.loopId;
        values.put("currentLoopId", JsonValues.fromString(loopId != null ? loopId : ""));

        // Stores the name() of whatever SoundMode.parse returns, the same conversion
        // readMetronome applies when reading.
        values.put("clickTimbre", JsonValues.fromString(SoundMode.parse(cfg.timbre).name()));
        writeJsonMap(metronomeFile, values);
    }

    /**
     * Nests the config as one object under "pageTurnConfig" via setMetronomeValue, leaving the
     * file's other keys intact. readPageTurnConfig reads back this exact shape: enabled, a rules
     * array of {beat, targetPage}, stopAfterMeasure and stopAfterBeat.
     */
    public static final void savePageTurnConfig(File dir, String songPath, PageTurnConfig cfg) {
        Map config = new LinkedHashMap<>();
        config.put("enabled", JsonValues.fromBoolean(cfg.enabled));
        Iterable rules = cfg.rules;
        ArrayList ruleObjects = new ArrayList<>(CollectionSizes.sizeOrDefault(rules, 10));
        for (PageTurnRule rule : (Iterable<PageTurnRule>) rules) {
            Map ruleMap = new LinkedHashMap<>();
            ruleMap.put("beat", JsonValues.fromNumber(rule.beat));
            ruleMap.put("targetPage", JsonValues.fromNumber(rule.targetPage));
            ruleObjects.add(new JsonObject(ruleMap));
        }

        config.put("rules", new JsonArray(ruleObjects));
        config.put("stopAfterMeasure", JsonValues.fromNumber(cfg.stopAfterMeasure));
        config.put("stopAfterBeat", JsonValues.fromNumber(cfg.stopAfterBeat));
        setMetronomeValue(dir, songPath, "pageTurnConfig", new JsonObject(config));
    }

    /**
     * Copies each Playlist into the serializable PlaylistData and overwrites playlists.json with
     * the whole list. readPlaylists performs the reverse mapping.
     */
    public static final void savePlaylists(File dir, List lists) {
        File playlistsFile = new File(dir, "playlists.json");
        ArrayList stored = new ArrayList<>(CollectionSizes.sizeOrDefault(lists, 10));
        for (Playlist playlist : (List<Playlist>) lists) {
            stored.add(new PlaylistData(playlist.id, playlist.name, playlist.songs, playlist.sortOrder));
        }

        Json json = (Json) jsonWriter.getValue();
        SerialModule descriptor = json.module;
        writeTextFile(playlistsFile, json.encodeToString(new ListSerializer(PlaylistData.Companion.serializer(), 0), stored));
    }

    /**
     * Only the first 50 items are written, matching the cap prependRecentEntry keeps in memory.
     */
    public static final void saveRecent(File dir, List items) {
        Iterable latest = CollectionUtils.take(50, items);
        File recentFile = new File(dir, "recent.json");
        ArrayList stored = new ArrayList<>(CollectionSizes.sizeOrDefault(latest, 10));
        for (RecentItem item : (Iterable<RecentItem>) latest) {
            stored.add(new RecentEntryData(item.path, item.title, item.kind, item.timestamp));
        }

        Json json = (Json) jsonWriter.getValue();
        SerialModule descriptor = json.module;
        writeTextFile(recentFile, json.encodeToString(new ListSerializer(RecentEntryData.Companion.serializer(), 0), stored));
    }

    /**
     * Writes the queries exactly as given; no deduplication or size cap is applied here.
     */
    public static final void saveSearchHistory(File dir, List queries) {
        File historyFile = new File(dir, "search_history.json");
        Json json = (Json) jsonWriter.getValue();
        SerialModule descriptor = json.module;
        writeTextFile(historyFile, json.encodeToString(new ListSerializer(StringSerializer.INSTANCE, 0), queries));
    }

    /**
     * Converts each CacheRecord to a SongInfo under the same key, keeping map order, and
     * overwrites song_info.json. readSongInfo also calls this to write back ids it has just
     * generated.
     */
    public static final void saveSongInfo(File dir, Map info) {
        Map stored = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) info.entrySet()) {
            String key = (String) entry.getKey();
            CacheRecord record = (CacheRecord) entry.getValue();
            stored.put(key, new SongInfo(record.id, record.title, record.artist, record.style, record.difficulty,
                    record.tags, record.createdAt, record.viewCount, record.audioPath));
        }

        File infoFile = new File(dir, "song_info.json");
        Json json = (Json) jsonWriter.getValue();
        SerialModule descriptor = json.module;
        writeTextFile(infoFile, json.encodeToString(new MapSerializer(StringSerializer.INSTANCE, SongInfo.Companion.serializer(), 1), stored));
    }

    public static final File getSheetMusicDir(Context context) {
        return new File(context.getFilesDir(), "sheet_music");
    }

    /**
     * Computes one CollationKey per item from the selector's string, wraps key and item in a Cell,
     * sorts the cells and unwraps them. Each item's key is therefore computed once rather than on
     * every comparison.
     */
    public static final ArrayList sortByCollation(List items, Function1 selector) {
        Object collatorValue = collatorHolder.get();
        if (collatorValue != null) {
            Collator collator = (Collator) collatorValue;
            ArrayList keyed = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (Object item : items) {
                CollationKey collationKey = collator.getCollationKey((String) selector.invoke(item));
                keyed.add(new Cell(collationKey, item));
            }

            // The cells are ordered by the comparator ComparisonK(25); the items are then read
            // back out in that order.
            Iterable sortedKeyed = CollectionUtils.sortedWith(keyed, new ComparisonK(25));
            ArrayList sorted = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedKeyed, 10));
            for (Cell cell : (Iterable<Cell>) sortedKeyed) {
                sorted.add(cell.second);
            }

            return sorted;
        }

        // Reached only when the holder yields no Collator. The null return follows the illegalState
        // call.
        CoroutineErrors.illegalState("Required value was null.");
        return null;
    }

    /**
     * Puts the new entry first, stamped with the current time. Older entries with the same path
     * are dropped, and the list stops at 50, new entry included. Example: with 60 old items and
     * none matching the path, the result holds the new item plus the first 49 old ones.
     */
    public static final ArrayList prependRecentEntry(int kind, String path, String title, List items) {
        ArrayList updated = new ArrayList<>(items.size() + 1);
        updated.add(new RecentItem(path, title, kind, System.currentTimeMillis()));
        for (RecentItem item : (List<RecentItem>) items) {
            // Both checks must pass: an entry for the same path is never copied, and nothing is
            // added once 50 entries exist.
            if (!Coroutines.isEqual(item.path, path) && updated.size() < 50) {
                updated.add(item);
            }
        }

        return updated;
    }

    /**
     * Any failure while creating folders or writing is caught and ignored, so callers get no
     * signal that a save did not happen.
     */
    public static final void writeTextFile(File file, String text) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                // Creating missing parent folders first lets the very first save into a new
                // directory succeed.
                parent.mkdirs();
            }

            FileUtils.writeText(file, text);
        } catch (Exception e) {
        }
    }

    /**
     * Writes per-key string lists under key inside the JSON object in file, dropping entries whose
     * list is empty. If nothing is left and the file does not exist, no file is created. If the
     * object becomes empty, the file is deleted instead of being written as "{}".
     */
    public static final void saveLoopLists(File file, String key, Map lists, String legacyKey) {
        LinkedHashMap nonEmpty = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) lists.entrySet()) {
            if (!((List) entry.getValue()).isEmpty()) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }

        // Skips both the read and the write when there is nothing to store and no file to update.
        if (nonEmpty.isEmpty() && !file.isFile()) {
            return;
        }

        LinkedHashMap values = readCachedJsonMap(file);
        // Removing legacyKey on every save means an older layout of the same data never coexists
        // with the new key.
        if (legacyKey != null) {
            values.remove(legacyKey);
        }

        if (nonEmpty.isEmpty()) {
            values.remove(key);
        } else {
            Map encoded = new LinkedHashMap<>(IntUtils.mapCapacity(nonEmpty.size()));
            for (Map.Entry entry : (Set<Map.Entry>) nonEmpty.entrySet()) {
                Object entryKey = entry.getKey();
                Iterable entries = (List) entry.getValue();
                ArrayList elements = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                for (String value : (Iterable<String>) entries) {
                    // A null string is written as JSON null, not skipped, so list positions
                    // survive; readStringList turns such nulls back into null entries.
                    elements.add(value == null ? JsonNull.INSTANCE : JsonValues.fromString(value));
                }

                encoded.put(entryKey, new JsonArray(elements));
            }

            values.put(key, new JsonObject(encoded));
        }

        // When every key has been removed, the file is deleted. The old cache entry then no longer
        // matches, because a missing file gets stamp -1.
        if (values.isEmpty()) {
            file.delete();
            return;
        }

        writeJsonMap(file, values);
    }

    /**
     * Dropping the cache entry after the write forces the next readCachedJsonMap to reparse the
     * file even if its modification time and size come out the same as before.
     */
    public static final void writeJsonMap(File file, LinkedHashMap values) {
        writeTextFile(file, new JsonObject(values).toString());
        HashMap cache = fileCache;
        synchronized (cache) {
            cache.remove(file.getAbsolutePath());
        }
    }

    /**
     * A null value removes key; a non-null value sets it. A null value with no file present
     * returns early so no empty file is created. If the last key is removed, the file is deleted.
     */
    public static final void setMetronomeValue(File dir, String songPath, String key, JsonElement value) {
        File metronomeFile = getMetronomeFile(dir, songPath);
        if (value == null && !metronomeFile.isFile()) {
            return;
        }

        LinkedHashMap values = readCachedJsonMap(metronomeFile);
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }

        // Deletion needs no cache removal: the next read computes stamp -1 for the missing file,
        // which differs from any stamp cached for an existing file.
        if (values.isEmpty()) {
            metronomeFile.delete();
            return;
        }

        writeJsonMap(metronomeFile, values);
    }

    /**
     * The name importFileFromStream writes a file under, from its decoded name: the leading
     * number dropped, and for an audio file the last word before the extension too (ImportTask's
     * preview asks it which names the import will refuse).
     */
    public static String cleanedName(String fileName, boolean audio) {
        RegexPattern numberPattern = leadingNumberPattern;
        String cleanedName;
        if (audio) {
            // Audio names go through leadingNumberPattern first. Then only the part before the
            // last dot goes through trailingWordPattern, and the extension is appended again,
            // so the extension is never affected by that pattern.
            cleanedName = numberPattern.replace(fileName);
            int dotIndex = TextMatching.lastIndexOf(cleanedName, '.');
            // A dot at index 0, as in ".mp3", is not treated as an extension separator, and
            // the whole name is kept.
            if (dotIndex > 0) {
                String baseName = cleanedName.substring(0, dotIndex);
                String extension = cleanedName.substring(dotIndex);
                cleanedName = trailingWordPattern.replace(baseName).concat(extension);
            }
        } else {
            cleanedName = numberPattern.replace(fileName);
        }
        return cleanedName;
    }

    /**
     * Copies the stream into targetDir and returns the new file's absolute path, or "" on any
     * failure or refusal. A non-empty keepFileName is used as is, and if that file already exists
     * its path is returned without copying. Otherwise the name is derived from fileName and an
     * existing file with that name causes "". The stream is consumed only when a copy is
     * attempted.
     */
    public static final String importFileFromStream(InputStream inputStream, String fileName, File targetDir, String keepFileName) {
        StreamCopier copier = new StreamCopier(11, inputStream);
        String result = "";
        try {
            // URL-decoding is optional: if it fails, the raw fileName is used unchanged.
            String decoded = URLDecoder.decode(fileName, "UTF-8");
            fileName = decoded;
        } catch (Exception e) {
        }

        boolean audio;
        try {
            audio = isAudioFile(fileName);
        } catch (Exception e) {
            // If isAudioFile throws, nothing is imported and the result is "".
            return result;
        }

        try {
            String cleanedName = cleanedName(fileName, audio);

            // keepFileName takes priority over the cleaned name whenever it is non-empty.
            String targetName = keepFileName.length() > 0 ? keepFileName : cleanedName;
            File target = new File(targetDir, targetName);
            // Refuses any target whose canonical path is not below targetDir, for example a name
            // containing "../".
            if (!isInsideDir(targetDir, target)) {
                return result;
            }

            String absolutePath;
            // With keepFileName set, an existing file of that name gives way to the stream (the song's
            // backing track changed), set aside as <name>.tmp until the new one is checked; it is reused
            // as it is only when it cannot be moved.
            if (keepFileName.length() > 0 && target.isFile() && !target.renameTo(new File(targetDir, targetName + ".tmp"))) {
                absolutePath = target.getAbsolutePath();
            } else {
                // A derived name that collides with an existing file is refused rather than
                // overwritten.
                if (keepFileName.length() == 0 && target.isFile()) {
                    return result;
                }

                targetDir.mkdirs();
                // The copier returns false on failure; the partly written target is deleted so no
                // truncated file is left behind, and a file set aside above goes back in its place.
                if (!(Boolean) copier.invoke(target)) {
                    target.delete();
                    new File(targetDir, targetName + ".tmp").renameTo(target);
                    return result;
                }

                absolutePath = target.getAbsolutePath();
            }

            result = absolutePath;
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Compares canonical paths and forces a trailing separator on the base. Example: with base
     * "/data/music", "/data/music2/a.mp3" is rejected because it does not start with
     * "/data/music/". The directory itself is also rejected, since its path lacks the trailing
     * separator.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Removes every file tied to one song: each audio file with its sibling "<audio>.annot.json",
     * then "<songPath>" with ".annot.json" (while no file is named songPath), ".metronome.json" and
     * ".timeline.json" in dir, and ".mid" and ".json" in dir/drum_loops. Each deletion has its own
     * try block, so one failure does not stop the rest. Missing files are ignored.
     */
    public static final void deleteSongFiles(File dir, String songPath, List audios) {
        for (String audio : (List<String>) audios) {
            try {
                // Audio entries are used as full paths, not resolved against dir.
                new File(audio).delete();
            } catch (Throwable e) {
            }

            try {
                String annotationPath = audio.concat(".annot.json");
                new File(annotationPath).delete();
            } catch (Throwable e) {
            }
        }

        try {
            String annotationName = songPath + ".annot.json";
            // A file named songPath owns it, as the library's load counts it: a song 故乡1.png (from
            // 故乡1.png.png) would take the strokes of 故乡's page 故乡1.png.
            if (!new File(dir, songPath).isFile()) {
                new File(dir, annotationName).delete();
            }
        } catch (Throwable e) {
        }

        try {
            String metronomeName = songPath + ".metronome.json";
            new File(dir, metronomeName).delete();
        } catch (Throwable e) {
        }

        try {
            String timelineName = songPath + ".timeline.json";
            new File(dir, timelineName).delete();
        } catch (Throwable e) {
        }

        try {
            File loopsDir = new File(dir, "drum_loops");
            String midiName = songPath + ".mid";
            new File(loopsDir, midiName).delete();
        } catch (Throwable e) {
        }

        try {
            File loopsDir = new File(dir, "drum_loops");
            String loopName = songPath + ".json";
            new File(loopsDir, loopName).delete();
        } catch (Throwable e) {
        }
    }

    /**
     * Returns the first "<songPath><ext>" that exists as a regular file, trying extensions in
     * audioExtensions order, or "" when none exists. Each extension is tried in lower case, then
     * in upper case, as a track picked as 伴奏.WAV is kept (故乡.WAV).
     */
    public static final String findAudioFile(File dir, String songPath) {
        for (String extension : (List<String>) audioExtensions) {
            File candidate = new File(dir, new StringBuilder(songPath).append(extension).toString());
            if (!candidate.isFile()) {
                candidate = new File(dir, songPath + extension.toUpperCase(Locale.ROOT));
            }
            if (candidate.isFile()) {
                return candidate.getAbsolutePath();
            }
        }

        return "";
    }

    // Base-36 timestamp followed by six random base-36 characters.
    public static final String generateId() {
        // Two calls within the same millisecond share the time prefix and differ only in the six
        // random characters.
        long now = System.currentTimeMillis();
        Coroutines.checkRadix(36);
        String timePart = Long.toString(now, 36);
        IntProgression range = new IntRange(1, 6, 1);
        ArrayList chars = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            kotlin.random.Random random = kotlin.random.Random.Default;
            chars.add(Character.valueOf("0123456789abcdefghijklmnopqrstuvwxyz".charAt(kotlin.random.Random.Default.nextInt(36))));
        }

        return timePart.concat(CollectionUtils.joinToString(chars, "", null, null, null, 62));
    }

    /**
     * Drops the folder part and then the text after the last dot. "a/b/Song.v2.mp3" gives
     * "Song.v2"; ".hidden" keeps its full name because a dot at index 0 is not treated as an
     * extension separator.
     */
    public static final String stripExtension(String path) {
        String name = new File(path).getName();
        int dotIndex = TextMatching.lastIndexOf(name, '.');
        return dotIndex > 0 ? name.substring(0, dotIndex) : name;
    }

    /**
     * Lists dir, keeps names isImageFile accepts, sorts them with sortByCollation and returns
     * absolute paths in that order.
     */
    public static final List listImageFiles(File dir) {
        String[] names = dir.list();
        if (names != null) {
            ArrayList images = new ArrayList<>();
            int index = 0;
            for (String name : names) {
                if (isImageFile(name)) {
                    images.add(name);
                }
            }

            // Sorting happens on the bare names, before they are turned into absolute paths.
            ArrayList sorted = sortByCollation(images, new ShapeStyle(12));
            ArrayList paths = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
            int size = sorted.size();
            while (index < size) {
                Object item = sorted.get(index);
                index++;
                String name = (String) item;
                paths.add(new File(dir, name).getAbsolutePath());
            }

            return paths;
        }

        // File.list() returns null when dir is not a readable directory; that case yields an empty
        // list.
        return EmptyList.INSTANCE;
    }

    /**
     * Joins numbered files into multi-page items. A base name matching trailingNumberPattern with
     * a number from 1 to 999 goes into a group keyed by its prefix; every other file becomes a
     * single-file item named after its base name. Example: "Song1.png", "Song2.png" and
     * "Cover.png" give "Song" with two pages and "Cover" with one. All items are then sorted
     * together.
     */
    public static final ArrayList groupSongFiles(List paths) {
        LinkedHashMap groups = new LinkedHashMap<>();
        ArrayList singles = new ArrayList<>();
        for (String path : (List<String>) paths) {
            String baseName = stripExtension(path);
            MatchOrThrow match = trailingNumberPattern.match(baseName);
            String numberText;
            Integer number;
            // The digits are converted only when the match succeeded; a null result makes the file
            // a single item.
            if (match != null && (numberText = (String) ((GroupValueList) match.groupValues()).get(2)) != null) {
                number = TextMatching.toIntOrNull(numberText);
            } else {
                number = null;
            }

            if (match != null && number != null) {
                IntProgression validRange = new IntRange(1, 999, 1);
                int value = number;
                // Numbers outside 1..999, such as "Song0" or "Song1000", fall through to the
                // singles list.
                if (1 <= value && value <= validRange.last) {
                    String prefix = (String) ((GroupValueList) match.groupValues()).get(1);
                    Object group = groups.get(prefix);
                    if (group == null) {
                        group = new LinkedHashMap<>();
                        groups.put(prefix, group);
                    }

                    ((Map) group).put(number, path);
                    continue;
                }
            }

            // The item is named by the full base name, so "Cover2024" (number 2024) keeps its
            // digits.
            singles.add(new FileItem(baseName, ListFactory.listOfOne(path)));
        }

        ArrayList grouped = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String prefix = (String) entry.getKey();
            Map pages = (Map) entry.getValue();
            // Pages are ordered by number, not by file name, so "Song2" comes before "Song10".
            Iterable numbers = CollectionUtils.sorted((Iterable) pages.keySet());
            ArrayList files = new ArrayList<>();
            for (Number pageNumber : (Iterable<Number>) numbers) {
                String file = (String) pages.get(pageNumber.intValue());
                if (file != null) {
                    files.add(file);
                }
            }

            grouped.add(new FileItem(prefix, files));
        }

        // Groups and singles are merged and sorted as one list; groups do not stay ahead of
        // singles.
        return sortByCollation(CollectionUtils.plus(grouped, singles), new ShapeStyle(13));
    }

    /**
     * Lower-cases with Locale.ROOT and checks for one of the dotted suffixes. "Track.MP3" matches;
     * "mp3" with no dot does not.
     */
    public static final boolean isAudioFile(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        List extensions = audioExtensions;
        if (extensions == null || !extensions.isEmpty()) {
            Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                if (TextMatching.endsWith(lower, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same matching as isAudioFile, but against imageExtensions.
     */
    public static final boolean isImageFile(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        List extensions = imageExtensions;
        if (extensions == null || !extensions.isEmpty()) {
            Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                if (TextMatching.endsWith(lower, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Reads settings.json, or defaults when the file is missing or fails to decode, and then
     * normalizes every field before returning it. Because of this, updateSettings can store raw
     * transformed values and they are cleaned again on the next read.
     */
    public static final ResolvedSettings readSettings(File dir) {
        File settingsFile = new File(dir, "settings.json");
        Settings stored;
        try {
            if (!settingsFile.isFile()) {
                stored = new Settings();
            } else {
                String text = FileUtils.readText(settingsFile);
                Json json = (Json) jsonReader.getValue();
                SerialModule descriptor = json.module;
                stored = (Settings) json.decodeFromString((ComposeContext) Settings.Companion.serializer(), text);
            }
        } catch (Exception e) {
            stored = new Settings();
        }

        // Only the exact string "vertical" is kept; anything else, including null, becomes
        // "horizontal".
        String orientation = !Coroutines.isEqual(stored.orientation, "vertical") ? "horizontal" : "vertical";
        String effect = PageTurnOptions.validateEffect(stored.effect);
        String speed = PageTurnOptions.validateSpeed(stored.speed);
        boolean showLabels = stored.showLabels;
        boolean showCursor = stored.showCursor;
        double scaleX = stored.scaleX;
        double scaleY = stored.scaleY;
        double zoom = stored.zoom;
        double rawBarHeight = stored.barHeight;
        double barHeight;
        // NaN and infinities fail this check and give 78. Values below 1 are multiplied by 392 and
        // the result is clamped to 48..140: 0.2 gives 78.4, 0.05 gives 48, and 200 gives 140.
        if (Math.abs(rawBarHeight) <= Double.MAX_VALUE) {
            // Values below 1 are treated as a fraction and scaled up.
            barHeight = Math.min(140.0, Math.max(48.0, rawBarHeight < 1.0 ? rawBarHeight * 392.0 : rawBarHeight));
        } else {
            barHeight = 78.0;
        }

        double shiftX = stored.shiftX;
        double shiftY = stored.shiftY;
        boolean invert = stored.invert;
        // mode is forced into 1..2, so 0 becomes 1 and 5 becomes 2.
        int mode = AppHelpers2.coerceInInt(stored.mode, 1, 2);
        String colorHex = stored.colorHex;
        String color = !trackColors.contains(colorHex) ? "#FF32CD32" : colorHex;
        double rawPan = stored.pan;
        // NaN or infinite pan becomes 0; other values are clamped to -5..5, so 7.5 gives 5.
        double pan = Math.abs(rawPan) <= Double.MAX_VALUE ? AppHelpers2.coerceInDouble(rawPan, -5.0, 5.0) : 0.0;
        // Clamped to 0..500, then rounded down to a multiple of 10: 237 gives 230.
        int width = AppHelpers2.coerceInInt(stored.width, 0, 500) / 10 * 10;
        // Clamped to 0..100, then rounded down to a multiple of 5: 47 gives 45.
        int opacity = AppHelpers2.coerceInInt(stored.opacity, 0, 100) / 5 * 5;
        return new ResolvedSettings(orientation, effect, speed, showLabels, showCursor, scaleX, scaleY, zoom, barHeight,
                shiftX, shiftY, invert, mode, color, pan, width, opacity);
    }

    /**
     * Reads "autoScrollMeasuresPerPage" from the metronome file. Text that parses to a positive
     * number is truncated to an int; a missing, non-primitive, unparseable or non-positive value
     * gives 25.
     */
    public static final int readAutoScrollMeasures(File dir, String songPath) {
        JsonElement value = getMetronomeValue(dir, songPath, "autoScrollMeasuresPerPage");
        Double number = null;
        Object parsed = null;
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            Object attempt;
            try {
                attempt = Double.parseDouble(primitive.content());
            } catch (Throwable e) {
                attempt = kotlin.ResultKt.createFailure(e);
            }

            if (!(attempt instanceof kotlin.Result.Failure)) {
                parsed = attempt;
            }

            number = (Double) parsed;
            parsed = number;
        }

        // Example: "12.7" gives 12, while "-3" or "abc" gives 25.
        return parsed != null && number.doubleValue() > 0.0 ? (int) number.doubleValue() : 25;
    }

    /**
     * Any missing file or decoding error yields default DisplaySettings, so this never fails on
     * bad data.
     */
    public static final DisplayConfig readDisplaySettings(File dir) {
        File displayFile = new File(dir, "display.json");
        DisplayPrefsJson settings;
        try {
            if (!displayFile.isFile()) {
                settings = new DisplayPrefsJson();
            } else {
                String text = FileUtils.readText(displayFile);
                Json json = (Json) jsonReader.getValue();
                SerialModule descriptor = json.module;
                settings = (DisplayPrefsJson) json.decodeFromString((ComposeContext) DisplayPrefsJson.Companion.serializer(), text);
            }
        } catch (Exception e) {
            settings = new DisplayPrefsJson();
        }

        return new DisplayConfig(settings.rotationLocked, settings.pedalDiscoveryEnabled);
    }

    /**
     * Builds the config from the cached metronome object, falling back to "4/4", 120 bpm, volume
     * 0.9 and an empty pattern id for absent or unparseable values.
     */
    public static final MetronomeConfig readMetronome(File dir, String songPath) {
        LinkedHashMap values = readCachedJsonMap(getMetronomeFile(dir, songPath));
        String timeSignature = getStringOr(values, "timeSignature", "4/4");
        double bpm = getDoubleOr(values, "bpm", 120.0);
        double volume = getDoubleOr(values, "volume", 0.9);
        String patternId = getStringOr(values, "currentPatternId", "");
        Object loopValue = values.get("currentLoopId");
        JsonPrimitive loopPrimitive;
        if (loopValue instanceof JsonPrimitive) {
            loopPrimitive = (JsonPrimitive) loopValue;
        } else {
            loopPrimitive = null;
        }

        String loopId;
        // An empty string is stored as a null loop id, the same as a missing key.
        if (loopPrimitive == null || (loopId = loopPrimitive.content()) == null || loopId.length() <= 0) {
            loopId = null;
        }

        String clickTimbre = SoundMode.parse(getStringOr(values, "clickTimbre", "")).name();
        // The sound mode is always "drum" here; the stored "soundMode" value is not read.
        return new MetronomeConfig(timeSignature, bpm, volume, "drum", patternId, loopId, clickTimbre);
    }

    /**
     * Returns the key's value parsed as a double when it is a JSON primitive whose content parses;
     * any other case returns fallback. Example: "95.5" gives 95.5, and "fast" gives fallback.
     */
    public static final double getDoubleOr(LinkedHashMap values, String key, double fallback) {
        Object value = values.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            Object parsed;
            try {
                parsed = Double.parseDouble(primitive.content());
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }

            Double number = (Double) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            if (number != null) {
                fallback = number;
            }
        }

        return fallback;
    }

    /**
     * Returns the primitive's content as text, so a stored number 3 comes back as "3".
     * Non-primitive values, such as objects or arrays, give fallback.
     */
    public static final String getStringOr(LinkedHashMap values, String key, String fallback) {
        Object value = values.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            String content = primitive.content();
            if (content != null) {
                return content;
            }
        }

        return fallback;
    }

    /**
     * Decodes the object savePageTurnConfig writes. When the stored value is absent or not an
     * object, defaults are returned: disabled, no rules, and both stops 0. Each field is parsed on
     * its own, and a bad field falls back to false or 0 without discarding the others.
     */
    public static final PageTurnConfig readPageTurnConfig(File dir, String songPath) {
        PageTurnConfig defaults = new PageTurnConfig(false, EmptyList.INSTANCE, 0, 0);
        JsonElement stored = getMetronomeValue(dir, songPath, "pageTurnConfig");
        JsonObject config;
        if (stored instanceof JsonObject) {
            config = (JsonObject) stored;
        } else {
            config = null;
        }

        if (config == null) {
            return defaults;
        }

        Object enabledValue = config.get("enabled");
        JsonPrimitive enabledPrimitive;
        if (enabledValue instanceof JsonPrimitive) {
            enabledPrimitive = (JsonPrimitive) enabledValue;
        } else {
            enabledPrimitive = null;
        }

        boolean enabled;
        if (enabledPrimitive != null) {
            Object parsed;
            try {
                // Boolean.parseBoolean does not throw: it returns true only for "true" in any
                // letter case, and false for anything else.
                parsed = Boolean.parseBoolean(enabledPrimitive.content());
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }

            Boolean flag = (Boolean) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (flag != null) {
                enabled = flag;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }

        ArrayList rules = new ArrayList<>();
        Object rulesValue = config.get("rules");
        JsonArray rulesArray;
        if (rulesValue instanceof JsonArray) {
            rulesArray = (JsonArray) rulesValue;
        } else {
            rulesArray = null;
        }

        double stopBeat = 0.0;
        if (rulesArray != null) {
            for (JsonElement item : (List<JsonElement>) rulesArray.items) {
                JsonObject rule;
                if (item instanceof JsonObject) {
                    rule = (JsonObject) item;
                } else {
                    rule = null;
                }

                if (rule == null) {
                    continue;
                }

                Object beatValue = rule.get("beat");
                JsonPrimitive beatPrimitive;
                if (beatValue instanceof JsonPrimitive) {
                    beatPrimitive = (JsonPrimitive) beatValue;
                } else {
                    beatPrimitive = null;
                }

                double beat;
                if (beatPrimitive != null) {
                    Object parsedBeat;
                    try {
                        parsedBeat = Double.parseDouble(beatPrimitive.content());
                    } catch (Throwable e) {
                        parsedBeat = kotlin.ResultKt.createFailure(e);
                    }

                    if (parsedBeat instanceof kotlin.Result.Failure) {
                        parsedBeat = null;
                    }

                    Double beatNumber = (Double) parsedBeat;
                    if (beatNumber != null) {
                        beat = beatNumber;
                    } else {
                        beat = 0.0;
                    }
                } else {
                    beat = 0.0;
                }

                // Rules with a beat of 0, a negative beat or an unparseable beat are dropped; a
                // missing targetPage becomes 0.
                if (beat > 0.0) {
                    Object pageValue = rule.get("targetPage");
                    JsonPrimitive pagePrimitive;
                    if (pageValue instanceof JsonPrimitive) {
                        pagePrimitive = (JsonPrimitive) pageValue;
                    } else {
                        pagePrimitive = null;
                    }

                    double targetPage;
                    if (pagePrimitive != null) {
                        Object parsedPage;
                        try {
                            parsedPage = Double.parseDouble(pagePrimitive.content());
                        } catch (Throwable e) {
                            parsedPage = kotlin.ResultKt.createFailure(e);
                        }

                        if (parsedPage instanceof kotlin.Result.Failure) {
                            parsedPage = null;
                        }

                        Double pageNumber = (Double) parsedPage;
                        if (pageNumber != null) {
                            targetPage = pageNumber;
                        } else {
                            targetPage = 0.0;
                        }
                    } else {
                        targetPage = 0.0;
                    }

                    // Both numbers are truncated toward zero: beat 3.9 gives 3.
                    rules.add(new PageTurnRule((int) beat, (int) targetPage));
                }
            }
        }

        Object measureValue = config.get("stopAfterMeasure");
        JsonPrimitive measurePrimitive;
        if (measureValue instanceof JsonPrimitive) {
            measurePrimitive = (JsonPrimitive) measureValue;
        } else {
            measurePrimitive = null;
        }

        double stopMeasure;
        if (measurePrimitive != null) {
            Object parsedMeasure;
            try {
                parsedMeasure = Double.parseDouble(measurePrimitive.content());
            } catch (Throwable e) {
                parsedMeasure = kotlin.ResultKt.createFailure(e);
            }

            Double measureNumber = (Double) (parsedMeasure instanceof kotlin.Result.Failure ? null : parsedMeasure);
            if (measureNumber != null) {
                stopMeasure = measureNumber;
            } else {
                stopMeasure = 0.0;
            }
        } else {
            stopMeasure = 0.0;
        }

        Object beatValue = config.get("stopAfterBeat");
        JsonPrimitive beatPrimitive;
        if (beatValue instanceof JsonPrimitive) {
            beatPrimitive = (JsonPrimitive) beatValue;
        } else {
            beatPrimitive = null;
        }

        if (beatPrimitive != null) {
            Object parsedBeat;
            try {
                parsedBeat = Double.parseDouble(beatPrimitive.content());
            } catch (Throwable e) {
                parsedBeat = kotlin.ResultKt.createFailure(e);
            }

            Double beatNumber = (Double) (!(parsedBeat instanceof kotlin.Result.Failure) ? parsedBeat : null);
            if (beatNumber != null) {
                stopBeat = beatNumber;
            }
        }

        // Unlike the rule fields, the stops are rounded and then floored at 0: 2.6 gives 3, and -1
        // gives 0.
        return new PageTurnConfig(enabled, rules, Math.max(0, (int) Math.round(stopMeasure)), Math.max(0, (int) Math.round(stopBeat)));
    }

    /**
     * Any read or decode error gives an empty list, and the next savePlaylists rewrites the file
     * completely.
     */
    public static final List<Playlist> readPlaylists(File dir) {
        File playlistsFile = new File(dir, "playlists.json");
        try {
            if (playlistsFile.isFile()) {
                String text = FileUtils.readText(playlistsFile);
                Json json = (Json) jsonReader.getValue();
                SerialModule descriptor = json.module;
                Iterable stored = (Iterable) json.decodeFromString(new ListSerializer(PlaylistData.Companion.serializer(), 0), text);
                ArrayList playlists = new ArrayList<>(CollectionSizes.sizeOrDefault(stored, 10));
                for (PlaylistData data : (Iterable<PlaylistData>) stored) {
                    playlists.add(new Playlist(data.id, data.name, data.songs, data.sortOrder));
                }

                return playlists;
            }
        } catch (Exception e) {
        }

        return EmptyList.INSTANCE;
    }

    /**
     * Mirrors readPlaylists: each RecentItemData is mapped back to RecentItem, and any failure
     * gives an empty list.
     */
    public static final List readRecent(File dir) {
        File recentFile = new File(dir, "recent.json");
        try {
            if (recentFile.isFile()) {
                String text = FileUtils.readText(recentFile);
                Json json = (Json) jsonReader.getValue();
                SerialModule descriptor = json.module;
                Iterable stored = (Iterable) json.decodeFromString(new ListSerializer(RecentEntryData.Companion.serializer(), 0), text);
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(stored, 10));
                for (RecentEntryData data : (Iterable<RecentEntryData>) stored) {
                    items.add(new RecentItem(data.songId, data.songName, data.lastPageIndex, data.viewedAt));
                }

                return items;
            }
        } catch (Exception e) {
        }

        return EmptyList.INSTANCE;
    }

    /**
     * Decodes song_info.json into CacheRecords in file order. Any failure gives an empty map.
     */
    public static final Map<String, CacheRecord> readSongInfo(File dir) {
        File infoFile = new File(dir, "song_info.json");
        try {
            if (infoFile.isFile()) {
                Json json = (Json) jsonReader.getValue();
                String text = FileUtils.readText(infoFile);
                SerialModule descriptor = json.module;
                Map stored = (Map) json.decodeFromString(new MapSerializer(StringSerializer.INSTANCE, SongInfo.Companion.serializer(), 1), text);
                Map records = new LinkedHashMap<>();
                Iterator iterator = stored.entrySet().iterator();
                boolean changed = false;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    SongInfo info = (SongInfo) entry.getValue();
                    String id;
                    CacheRecord record = new CacheRecord(id = info.id, info.title, info.artist, info.style, info.difficulty,
                            info.tags, info.createdAt, info.viewCount, info.audioPath);
                    // Entries stored without an id get a fresh one and are written back.
                    if (id.length() == 0) {
                        // Built from the record with a new generateId() value as its id.
                        record = CacheRecord.copy$default(record, generateId(), null, null, 0.0, null, 0, null, 510);
                        changed = true;
                    }

                    records.put(key, record);
                }

                // Writing back right away keeps newly generated ids the same on later reads;
                // otherwise every read would create different ids.
                if (changed) {
                    saveSongInfo(dir, records);
                }

                return records;
            }
        } catch (Exception e) {
        }

        return EmptyMap.INSTANCE;
    }

    /**
     * Reads the cursor flag and capture length from the metronome object. The length defaults to
     * 0.08 when it is missing or unparseable.
     */
    public static final PageTurnOptionsTimeline readTimelineSettings(File dir, String songPath) {
        LinkedHashMap values = readCachedJsonMap(getMetronomeFile(dir, songPath));
        Object cursorValue = values.get("timelineCursorEnabled");
        JsonPrimitive cursorPrimitive;
        if (cursorValue instanceof JsonPrimitive) {
            cursorPrimitive = (JsonPrimitive) cursorValue;
        } else {
            cursorPrimitive = null;
        }

        // Only the exact lower-case text "true" turns the cursor on; "True" does not.
        boolean cursorEnabled = Coroutines.isEqual(cursorPrimitive != null ? cursorPrimitive.content() : null, "true");
        Object lengthValue = values.get("timelineCaptureLen");
        JsonPrimitive lengthPrimitive;
        if (lengthValue instanceof JsonPrimitive) {
            lengthPrimitive = (JsonPrimitive) lengthValue;
        } else {
            lengthPrimitive = null;
        }

        double captureLength;
        if (lengthPrimitive != null) {
            Object parsed;
            try {
                parsed = Double.parseDouble(lengthPrimitive.content());
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }

            Double number = (Double) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            if (number != null) {
                captureLength = number;
            } else {
                captureLength = 0.08;
            }
        } else {
            captureLength = 0.08;
        }

        // NaN or infinite values give 0.08; others are clamped to 0.04..0.2, so 0.5 gives 0.2 and
        // 0.01 gives 0.04.
        double clamped = Math.abs(captureLength) <= Double.MAX_VALUE ? AppHelpers2.coerceInDouble(captureLength, 0.04, 0.2) : 0.08;
        return new PageTurnOptionsTimeline(clamped, cursorEnabled);
    }

    /**
     * All per-song keys share this one file, "<songPath>.metronome.json" inside dir.
     */
    public static final File getMetronomeFile(File dir, String songPath) {
        return new File(dir, songPath + ".metronome.json");
    }

    /**
     * Applies transform to the normalized current settings and writes the result. Width and
     * opacity are rounded the same way as in readSettings; the other fields are stored as the
     * transform produced them. The returned value is the transform's output unchanged, so its
     * width and opacity may differ from what was stored.
     */
    public static final ResolvedSettings updateSettings(File dir, Function1 transform) {
        ResolvedSettings updated = (ResolvedSettings) transform.invoke(readSettings(dir));
        Settings stored = new Settings(updated.orientation, updated.effect, updated.speed, updated.showLabels, updated.showCursor,
                updated.scaleX, updated.scaleY, updated.zoom, updated.barHeight, updated.shiftX, updated.shiftY, updated.invert,
                updated.mode, updated.colorHex, updated.pan, AppHelpers2.coerceInInt(updated.width, 0, 500) / 10 * 10,
                AppHelpers2.coerceInInt(updated.opacity, 0, 100) / 5 * 5);
        File settingsFile = new File(dir, "settings.json");
        Json json = (Json) jsonWriter.getValue();
        SerialModule descriptor = json.module;
        writeTextFile(settingsFile, json.encodeToString((ComposeContext) Settings.Companion.serializer(), stored));
        return updated;
    }

    /**
     * Increments counter.P only when delete returns true; a thrown exception counts as false.
     */
    public static final void deleteCounting(fe2 counter, File file) {
        Object outcome;
        try {
            outcome = file.delete();
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }

        Boolean fallback = Boolean.FALSE;
        if ((Boolean) (outcome instanceof kotlin.Result.Failure ? fallback : outcome)) {
            counter.P++;
        }
    }

    /**
     * Turns a JSON array into a list of the same length. JSON null, non-primitive items and empty
     * strings become null entries; a value that is not an array gives an empty list.
     */
    public static final List readStringList(JsonElement element) {
        JsonArray array;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }

        if (array == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(array, 10));
        for (JsonElement item : (List<JsonElement>) array.items) {
            String value;
            if (!(item instanceof JsonNull)) {
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }

                if (primitive != null) {
                    value = primitive.content();
                    if (value == null || value.length() <= 0) {
                        value = null;
                    }
                } else {
                    value = null;
                }
            } else {
                value = null;
            }

            values.add(value);
        }

        return values;
    }

    /**
     * Reads key as an object of string lists, the layout saveLoopLists writes. Each entry goes
     * through readStringList, and entries whose list comes out empty are dropped. A list made only
     * of nulls is not empty and is therefore kept.
     */
    public static final Map readListMap(LinkedHashMap values, String key) {
        Object value = values.get(key);
        JsonObject object;
        if (value instanceof JsonObject) {
            object = (JsonObject) value;
        } else {
            object = null;
        }

        if (object == null) {
            return EmptyMap.INSTANCE;
        }

        Map content = object.content;
        LinkedHashMap lists = new LinkedHashMap<>(IntUtils.mapCapacity(content.size()));
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            lists.put(entry.getKey(), readStringList((JsonElement) entry.getValue()));
        }

        AbstractMap nonEmpty = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) lists.entrySet()) {
            if (!((List) entry.getValue()).isEmpty()) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }

        return nonEmpty;
    }

    /**
     * Returns a fresh, mutable copy of the file's JSON object, reusing the cached parse while the
     * file's stamp is unchanged. A missing, unreadable or non-object file gives an empty map, and
     * that empty result is cached too.
     */
    public static final LinkedHashMap readCachedJsonMap(File file) {
        String absolutePath = file.getAbsolutePath();
        // Cache entries are keyed by a stamp built from modification time and size.
        long stamp;
        if (file.isFile()) {
            // Example: lastModified 2000 and length 10 give 2000 × 1000003 + 10 = 2000006010. A
            // missing file always gets -1, so that case never matches a stamp taken from an
            // existing file.
            long modified = file.lastModified() * 1000003L;
            stamp = file.length() + modified;
        } else {
            stamp = -1L;
        }

        HashMap cache = fileCache;
        synchronized (cache) {
            Cell cached = (Cell) cache.get(absolutePath);
            if (cached != null) {
                long cachedStamp = ((Number) cached.first).longValue();
                JsonObject cachedObject = (JsonObject) cached.second;
                if (cachedStamp == stamp) {
                    // Returning a copy lets callers change the map without altering the cached
                    // object.
                    return new LinkedHashMap<>(cachedObject);
                }
            }
        }

        // Parsing happens outside the lock, so a slow read does not block other cache users.
        JsonObject object;
        try {
            if (!file.isFile()) {
                object = new JsonObject(EmptyMap.INSTANCE);
            } else {
                Json json = (Json) jsonReader.getValue();
                String text = FileUtils.readText(file);
                JsonElement parsed = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                // Valid JSON that is not an object, such as an array, is treated as an empty
                // object.
                if (parsed instanceof JsonObject) {
                    object = (JsonObject) parsed;
                } else {
                    object = null;
                }

                if (object == null) {
                    object = new JsonObject(EmptyMap.INSTANCE);
                }
            }
        } catch (Exception e) {
            object = new JsonObject(EmptyMap.INSTANCE);
        }

        synchronized (cache) {
            Long cachedStamp = stamp;
            // Overwrites any older entry for the path with the new stamp.
            cache.put(absolutePath, new Cell(cachedStamp, object));
        }

        return new LinkedHashMap<>(object);
    }

    // Other names under which the files call the members above.
    public static final List a = imageExtensions;
    public static final List entries = imageExtensions;
    public static final List defaults = imageExtensions;
    public static final RegexPattern namePartsPattern = separatorNumberPattern;

    public static final List listImagePaths(File dir) {
        return listImageFiles(dir);
    }

    public static final File getPageTurnFile(File dir, String songPath) {
        return getMetronomeFile(dir, songPath);
    }

    public static final File u(File dir, String songPath) {
        return getMetronomeFile(dir, songPath);
    }

    public static final File settingsFile(File dir, String songPath) {
        return getMetronomeFile(dir, songPath);
    }

    public static final void writeSetting(File dir, String songPath, String key, JsonElement value) {
        setMetronomeValue(dir, songPath, key, value);
    }

    public static final void writeEntry(File file, String key, Map lists, String legacyKey) {
        saveLoopLists(file, key, lists, legacyKey);
    }

    public static final void writeFile(File file, String text) {
        writeTextFile(file, text);
    }

    public static final JsonElement readMetronomeValue(File dir, String songPath, String key) {
        return getMetronomeValue(dir, songPath, key);
    }

    public static final JsonElement A(File dir, String songPath, String key) {
        return getMetronomeValue(dir, songPath, key);
    }

    public static final String newId() {
        return generateId();
    }

    public static final String audioPathOf(File dir, String songPath) {
        return findAudioFile(dir, songPath);
    }

    public static final void saveList(File dir, List queries) {
        saveSearchHistory(dir, queries);
    }

    public static final File J(Context context) {
        return getSheetMusicDir(context);
    }

    public static final Map s(File dir) {
        return readSongInfo(dir);
    }

    public static final List r(File dir) {
        return readRecent(dir);
    }

    public static final List q(File dir) {
        return readPlaylists(dir);
    }

    /** isImageFile: the short names follow the members' order (A getMetronomeValue ... Q, then a ... z), h isAudioFile, i isImageFile. */
    public static final boolean i(String name) {
        return isImageFile(name);
    }

    public static final void w(fe2 counter, File file) {
        deleteCounting(counter, file);
    }

    public static final LinkedHashMap z(File file) {
        return readCachedJsonMap(file);
    }

    public static final Map y(LinkedHashMap values, String key) {
        return readListMap(values, key);
    }

    /** The metadata records by name (saveSongInfo), under the name the song rename calls. */
    public static final void saveRecords(File dir, Map info) {
        saveSongInfo(dir, info);
    }

    /** The favourites in their order (saveFavorites), under the name the song rename calls. */
    public static final void saveOrder(File dir, List ids) {
        saveFavorites(dir, ids);
    }

    /** saveFavorites, savePlaylists and saveRecent under the names the song deletion calls. */
    public static final void saveMarkedIds(File dir, List ids) {
        saveFavorites(dir, ids);
    }

    public static final void saveSequences(File dir, List lists) {
        savePlaylists(dir, lists);
    }

    public static final void saveHistory(File dir, List items) {
        saveRecent(dir, items);
    }

    /**
     * The page turns in force for the song a viewer's layout is made for (ChartInteractionKt's
     * startLayoutFlow publishes them in the viewer's pageState once its viewport is measured): those
     * stored for the layout's song in dir (readPageTurnConfig). The measured size and paddings
     * change none of them; no line says more of what a layout turns.
     */
    public static final PageTurnConfig launchLayout(File dir, LayoutSettings settings) {
        return readPageTurnConfig(dir, settings.model.currentSongPath());
    }
}
