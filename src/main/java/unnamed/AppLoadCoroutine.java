/*
 * Runs one of eleven suspendable loading and setup tasks, picked by caseIndex, with up to two
 * captured arguments. d creates a fresh instance through p and then runs that instance's body r
 * with ff3.a. p copies the captured arguments and caseIndex; cases 0 and 10 also store the
 * incoming coroutine scope as firstArg. r reads and publishes stored settings, song indexes, drum
 * loops and tuner preferences, and configures the metronome, window and orientation. Most bodies
 * return ff3.a; case 0 returns whether its job was installed, and case 10 returns the prepared
 * player or null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.util.Log;

import com.telvotec.stringsing.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class AppLoadCoroutine extends n23 implements Function2 {
    /**
     * firstArg is not final because p assigns the scope to it after construction for cases 0 and
     * 10.
     */
    public Object firstArg;
    public final int caseIndex;
    public final Object secondArg;

    public AppLoadCoroutine(Object firstArg, Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        int index = this.caseIndex;
        Object unit = ff3.a;
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        Continuation continuation = (Continuation)completion;
        switch(index) {
            case 0:
                // Only cases 0 and 10 pass the body's result through; every other case returns
                // ff3.a itself.
                return ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
            case 1:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            case 2:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            case 3:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            case 4:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            case 5:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            case 6:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            case 7:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            case 8:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            case 9:
                ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
                return unit;
            default:
                return ((AppLoadCoroutine)this.p(continuation, coroutineScope)).r(unit);
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        int index = this.caseIndex;
        Object second = this.secondArg;
        switch(index) {
            case 0: {
                // The completion-only constructor leaves firstArg null, so the scope received as
                // value is assigned right after construction.
                AppLoadCoroutine coroutine = new AppLoadCoroutine((l80)second, completion, 0);
                coroutine.firstArg = value;
                return coroutine;
            }
            case 1:
                return new AppLoadCoroutine((DrumMetronome)this.firstArg, (is1)second, completion, 1);
            case 2:
                return new AppLoadCoroutine((Context)this.firstArg, (Callback)second, completion, 2);
            case 3:
                return new AppLoadCoroutine((LicenseState)this.firstArg, (is1)second, completion, 3);
            case 4:
                return new AppLoadCoroutine((PlaybackViewModel)this.firstArg, (n12)second, completion, 4);
            case 5:
                return new AppLoadCoroutine((PlaybackViewModel)this.firstArg, (Context)second, completion, 5);
            case 6:
                return new AppLoadCoroutine((MainActivity)this.firstArg, (is1)second, completion, 6);
            case 7:
                return new AppLoadCoroutine((Context)this.firstArg, (is1)second, completion, 7);
            case 8:
                return new AppLoadCoroutine((SongLibrary)this.firstArg, (Context)second, completion, 8);
            case 9:
                return new AppLoadCoroutine((TunerViewModel)this.firstArg, (Context)second, completion, 9);
            default: {
                AppLoadCoroutine coroutine = new AppLoadCoroutine((PlaybackViewModel)second, completion, 10);
                coroutine.firstArg = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        switch(this.caseIndex) {
            case 0: {
                qw0.C0(result);
                CoroutineScope scope = (CoroutineScope)this.firstArg;
                l80 owner = (l80)this.secondArg;
                boolean installed = true;
                // The current job is detached with getAndSet(null) and passed, together with
                // owner, into the body d0 of the new job launched in scope via d61.E.
                Job previous = (Job)owner.b.getAndSet(null);
                AtomicReference jobRef = owner.b;
                Job job = d61.E(scope, null, new d0(previous, owner, null, 13), 3);
                // Only install the new job if no other job was stored in the meantime.
                while (!jobRef.compareAndSet(null, job)) {
                    if (jobRef.get() != null) {
                        installed = false;
                        break;
                    }
                }

                // The result is false when another job was stored before the compare-and-set
                // succeeded; the new job has already been launched by then.
                return installed;
            }
            case 1: {
                qw0.C0(result);
                DrumMetronome metronome = (DrumMetronome)this.firstArg;
                // Stopping and clearing the state happen only while metronome.e is set.
                if (metronome.running) {
                    metronome.stopAll();
                    ((is1)this.secondArg).setValue(null);
                }

                return ff3.a;
            }
            case 2: {
                Object unit = ff3.a;
                qw0.C0(result);
                Context context = (Context)this.firstArg;
                List defaults = SongDataStore.a;
                context.getClass();
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                // Nothing happens unless flag b of the display settings read from the files
                // directory is set.
                if (SongDataStore.readDisplaySettings(filesDir).pedalDiscoveryEnabled) {
                    // When NetworkUtils.a(context) is false, the callback receives
                    // NetworkUtils.b() instead of a scan starting.
                    if (NetworkUtils.a(context)) {
                        PedalBluetoothManager manager = PedalBluetoothManager.lock.g();
                        manager.connecting = true;
                        // running guards startScan, so a repeated run only sets connecting and
                        // does not start a second scan.
                        if (!manager.running) {
                            manager.running = true;
                            manager.startScan();
                        }
                    } else {
                        ((Callback)this.secondArg).U0(NetworkUtils.b());
                    }
                }

                return unit;
            }
            case 3: {
                qw0.C0(result);
                LicenseState action = (LicenseState)this.firstArg;
                action.getClass();
                // Only ActivatedLicense clears the message; any other licence state leaves it.
                if (action instanceof ActivatedLicense) {
                    is1 state = (is1)this.secondArg;
                    state.setValue(null);
                }

                return ff3.a;
            }
            case 4: {
                qw0.C0(result);
                // The loader runs only when X() is positive. The previous job in loader.d is
                // cancelled with d(null) before a new one is launched in loader.b and stored, so
                // at most one loader job is tracked.
                if (((PlaybackViewModel)this.firstArg).getLoopList().size() > 0) {
                    n12 loader = (n12)this.secondArg;
                    Job job = loader.d;
                    if (job != null) {
                        job.cancel(null);
                    }

                    loader.d = d61.E(loader.b, null, new x00(loader, null, 9), 3);
                }

                return ff3.a;
            }
            case 5: {
                qw0.C0(result);
                PlaybackViewModel viewModel = (PlaybackViewModel)this.firstArg;
                Context context = (Context)this.secondArg;
                viewModel.getClass();
                context.getClass();
                k70 metronomeHolder = DrumMetronome.M;
                // The shared metronome from DrumMetronome.M receives the application context
                // rather than the passed context, before any loop is configured.
                metronomeHolder.f().context = context.getApplicationContext();
                // currentLoop must be read first, because the loop id below and the metronome
                // configuration at the end are taken from it.
                viewModel.currentLoop = SongDataStore.readMetronome(viewModel.file, viewModel.getSongPath());
                File songsDir = viewModel.file;
                String songName = viewModel.getSongPath();
                String loopId = viewModel.currentLoop.signature;
                songsDir.getClass();
                songName.getClass();
                loopId.getClass();

                SongRef drumLoop;
                // Every failure path leaves drumLoop null: a missing file, a yr2 parse result, a
                // track whose b.b is 0, or any exception. This includes the j10 thrown for an
                // unexpected parse type, which the catch absorbs.
                try {
                    File midiFile = TypefaceBuilder.drumLoopMidiFile(songsDir, songName);
                    if (midiFile.isFile()) {
                        MidiParseResult parsed = AppHelpers2.parseMidi(oo0.g0(midiFile));
                        if (!(parsed instanceof MidiFailure)) {
                            if (!(parsed instanceof MidiSuccess)) {
                                throw new j10();
                            }

                            // The loop the import made of it (toSummary): the drum notes it kept, and their count.
                            MidiImport track = MidiImportKt.toSummary(((MidiSuccess)parsed).data);
                            if (track.stats.keptNotes != 0) {
                                String loopName = TypefaceBuilder.readDrumLoopName(songsDir, midiFile, songName);
                                PatternHandle pattern = track.tempoMap;
                                drumLoop = new SongRef(songName, loopName, loopId, pattern, 1.0);
                            } else {
                                drumLoop = null;
                            }
                        } else {
                            drumLoop = null;
                        }
                    } else {
                        drumLoop = null;
                    }
                } catch (Exception e) {
                    drumLoop = null;
                }

                // The static fields on qw0 are replaced together, and qw0.e is incremented on
                // every run, even when no loop loaded.
                AppHelpers2.currentSong = drumLoop;
                AppHelpers2.timeRange = null;
                AppHelpers2.traceCacheState++;
                String loadedName = drumLoop != null ? drumLoop.name : null;
                viewModel.lastItem.setValue(loadedName);
                viewModel.favoriteLoopsKey = null;
                PlaybackControl.restoreState(viewModel);
                // An empty song name resets isReady to false and loopMap to ol0.P without reading
                // any settings.
                if (viewModel.getSongPath().length() == 0) {
                    viewModel.ready.setValue(Boolean.FALSE);
                    Map emptyMap = ol0.P;
                    viewModel.loopsBySignature.setValue(emptyMap);
                } else {
                    File settingsDir = viewModel.file;
                    String settingsName = viewModel.getSongPath();
                    List defaults = SongDataStore.a;
                    settingsDir.getClass();
                    settingsName.getClass();
                    JsonElement setting = SongDataStore.A(settingsDir, settingsName, "fillEnabled");
                    JsonPrimitive primitive;
                    if (setting instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)setting;
                    } else {
                        primitive = null;
                    }

                    // fillEnabled is true only when the stored setting is a JsonPrimitive whose content matches
                    // "true" under d61.m; a missing or non-primitive setting gives false.
                    boolean fillEnabled = d61.m(primitive != null ? primitive.content() : null, "true");
                    viewModel.ready.setValue(fillEnabled);
                    File loopsDir = viewModel.file;
                    String loopsName = viewModel.getSongPath();
                    loopsDir.getClass();
                    loopsName.getClass();
                    // The fillLoopIdsBySig entry is read from the song's settings through
                    // SongDataStore.u, z and y, and published as the loop map.
                    Map loopIds = SongDataStore.y(SongDataStore.z(SongDataStore.u(loopsDir, loopsName)), "fillLoopIdsBySig");
                    viewModel.loopsBySignature.setValue(loopIds);
                }

                PlaybackControl.initialize(viewModel);
                DrumMetronome metronome = metronomeHolder.f();
                MetronomeConfig config = viewModel.currentLoop;
                String configLoopId = config.signature;
                Double primaryValue = config.bpm;
                Double secondaryValue = viewModel.currentLoop.volume;
                MetronomeConfig signatureConfig = viewModel.currentLoop;
                String signature = signatureConfig.soundMode;
                String fill = signatureConfig.style;
                // An empty fill string is passed to z as null, and a null pattern sets z's boolean
                // argument to true.
                String fillId = fill.length() == 0 ? null : fill;
                MetronomeConfig patternConfig = viewModel.currentLoop;
                String pattern = patternConfig.loopId;
                metronome.updateConfig(configLoopId, primaryValue, secondaryValue, signature, fillId, pattern, pattern == null, patternConfig.timbre);
                DrumMetronome toggledMetronome = metronomeHolder.f();
                boolean enabled = viewModel.isMuted();
                // c() is called only when the enabled flag actually changes, so an unchanged
                // setting triggers nothing.
                if (toggledMetronome.muted != enabled) {
                    toggledMetronome.muted = enabled;
                    toggledMetronome.applyVolume();
                }

                // The listener holder is replaced on every run, routing beat ticks to onBeatTick
                // and state changes to onMetronomeStateChange on this view model.
                metronomeHolder.f().listener = new ListenerHolder(2, new MetronomeBeatHandler(5, 0, PlaybackViewModel.class, viewModel, "onBeatTick", "onBeatTick$app(IIZZZ)V"),
                        new e0(1, viewModel, PlaybackViewModel.class, "onMetronomeStateChange", "onMetronomeStateChange$app(Z)V", 0, 10));
                MetronomeActionsKt.syncUiState(viewModel);
                return ff3.a;
            }
            case 6: {
                MainActivity activity = (MainActivity)this.firstArg;
                qw0.C0(result);
                is1 fillWindow = (is1)this.secondArg;
                int stateKey = MainActivity.stableVersion;
                // The window background is set only when the fillWindow state is true; otherwise
                // the window keeps its current background.
                if ((Boolean)fillWindow.getValue()) {
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getColor(com.telvotec.stringsing.R.color.window_background)));
                }

                return ff3.a;
            }
            case 7: {
                qw0.C0(result);
                Context context = (Context)this.firstArg;
                boolean lockOrientation = (Boolean)((is1)this.secondArg).getValue();
                Activity activity = context instanceof Activity ? (Activity)context : null;
                if (activity != null) {
                    // setRequestedOrientation receives 14, ActivityInfo.SCREEN_ORIENTATION_LOCKED,
                    // when lockOrientation is true, and otherwise 4, SCREEN_ORIENTATION_SENSOR; a
                    // context that is not an Activity is left alone.
                    byte orientation = 14;
                    if (!lockOrientation) {
                        orientation = 4;
                    }

                    activity.setRequestedOrientation(orientation);
                }

                return ff3.a;
            }
            case 8: {
                List storedList = nl0.P;
                qw0.C0(result);
                // The song directory is stored and mkdirs is called before any file is read, so
                // the reads and listFiles below use the same directory.
                SongLibrary library = (SongLibrary)this.firstArg;
                (library.directory = SongDataStore.J((Context)this.secondArg)).mkdirs();
                File directory = library.directory;
                directory.getClass();
                File indexFile = new File(directory, ".song_index.json");
                pt2 loadedIndex = null;
                // The cached index is used only if it parses, has version 2 and lists at least one
                // entry. Any failure leaves loadedIndex null, and the library is then filled only
                // by the steps below.
                if (indexFile.isFile()) {
                    readIndex: {
                        SongIndexJson songIndex;
                        int version;
                        try {
                            Json json = (Json) SongDataStore.jsonReader.getValue();
                            String text = oo0.h0(indexFile);
                            SerialModule module = json.module;
                            songIndex = (SongIndexJson)json.b((a91)SongIndexJson.Companion.serializer(), text);
                            version = songIndex.version;
                        } catch (Exception e) {
                            // Leaving the labeled block skips the version and entry checks when
                            // reading or parsing fails.
                            break readIndex;
                        }

                        List entries = songIndex.songs;
                        if (version == 2) {
                            try {
                                if (!entries.isEmpty()) {
                                    ArrayList songs = new ArrayList<>(xz.f0(entries, 10));
                                    for (SongIndexEntry entry : (List<SongIndexEntry>)entries) {
                                        String name = entry.name;
                                        Iterable relativePaths = entry.files;
                                        ArrayList paths = new ArrayList<>(xz.f0(relativePaths, 10));
                                        for (String path : (Iterable<String>)relativePaths) {
                                            // Index paths are stored relative to the song
                                            // directory and are turned into absolute paths under
                                            // it, so a relative path a/b becomes the absolute form
                                            // of directory/a/b.
                                            paths.add(new File(directory, path).getAbsolutePath());
                                        }

                                        songs.add(new FileItem(name, paths));
                                    }

                                    // The three id lists of the index become hash sets, which
                                    // drops duplicates.
                                    HashSet firstSet = wz.Q0(songIndex.audio);
                                    HashSet secondSet = wz.Q0(songIndex.rules);
                                    HashSet thirdSet = wz.Q0(songIndex.timeline);
                                    loadedIndex = new pt2(songs, firstSet, secondSet, thirdSet);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                if (loadedIndex != null) {
                    ArrayList songs = loadedIndex.a;
                    library.songsState.setValue(songs);
                    library.filteredState.setValue(songs);
                    HashSet firstSet = loadedIndex.b;
                    library.cachedIdsState.setValue(firstSet);
                    HashSet secondSet = loadedIndex.c;
                    library.hasDataState.setValue(secondSet);
                    HashSet thirdSet = loadedIndex.d;
                    library.flaggedState.setValue(thirdSet);
                    // e is set to TRUE only when a cached index was published.
                    library.loadedState.setValue(Boolean.TRUE);
                }

                File favoritesDir = library.directory;
                favoritesDir.getClass();
                File favoritesFile = new File(favoritesDir, "favorites.json");
                // A missing or unreadable favorites.json falls back to nl0.P.
                List favorites;
                try {
                    if (favoritesFile.isFile()) {
                        String text = oo0.h0(favoritesFile);
                        Json json = (Json) SongDataStore.jsonReader.getValue();
                        SerialModule module = json.module;
                        favorites = (List)json.b(new ListSerializer(StringSerializer.INSTANCE, 0), text);
                    } else {
                        favorites = storedList;
                    }
                } catch (Exception e) {
                    favorites = storedList;
                }

                library.setFavorites(favorites);
                library.setMetadata(SongDataStore.s(library.directory));
                library.setRecent(SongDataStore.r(library.directory));
                library.setSequence(SongDataStore.q(library.directory));
                File historyDir = library.directory;
                historyDir.getClass();
                File historyFile = new File(historyDir, "search_history.json");
                // storedList starts as nl0.P and is replaced only when search_history.json parses.
                try {
                    if (historyFile.isFile()) {
                        String text = oo0.h0(historyFile);
                        Json json = (Json) SongDataStore.jsonReader.getValue();
                        SerialModule module = json.module;
                        storedList = (List)json.b(new ListSerializer(StringSerializer.INSTANCE, 0), text);
                    }
                } catch (Exception e) {
                }

                storedList.getClass();
                // Keep at most ten distinct, non-blank searches (case-insensitive).
                ArrayList recentSearches = new ArrayList<>(Math.min(storedList.size(), 10));
                HashSet seen = new HashSet<>();
                // Keys are lowercased with Locale.ROOT, so the result does not depend on the
                // device locale. Example: ["Rock", "rock", "Jazz"] yields ["Rock", "Jazz"],
                // because "rock" matches the key already seen.
                for (String entry : (List<String>)storedList) {
                    String trimmed = d03.u0(entry).toString();
                    if (trimmed.length() == 0) {
                        continue;
                    }

                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String key = trimmed.toLowerCase(locale);
                    key.getClass();
                    if (!seen.add(key)) {
                        continue;
                    }

                    recentSearches.add(trimmed);
                    if (recentSearches.size() >= 10) {
                        break;
                    }
                }

                library.searchHistoryState.setValue(recentSearches);
                // applyFilter runs only when a cached index was loaded, while reload always runs.
                if (loadedIndex != null) {
                    library.applyFilter();
                }

                library.reload();
                File songsDir = library.directory;
                Iterable songs = library.getSongs();
                songsDir.getClass();
                songs.getClass();
                ArrayList songNames = new ArrayList<>(xz.f0(songs, 10));
                for (FileItem song : (Iterable<FileItem>)songs) {
                    songNames.add(song.name);
                }

                // Delete data files that no longer belong to a known song.
                Set knownNames = wz.V0(songNames);
                fe2 pruned = new fe2();
                File[] files = songsDir.listFiles();
                // File.listFiles returns null when the path is not a readable directory;
                // substituting an empty array makes the loop run zero times.
                if (files == null) {
                    files = new File[0];
                }

                int length = files.length;
                for (int i = 0; i < length; i++) {
                    File dataFile = files[i];
                    if (dataFile.isFile()) {
                        String name = dataFile.getName();
                        name.getClass();
                        if (k03.P(name, ".annot.json", false)) {
                            String baseName = d03.n0(name, ".annot.json");
                            // An .annot.json name that SongDataStore.i accepts is kept only while
                            // a file with its base name exists in the directory. Other base names
                            // are matched against song names after d03.t0 with '.' and the name
                            // itself as fallback.
                            if (SongDataStore.i(baseName) ? !new File(songsDir, baseName).isFile() : !knownNames.contains(d03.t0(baseName, '.', baseName))) {
                                SongDataStore.w(pruned, dataFile);
                            }
                        } else if (k03.P(name, ".timeline.json", false)) {
                            // Timeline and metronome files must match a song name exactly once
                            // their suffix is removed.
                            if (!knownNames.contains(d03.n0(name, ".timeline.json"))) {
                                SongDataStore.w(pruned, dataFile);
                            }
                        } else if (k03.P(name, ".metronome.json", false)
                                && !knownNames.contains(d03.n0(name, ".metronome.json"))) {
                            SongDataStore.w(pruned, dataFile);
                        }
                    }
                }

                // Files in drum_loops are matched against song names using the same '.'-based
                // d03.t0 key.
                File[] loopFiles = new File(songsDir, "drum_loops").listFiles();
                if (loopFiles == null) {
                    loopFiles = new File[0];
                }

                int loopCount = loopFiles.length;
                for (int loopIndex = 0; loopIndex < loopCount; loopIndex++) {
                    File loopFile = loopFiles[loopIndex];
                    if (loopFile.isFile()) {
                        String name = loopFile.getName();
                        name.getClass();
                        if (!knownNames.contains(d03.t0(name, '.', name))) {
                            SongDataStore.w(pruned, loopFile);
                        }
                    }
                }

                // fe2.P counts the files passed to SongDataStore.w, and the log line appears only
                // when that count is positive.
                int prunedCount = pruned.P;
                if (prunedCount > 0) {
                    Log.i("SongList", "pruned " + prunedCount + " orphan data files");
                }

                return ff3.a;
            }
            case 9: {
                qw0.C0(result);
                TunerViewModel tuner = (TunerViewModel)this.firstArg;
                Context context = (Context)this.secondArg;
                tuner.getClass();
                context.getClass();
                List defaults = SongDataStore.a;
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                // tuner.filesDir is set before reading, so it holds the files directory even when
                // preferences fall back to defaults.
                tuner.filesDir = filesDir;
                File prefsFile = new File(filesDir, "tuner.json");
                TunerPrefs prefs;
                try {
                    // A missing file or any read or parse failure yields a new TunerPrefs; parsed
                    // preferences pass through withValidDefaults.
                    if (!prefsFile.isFile()) {
                        prefs = new TunerPrefs();
                    } else {
                        String text = oo0.h0(prefsFile);
                        Json json = (Json) SongDataStore.jsonReader.getValue();
                        SerialModule module = json.module;
                        prefs = ((TunerPrefs)json.b((a91)TunerPrefs.Companion.serializer(), text)).withValidDefaults();
                    }
                } catch (Exception e) {
                    prefs = new TunerPrefs();
                }

                // When TuningCatalog.findTuning finds nothing for the stored tuning id, the prefs
                // are rebuilt through TunerPrefs.copy with the key of the catalog's first tuning.
                // TuningCatalog.tunings must therefore not be empty when this branch runs.
                TunerPrefs resolved = TuningCatalog.findTuning(prefs.getTuningId()) == null
                        ? TunerPrefs.copy(prefs, null, ((Tuning)TuningCatalog.tunings.get(0)).key, 0, false, false, false, 0, null, 0, 0, null, 0,
                        4093) : prefs;
                tuner.prefs.setValue(resolved);
                return ff3.a;
            }
            default: {
                CoroutineScope scope = (CoroutineScope)this.firstArg;
                qw0.C0(result);
                PlaybackViewModel viewModel = (PlaybackViewModel)this.secondArg;
                Object outcome = null;
                try {
                    // prepare runs synchronously here. Any Throwable from creation, setDataSource
                    // or prepare is wrapped in xf2 and turned into null, while success returns the
                    // prepared player.
                    MediaPlayer player = new MediaPlayer();
                    outcome = player;
                    player.setDataSource(viewModel.getCaption());
                    player.prepare();
                } catch (Throwable e) {
                    if (outcome instanceof MediaPlayer) {
                        ((MediaPlayer)outcome).release();
                    }
                    outcome = kotlin.ResultKt.createFailure(e);
                }

                return !(outcome instanceof kotlin.Result.Failure) ? outcome : null;
            }
        }
    }

    /**
     * Used by p for cases 0 and 10; firstArg stays null until p assigns the scope.
     */
    public AppLoadCoroutine(Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
    }
}
