/*
 * Application start-up that wires global audio state, then restores and seeds user data before any
 * screen runs. It starts two background preload threads and attaches an audio device callback and
 * a Bluetooth/SCO broadcast receiver through the shared AudioRouteMonitor fields. It hands the
 * application context to the metronome and pedal singletons. It then rebuilds LoopStore from
 * user_loops.json and restores custom drum patterns into CustomKitManager and LoopStore, in that
 * order, because the loop list is cleared before custom patterns are appended. Finally it runs
 * several one-time seeding steps, each guarded by a flag file in the files directory that is
 * written only once its step counts as done, so an unfinished step runs again on the next launch.
 */
package com.telvotec.stringsing;

import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ZipExtractor;
import unnamed.DrumKitLoadTask;
import unnamed.DemoSongEntry;
import unnamed.StoredLoop;
import unnamed.PathSplitter;
import unnamed.ShapeStyle;
import unnamed.PatternHandle;
import unnamed.DemoData;
import unnamed.SongRef;
import unnamed.NoteEvent;
import unnamed.DrumHit;
import unnamed.JsonObject;
import unnamed.JsonFormats;
import unnamed.JsonArray;
import unnamed.LoopStore;
import unnamed.StoredStepJson;
import unnamed.StringUtils;
import unnamed.ReceiverCompat;
import unnamed.SongDataStore;
import unnamed.DrumPatternConverter;
import unnamed.StoredNoteJson;
import unnamed.CustomPattern;
import unnamed.EmptyList;
import unnamed.Cell;
import unnamed.FileUtils;
import unnamed.JsonElement;
import unnamed.PedalBluetoothManager;
import unnamed.JsonValues;
import unnamed.RouteReceiver;
import unnamed.ValueEncoder;
import unnamed.AudioRouteCallback;
import unnamed.GrooveStyle;
import unnamed.StoredPattern;
import unnamed.JsonConfig;
import unnamed.JsonElementSerializer;
import unnamed.ExtractResult;
import unnamed.AudioRouteMonitor;
import unnamed.CustomKitManager;
import unnamed.TickComparator;
import unnamed.CacheRecord;
import unnamed.CollectionUtils;
import unnamed.DrumMetronome;
import unnamed.CollectionSizes;

public final class StringSingApp extends Application {
    /** The value DrumKitLoadTask reads off this class before each of its jobs. */
    public static final int ZERO = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both preload threads are started and never joined, so onCreate carries on while they
        // run; the two tasks differ only in the int passed to DrumKitLoadTask.
        new Thread(new DrumKitLoadTask(this, 0), "drum-preload").start();
        new Thread(new DrumKitLoadTask(this, 1), "sampledrum-preload").start();
        AudioRouteCallback callback = AudioRouteMonitor.removedTask;
        // All audio-route setup is skipped when the audio service is not an AudioManager.
        Object systemService = getApplicationContext().getSystemService("audio");
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        if (audioManager != null) {
            // The Bluetooth adapter is looked up once and cached on AudioRouteMonitor; it stays
            // null when no BluetoothManager is available.
            if (AudioRouteMonitor.bluetoothAdapter == null) {
                Object systemService2 = getApplicationContext().getSystemService("bluetooth");
                BluetoothAdapter adapter = null;
                BluetoothManager bluetoothManager = systemService2 instanceof BluetoothManager ? (BluetoothManager) systemService2 : null;
                if (bluetoothManager != null) {
                    adapter = bluetoothManager.getAdapter();
                }
                AudioRouteMonitor.bluetoothAdapter = adapter;
            }
            AudioManager audioManager2 = AudioRouteMonitor.audioManager;
            // The callback is moved only when the cached manager differs from the current one, so
            // a repeated onCreate in the same process does not register it twice; any old
            // registration is removed before the new one is made.
            if (audioManager2 != audioManager) {
                if (audioManager2 != null) {
                    audioManager2.unregisterAudioDeviceCallback(callback);
                }
                AudioRouteMonitor.audioManager = audioManager;
                audioManager.registerAudioDeviceCallback(callback, AudioRouteMonitor.mainHandler);
            }
            RouteReceiver routeReceiver = AudioRouteMonitor.addedTask;
            // bluetoothRouteActive keeps the receiver from being registered twice; it becomes true
            // only after registration returns without throwing.
            if (!AudioRouteMonitor.bluetoothRouteActive) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
                intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
                intentFilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
                intentFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                try {
                    // API 33 and up go through ReceiverCompat.registerExported; older versions use
                    // the plain registerReceiver overload.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverCompat.registerExported(getApplicationContext(), routeReceiver, intentFilter);
                    } else {
                        getApplicationContext().registerReceiver(routeReceiver, intentFilter);
                    }
                    AudioRouteMonitor.bluetoothRouteActive = true;
                } catch (Exception e) {
                    // registration is best effort; it is retried on the next start
                }
            }
            // The initial route update tagged "init" runs even when the receiver could not be
            // registered.
            AudioRouteMonitor.updateBluetoothRoute("init");
        }
        // The metronome singleton keeps the application context, not an Activity, so it can
        // outlive any screen.
        DrumMetronome.defaultLock.get().context = getApplicationContext();
        File filesDir = getFilesDir();
        // The flag file marks the default preset step as done. It is written after a successful
        // extraction, or immediately when the sheet music folder already holds data.
        File file = new File(filesDir, "default_preset_seeded_v4");
        if (!file.isFile()) {
            File sheetMusicDir = SongDataStore.getSheetMusicDir(this);
            // The folder counts as in use if song_info.json exists or any regular file sits
            // directly in it. Subdirectories alone do not count, and a null listFiles result
            // counts as empty.
            boolean hasExistingFiles = new File(sheetMusicDir, "song_info.json").isFile();
            if (!hasExistingFiles) {
                File[] listFiles = sheetMusicDir.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        if (file2.isFile()) {
                            hasExistingFiles = true;
                            break;
                        }
                    }
                }
            }
            if (!hasExistingFiles) {
                // only seed the default preset into an empty sheet music folder
                try {
                    try (InputStream open = getAssets().open("preset/default_preset.zip")) {
                        // The archive is unpacked into the files directory itself, not the sheet
                        // music folder; the written, overwritten and skipped counts are only
                        // logged.
                        ExtractResult extract = ZipExtractor.extract(filesDir, open, 0, null, null, 56);
                        Log.i("StringSingApp", "default preset seeded: written=" + extract.written + " overwritten=" + extract.overwritten + " skipped=" + extract.skipped);
                    }
                    // The flag is written only after the asset stream has closed without error; on
                    // failure it stays absent and extraction is tried again on the next launch.
                    FileUtils.writeText(file, "1");
                } catch (Exception e2) {
                    Log.w("StringSingApp", "default preset seed FAILED", e2);
                }
            } else {
                FileUtils.writeText(file, "1");
            }
        }
        File filesDir2 = getFilesDir();
        // Any failure while reading or parsing user_loops.json yields an empty loop list instead
        // of aborting startup.
        List list = EmptyList.items;
        try {
            File file3 = new File(filesDir2, "user_loops.json");
            if (file3.isFile()) {
                // The file must be an object whose "loops" member is an array; any other shape
                // leaves the list empty.
                JsonElement root = (JsonElement) JsonFormats.DEFAULT.decode(JsonElementSerializer.INSTANCE, FileUtils.readText(file3));
                JsonObject jsonObject = root instanceof JsonObject ? (JsonObject) root : null;
                Object jsonElement = jsonObject != null ? jsonObject.get("loops") : null;
                JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                if (jsonArray != null) {
                    List loopItems = jsonArray.items;
                    ArrayList parsedLoops = new ArrayList(loopItems.size());
                    for (Object item : loopItems) {
                        StoredLoop storedLoop;
                        try {
                            // Each entry is decoded on its own, so one malformed loop is skipped
                            // without losing the rest.
                            storedLoop = (StoredLoop) JsonFormats.DEFAULT.decodeValue(StoredLoop.Companion.serializer(), (JsonElement) item);
                        } catch (Exception e) {
                            continue;
                        }
                        String id = storedLoop.patternId;
                        String name = storedLoop.name;
                        String category = storedLoop.timeSignature;
                        Integer ticksPerBeat = storedLoop.ppq;
                        Long lengthTicks = storedLoop.lengthTicks;
                        // Loops missing id, name, category, ticksPerBeat or lengthTicks, or with
                        // ticksPerBeat of zero or less, are dropped.
                        if (id == null || name == null || category == null || ticksPerBeat == null || ticksPerBeat.intValue() <= 0 || lengthTicks == null) {
                            continue;
                        }
                        Double speed = storedLoop.gain;
                        // The abs check rejects NaN and infinities, and speed must also be
                        // positive; otherwise 1.0 is used. For example, a stored speed of 0 or -2
                        // becomes 1.0, while 1.5 stays 1.5.
                        double speedValue = speed != null && Math.abs(speed.doubleValue()) <= Double.MAX_VALUE && speed.doubleValue() > 0.0 ? speed.doubleValue() : 1.0;
                        ArrayList validNotes = new ArrayList();
                        for (Object noteItem : storedLoop.notes) {
                            StoredNoteJson note = (StoredNoteJson) noteItem;
                            // Notes outside MIDI ranges are dropped: velocity must be 1 to 127, so
                            // zero-velocity notes go, pitch 0 to 127, and tick non-negative.
                            if (1 <= note.velocity && note.velocity < 128 && note.tick >= 0L && note.note >= 0 && note.note < 128) {
                                validNotes.add(note);
                            }
                        }
                        // Valid notes are ordered with TickComparator before conversion, so the
                        // pattern receives them in that order.
                        Iterable sortedNotes = CollectionUtils.sortedWith(validNotes, new TickComparator(5));
                        ArrayList noteEvents = new ArrayList(CollectionSizes.sizeOrDefault(sortedNotes, 10));
                        for (Object noteItem : sortedNotes) {
                            StoredNoteJson note = (StoredNoteJson) noteItem;
                            // A negative duration is clamped to 0, e.g. -30 becomes 0, while a
                            // positive one passes through unchanged.
                            long duration = note.durationTicks < 0L ? 0L : note.durationTicks;
                            // channel 9 is the General MIDI percussion channel
                            noteEvents.add(new NoteEvent(note.tick, note.note, note.velocity, 9, duration, null));
                        }
                        // Loop patterns carry only the note list; both other list arguments are
                        // empty.
                        PatternHandle pattern = new PatternHandle(ticksPerBeat.intValue(), noteEvents, EmptyList.items, null, name, EmptyList.items, lengthTicks);
                        parsedLoops.add(new SongRef(id, name, category, pattern, speedValue));
                    }
                    list = parsedLoops;
                }
            }
        } catch (Exception e3) {
            list = EmptyList.items;
        }
        // The shared loop list is replaced in place and its version counter incremented. This must
        // happen before custom patterns are restored, because they append their loops afterwards
        // through LoopStore.addLoop.
        ArrayList arrayList = LoopStore.loops;
        arrayList.clear();
        arrayList.addAll(list);
        LoopStore.version++;
        ArrayList arrayList2 = CustomKitManager.customKits;
        File filesDir3 = getFilesDir();
        List list2 = EmptyList.items;
        List patterns = list2;
        try {
            File file4 = new File(filesDir3, "custom_patterns.json");
            if (file4.isFile()) {
                // Custom patterns are read the same way: an object with a "patterns" array, each
                // entry decoded on its own, and an empty result on any failure.
                JsonElement root2 = (JsonElement) JsonFormats.DEFAULT.decode(JsonElementSerializer.INSTANCE, FileUtils.readText(file4));
                JsonObject jsonObject2 = root2 instanceof JsonObject ? (JsonObject) root2 : null;
                Object jsonElement2 = jsonObject2 != null ? jsonObject2.get("patterns") : null;
                JsonArray jsonArray2 = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
                if (jsonArray2 != null) {
                    List patternItems = jsonArray2.items;
                    ArrayList parsedPatterns = new ArrayList(patternItems.size());
                    Iterator it = patternItems.iterator();
                    while (it.hasNext()) {
                        StoredPattern storedPattern;
                        try {
                            storedPattern = (StoredPattern) JsonFormats.DEFAULT.decodeValue(StoredPattern.Companion.serializer(), (JsonElement) it.next());
                        } catch (Exception e4) {
                            continue;
                        }
                        String str = storedPattern.id;
                        String str2 = storedPattern.name;
                        String str3 = storedPattern.timeSignature;
                        // A pattern needs an id, a name, a time signature and at least one step; a
                        // missing tempo becomes 0.0.
                        if (str != null && str2 != null && str3 != null && !storedPattern.steps.isEmpty()) {
                            Double d = storedPattern.tempo;
                            double doubleValue = d != null ? d.doubleValue() : 0.0d;
                            Iterable iterable2 = storedPattern.steps;
                            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                StoredStepJson storedStep = (StoredStepJson) it2.next();
                                Iterable iterable3 = storedStep.sounds;
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj : iterable3) {
                                    // Non-string sample entries are filtered out, and the step
                                    // volume is kept as stored, possibly null.
                                    if (obj instanceof String) {
                                        arrayList4.add(obj);
                                    }
                                }
                                Double d2 = storedStep.velocity;
                                arrayList3.add(new StoredStepJson(arrayList4, d2));
                            }
                            parsedPatterns.add(new CustomPattern(str, str2, str3, doubleValue, arrayList3));
                        }
                    }
                    patterns = parsedPatterns;
                }
            }
        } catch (Exception e5) {
            patterns = list2;
        }
        Iterator it3 = patterns.iterator();
        int i = 0;
        while (it3.hasNext()) {
            CustomPattern customPattern = (CustomPattern) it3.next();
            // Patterns whose id already resolves to a kit are skipped, so restoring never adds the
            // same custom style twice.
            if (CustomKitManager.findKit(customPattern.id) == null) {
                // The beat count comes from the text before the first "/", e.g. "3/4" gives "3".
                int parseBeatCount = DrumPatternConverter.parseBeatCount((String) PathSplitter.splitPath(customPattern.timeSignature, new String[]{"/"}).get(0));
                ArrayList arrayList6 = new ArrayList();
                ArrayList arrayList7 = new ArrayList();
                for (StoredStepJson storedPatternStep2 : customPattern.steps) {
                    Iterable iterable4 = storedPatternStep2.sounds;
                    ArrayList arrayList8 = new ArrayList();
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        String str4 = (String) it4.next();
                        // Only sample names known to CustomKitManager are kept, each once per step
                        // in first-seen order; a null step volume is stored as 0.0.
                        if (CustomKitManager.drumSampleNames.contains(str4) && !arrayList8.contains(str4)) {
                            arrayList8.add(str4);
                        }
                    }
                    arrayList6.add(arrayList8);
                    Double d3 = storedPatternStep2.velocity;
                    arrayList7.add(Double.valueOf(d3 != null ? d3.doubleValue() : 0.0d));
                }
                // A pattern is restored only when it has steps, its step count divides evenly by
                // the beat count, and it has at most 64 steps.
                if (!arrayList6.isEmpty() && arrayList6.size() % parseBeatCount == 0 && arrayList6.size() <= 64) {
                    // Steps per beat, with a minimum of 1: for example, 12 steps in 3/4 give 12 /
                    // 3 = 4.0.
                    double max = Math.max(1L, Math.round((double) arrayList6.size() / parseBeatCount));
                    ArrayList arrayList9 = new ArrayList();
                    int size = arrayList6.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // A step volume of 0 or below, including a missing one stored as 0.0,
                        // becomes a null hit volume.
                        arrayList9.add(new DrumHit((List) arrayList6.get(i2), ((Number) arrayList7.get(i2)).doubleValue() > 0.0d ? (Double) arrayList7.get(i2) : null));
                    }
                    // Each restored pattern becomes a style in category "custom". It is added both
                    // to the kit manager's style list and, through fromGrooveStyle, to LoopStore;
                    // i counts restored styles for the log.
                    GrooveStyle grooveStyle = new GrooveStyle(customPattern.id, customPattern.name, "custom", customPattern.timeSignature, max, arrayList9);
                    arrayList2.add(grooveStyle);
                    LoopStore.addLoop(LoopStore.fromGrooveStyle(grooveStyle));
                    i++;
                }
            }
        }
        // nextCustomIndex becomes one past the highest numeric suffix after "custom_" across all
        // styles. For example, custom_3 and custom_7 give 8; with no parsable suffix it is 1.
        Iterator it5 = arrayList2.iterator();
        int i3 = 0;
        while (it5.hasNext()) {
            GrooveStyle grooveStyle2 = (GrooveStyle) it5.next();
            if (StringUtils.startsWith(grooveStyle2.id, "custom_")) {
                Integer parseIndexOrNull = StringUtils.parseIntOrNull(grooveStyle2.id.substring(7));
                if (parseIndexOrNull != null && parseIndexOrNull.intValue() > i3) {
                    i3 = parseIndexOrNull.intValue();
                }
            }
        }
        CustomKitManager.customKitCounter = i3 + 1;
        if (i > 0) {
            Log.i("StringSingApp", "custom drum patterns restored: " + i);
        }
        // The pedal manager also receives the application context.
        PedalBluetoothManager.lock.getInstance().context = getApplicationContext();
        List<DemoSongEntry> songs = DemoData.songs;
        File filesDir4 = getFilesDir();
        File file5 = new File(filesDir4, "demo_timeline_seeded_v2");
        // When the demo timeline file already exists, only the flag is written and no assets are
        // copied.
        if (!file5.isFile()) {
            File sheetMusicDir2 = SongDataStore.getSheetMusicDir(this);
            sheetMusicDir2.mkdirs();
            File file6 = new File(sheetMusicDir2, "故乡.timeline.json");
            if (file6.isFile()) {
                FileUtils.writeText(file5, "1");
            } else {
                boolean timelineCopied = false;
                // The timeline is copied first, and the metronome step runs only when that copy
                // succeeded; a failed copy leaves the flag unset.
                try (InputStream open2 = getAssets().open("demo/timeline.json");
                     FileOutputStream fileOutputStream = new FileOutputStream(file6)) {
                    ValueEncoder.copyStream(open2, fileOutputStream);
                    timelineCopied = true;
                } catch (Exception e7) {
                    Log.w("StringSingApp", "demo timeline seed FAILED", e7);
                    file6.delete();
                }
                if (timelineCopied) {
                    File file7 = new File(sheetMusicDir2, "故乡.metronome.json");
                    // A missing metronome file is copied from assets. An existing one keeps its
                    // other keys and only gets the two timeline entries set.
                    if (!file7.isFile()) {
                        try (InputStream open3 = getAssets().open("demo/metronome.json");
                             FileOutputStream fileOutputStream2 = new FileOutputStream(file7)) {
                            ValueEncoder.copyStream(open3, fileOutputStream2);
                        } catch (Exception e6) {
                            Log.w("StringSingApp", "demo metronome seed FAILED", e6);
                            file7.delete();
                        }
                    } else {
                        File metronomeFile = SongDataStore.getMetronomeFile(sheetMusicDir2, "故乡");
                        LinkedHashMap linkedHashMap = SongDataStore.readCachedJsonMap(metronomeFile);
                        linkedHashMap.put("timelineCursorEnabled", JsonValues.fromBoolean(Boolean.TRUE));
                        linkedHashMap.put("timelineCaptureLen", JsonValues.fromNumber(0.056996338069438934d));
                        SongDataStore.writeJsonMap(metronomeFile, linkedHashMap);
                    }
                    // The flag is written once the timeline copy succeeded, even if the metronome
                    // copy failed and was only logged.
                    FileUtils.writeText(file5, "1");
                    Log.i("StringSingApp", "demo timeline seeded: 故乡.timeline.json + 故乡.metronome.json");
                }
            }
        }
        File filesDir5 = getFilesDir();
        File file8 = new File(filesDir5, "demo_fill_on_seeded_v1");
        // Fill seeding waits until the timeline and every demo song file are present; until then
        // the flag stays unset and the check repeats on each launch.
        if (!file8.isFile()) {
            File sheetMusicDir3 = SongDataStore.getSheetMusicDir(this);
            if (new File(sheetMusicDir3, "故乡.timeline.json").isFile()) {
                boolean allSongsPresent = true;
                for (DemoSongEntry songEntry : songs) {
                    if (!new File(sheetMusicDir3, songEntry.fileName).isFile()) {
                        allSongsPresent = false;
                        break;
                    }
                }
                if (allSongsPresent) {
                    // fillEnabled is set only if it has no value yet and the metronome file
                    // exists, so an existing setting is not overwritten; the flag is written in
                    // either case.
                    if (SongDataStore.readMetronomeValue(sheetMusicDir3, "故乡", "fillEnabled") == null && SongDataStore.getMetronomeFile(sheetMusicDir3, "故乡").isFile()) {
                        SongDataStore.setMetronomeValue(sheetMusicDir3, "故乡", "fillEnabled", JsonValues.fromBoolean(Boolean.TRUE));
                        Log.i("StringSingApp", "demo fill enabled seeded: 故乡.metronome.json");
                    }
                    FileUtils.writeText(file8, "1");
                }
            }
        }
        File filesDir6 = getFilesDir();
        File file9 = new File(filesDir6, "demo_song_seeded_v2");
        if (!file9.isFile()) {
            // Demo song files already present are left untouched; only missing ones are copied
            // from their asset paths.
            File sheetMusicDir4 = SongDataStore.getSheetMusicDir(this);
            sheetMusicDir4.mkdirs();
            // remove files left by older demo seeds whose flag file still exists
            for (Cell cell : DemoData.legacySeeds) {
                String str5 = (String) cell.first;
                List list3 = (List) cell.second;
                File filesDir7 = getFilesDir();
                File file10 = new File(filesDir7, str5);
                // Delete results are ignored, so a listed file that is already gone is passed over
                // silently.
                if (file10.isFile()) {
                    Iterator it6 = list3.iterator();
                    while (it6.hasNext()) {
                        new File(sheetMusicDir4, (String) it6.next()).delete();
                    }
                    file10.delete();
                }
            }
            for (DemoSongEntry demoSongEntry : songs) {
                String str6 = demoSongEntry.fileName;
                String str7 = demoSongEntry.assetPath;
                File file12 = new File(sheetMusicDir4, str6);
                if (!file12.isFile()) {
                    try (InputStream open4 = getAssets().open(str7);
                         FileOutputStream fileOutputStream3 = new FileOutputStream(file12)) {
                        ValueEncoder.copyStream(open4, fileOutputStream3);
                    } catch (Exception e8) {
                        Log.w("StringSingApp", "demo song seed FAILED at ".concat(str7), e8);
                        file12.delete();
                        // A failed copy returns from onCreate before song info or the flag is
                        // written, so seeding runs again on the next launch; songs copied before
                        // the failure stay and are skipped then.
                        return;
                    }
                }
            }
            // The song info map is copied and the demo entry is added only if its key is missing,
            // so an existing entry and its id are kept; saving happens only when an entry was
            // added.
            Map songInfo = SongDataStore.readSongInfo(sheetMusicDir4);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(songInfo);
            if (!linkedHashMap2.containsKey("故乡")) {
                String songId = SongDataStore.generateId();
                long currentTimeMillis = System.currentTimeMillis();
                linkedHashMap2.put("故乡", new CacheRecord(songId, "故乡", "许巍", "弹唱", 4.0d, EmptyList.items, currentTimeMillis, 0, ""));
                SongDataStore.saveSongInfo(sheetMusicDir4, linkedHashMap2);
            }
            // The flag is written after every song file is in place, and the seeded file list is
            // then logged.
            FileUtils.writeText(file9, "1");
            Log.i("StringSingApp", "demo song seeded: ".concat(CollectionUtils.joinToString(songs, null, null, null, new ShapeStyle(0), 31)));
        }
    }
}
