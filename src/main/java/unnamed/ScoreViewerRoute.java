/*
 * The host of the page viewer, which the library opens (ColorUtils.observeState's ChordSheetAction
 * route, LibraryScreen's onOpen): open makes the song's PlaybackViewModel, which the screen keeps
 * while the song is open; show loads the song into it once (PlaybackControl.loadPlaylist: its
 * pages, the reading settings, strokes, timeline and backing track) and draws the viewer's frame,
 * ScoreEditorContent, in a box that knows its size, with the states the frame hands on: the rhythm
 * settings' dialog flag, the backing-track bar's overlay, the pedal's badge (the foot pedal's
 * listener while the song is open: connected, and its presses turn the pages), the keyboard's
 * badge (a physical keyboard connected, KeyboardWatcher) and the page badge's session; a
 * keyboard's or HID pedal's page and arrow keys turn the pages as the pedal's presses do. Its buttons: back
 * closes the viewer (the library shows again), settings stops the metronome (stopMetronome) and shows the
 * global settings with the song's own cards, tuning the tuner (both in the pages' place; the back key closes them first), a long press on the rhythm button its settings too; the backing-track
 * bar's pick opens a document picker for an audio file, which UriImportHandler (mode 0) attaches to
 * the song, or shows why it can't play (伴奏播放不了, PromptDialogHandler 22, over the model's audioError).
 * The next and previous song of the playlist (songNavigator) open in its place, the song left
 * cleared as a closed one is.
 */
package unnamed;

import android.app.Activity;

public final class ScoreViewerRoute {
    private ScoreViewerRoute() {
    }

    /**
     * A song opened from the library, as the screen keeps it: a new model (the song's own, kept over a turned screen in
     * BaseActivity.viewModels, when a recreated activity opens it again), then loadPlaylist's
     * song name (its path in the song folder), first page, title (the song info's, else the name),
     * the playlist it is shown in ("" for none) and its place there.
     */
    public static Object[] open(Activity activity, MutableState opened, String path, int startIndex, String playlist, int position) {
        ki3 kept = ((BaseActivity) activity).viewModels.remove("PlaybackViewModel:" + path);
        PlaybackViewModel vm = kept != null ? (PlaybackViewModel) kept : new PlaybackViewModel();
        CacheRecord info = (CacheRecord) SongDataStore.readSongInfo(SongDataStore.getSheetMusicDir(activity)).get(path);
        String title = info != null && info.title.length() > 0 ? info.title : path;
        vm.songNavigator = (nextPath, nextTitle, nextPosition) -> {
            vm.clear();
            opened.setValue(open(activity, opened, nextPath, 0, playlist, nextPosition));
        };
        return new Object[]{vm, path, startIndex, title, playlist, position, StateFactory.mutableStateOf(0)};
    }

    /**
     * Closes the open song's settings or tuner, shown in the pages' place, else its viewer (the
     * library shows again, the song's model cleared); false when none is open.
     */
    public static boolean close(MutableState opened) {
        if (opened.getValue() == null) {
            return false;
        }
        if (closePanel((Object[]) opened.getValue())) {
            return true;
        }
        // The song's model is done with (clear: its jobs are cancelled, then its onCleared, d: the metronome stops, the backing track is released).
        ((PlaybackViewModel) ((Object[]) opened.getValue())[0]).clear();
        opened.setValue(null);
        PedalBluetoothManager.lock.getInstance().listener = null;
        return true;
    }

    public static void show(Activity activity, MutableState opened, Composer composer) {
        Object[] load = (Object[]) opened.getValue();
        PlaybackViewModel vm = (PlaybackViewModel) load[0];
        // Keyed by the song and its place in the playlist: a recreated activity's new model would give the saved values of the
        // settings shown over the pages (their 每页小节数 dialog ...) another key.
        composer.startMovableGroup(-1110417745, java.util.Arrays.asList(load[1], load[5]));
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // The rhythm settings' flag, the backing-track overlay, the pedal, the keyboard, and
            // what shows instead of the pages (0 none, 1 the settings, 2 the tuner: load[6]).
            remembered = new MutableState[]{StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false),
                    StateFactory.mutableStateOf(false), (MutableState) load[6]};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] s = (MutableState[]) remembered;
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> PlaybackControl.loadPlaylist(vm, activity,
                (String) load[1], (Integer) load[2], (String) load[3], (String) load[4], (Integer) load[5], (kotlin.coroutines.Continuation) continuation), vm);
        // The song's metronome once its path is known (AppLoadCoroutine case 5: its saved settings
        // and drum loop, the beats to the model's onBeatTick).
        composer.startReplaceGroup(-1110417740);
        if (vm.getSongPath().length() > 0) {
            Effects.launchedEffect(composer, new AppLoadCoroutine(vm, activity, null, 5), vm.getSongPath());
        }
        composer.endReplaceGroup();
        ActivityLauncher trackPicker = ActivityResults.rememberLauncher(new DocumentContract(2), new UriImportHandler(activity, vm), composer, 0);
        Object content = composer.rememberedValue();
        if (content == ComposerEmpty.EMPTY) {
            Callback pickTrack = new Callback() {
                @Override
                public Object invoke(Object context) {
                    // It opens where the last track was picked (UriImportHandler keeps it in the import prefs).
                    String last = ImportPrefs.loadImportPrefs(activity.getFilesDir()).documentUri;
                    return trackPicker.invoke(new DocumentRequest(java.util.Collections.singletonList("audio/*"), last == null ? null : android.net.Uri.parse(last)));
                }

                @Override
                public Object invoke() {
                    return invoke(null);
                }
            };
            s[2].setValue(PedalBluetoothManager.lock.getInstance().state == PedalState.CONNECTED);
            content = new ScoreEditorContent(vm, s[0], () -> close(opened), () -> {
                MetronomeActionsKt.stopMetronome(vm);
                s[4].setValue(1);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                s[4].setValue(2);
                return kotlin.Unit.INSTANCE;
            }, new DeferredAction(vm, s[0], 0)::invoke, activity, pickTrack, s[1], s[2], s[3],
                    new SessionHolder(new AnimationController(0.0f, Converters.FLOAT, null), Coroutines.scopeOf(vm)));
            composer.updateRememberedValue(content);
        }
        // The foot pedal and the keyboard (MultiActionFunction2 case 3): the pedal's connection
        // shows as the pedal badge and its presses turn the pages (MultiTypeHolder's t41: a queued
        // fill instead while the song's fills play along); a connected keyboard shows its badge.
        t41 turns = new MultiTypeHolder(41, vm, s[2]);
        Effects.disposableEffect(composer, new MultiActionFunction2(new KeyboardWatcher(activity), turns, s[2], s[3], 3), vm);
        // The pages take the keyboard focus when the song opens, so that its keys reach them.
        Object focus = composer.rememberedValue();
        if (focus == ComposerEmpty.EMPTY) {
            focus = new FocusRequesterRef();
            ((FocusRequesterRef) focus).requestFocus();
            composer.updateRememberedValue(focus);
        }
        BackAction closePanel = () -> {
            closePanel(load);
            return kotlin.Unit.INSTANCE;
        };
        int panel = (Integer) s[4].getValue();
        if (panel == 1) {
            composer.startReplaceGroup(-1110417744);
            AppHelpers.SettingsScreen((String) load[1], new ClickHandler() {
                @Override
                public Object invoke() {
                    return closePanel.invoke();
                }
            }, (UiComposer) composer, 0);
            composer.endReplaceGroup();
        } else if (panel == 2) {
            composer.startReplaceGroup(-1110417743);
            TunerUiHelpers.TunerScreen(closePanel::invoke, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1110417742);
            ComposeCalls.contentBox(androidx.compose.ui.input.key.a.b(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.c,
                    (FocusRequesterRef) focus), key -> turnByKey(turns, (KeyEventHolder) key)),
                    null, ComposeHelpers.composableLambda(-1110417741, content, composer), composer, 0, 2);
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(-1110417739);
        if ((Boolean) s[0].getValue()) {
            beatSettings(vm, s[0], composer);
        }
        composer.endReplaceGroup();
        if (vm.audioError.getValue() != null) {
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                vm.audioError.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            LibraryScreen.notice(new PromptDialogHandler(22, (byte) 0), (String) vm.audioError.getValue(), null, null, dismiss, composer);
        }
        composer.endMovableGroup();
    }

    /** Closes the settings or the tuner shown in the pages' place; false when neither shows. */
    static boolean closePanel(Object[] load) {
        MutableState panel = (MutableState) load[6];
        if ((Integer) panel.getValue() == 0) {
            return false;
        }
        // What the settings changed (the page-turn mode and effect, the timeline) applies at once.
        if ((Integer) panel.getValue() == 1) {
            PlaybackControl.reloadStyle((PlaybackViewModel) load[0]);
        }
        panel.setValue(0);
        return true;
    }

    /**
     * A keyboard's or an HID pedal's key on the pages: page down and the right and down arrows
     * press the pedal's right side (the next page), page up and the left and up arrows its left
     * side; other keys, and a key held down repeating, go on.
     */
    static boolean turnByKey(t41 turns, KeyEventHolder key) {
        android.view.KeyEvent event = key.event;
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        PedalSide side = null;
        for (int code : new int[]{android.view.KeyEvent.KEYCODE_PAGE_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT, android.view.KeyEvent.KEYCODE_DPAD_DOWN}) {
            side = AppHelpers.matchesKeyCode(code, event) ? PedalSide.RIGHT : side;
        }
        for (int code : new int[]{android.view.KeyEvent.KEYCODE_PAGE_UP, android.view.KeyEvent.KEYCODE_DPAD_LEFT, android.view.KeyEvent.KEYCODE_DPAD_UP}) {
            side = AppHelpers.matchesKeyCode(code, event) ? PedalSide.LEFT : side;
        }
        if (side != null && event.getRepeatCount() == 0) {
            turns.f(side);
        }
        return side != null;
    }

    /**
     * The metronome settings while their flag is up (DeferredAction tags 0 and 1 raise it, after
     * MetronomeActionsKt.openRhythmSettings has kept the metronome's config in settingsSnapshot):
     * ComposeUtils.BeatSettingsContent over states that start from that config, fresh at each
     * opening. 确定 stops an audition, makes the edited config the model's pendingConfig and runs
     * DeferredAction tag 2 (the metronome takes it, <song>.metronome.json keeps it, the flag goes
     * down); 取消 stops an audition and runs tag 2 with nothing pending, which only closes. The rhythm
     * panel's: a custom pattern chosen becomes the style, its editor (RhythmSettingsPanel.patternEditor)
     * opens in the settings' place; a click sound tapped becomes the timbre and, where the library holds the signature's click (click:<signature>: click:4/4 alone), that click the loop, auditioned (tapped again, the audition stops); the base loops' slots are the song's
     * favoriteLoopIdsBySig of the signature, the fills' its fillLoopIdsBySig with the fill switch, both
     * saved (LayoutEditLambda 8 for the fills), and a slot's editor (RhythmSettingsPanel.baseRhythmEditor or
     * fillRhythmEditor, the signature's loops of any source tempo, under the song's name) opens in the settings'
     * place on the slot the panel hands on, its picks saved as the panel's are; 加花位置 stops an audition, clears the note and closes the settings into the fill timeline
     * (DeferredAction tag 3); the song loop's row names its drum loop (a tap chooses and auditions it) and
     * imports a MIDI file as that loop (RhythmSettingsPanel.rememberLoopImport). The loop library is not offered here yet.
     */
    static void beatSettings(PlaybackViewModel vm, MutableState flag, Composer composer) {
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        MetronomeConfig start = vm.settingsSnapshot != null ? vm.settingsSnapshot : metronome.copyActiveConfig();
        composer.startMovableGroup(-1110417738, start);
        MutableState2 signature = LibraryScreen.state(composer, start.signature);
        MutableState2 bpm = LibraryScreen.state(composer, start.bpm);
        MutableState2 volume = LibraryScreen.state(composer, start.volume);
        MutableState2 soundMode = LibraryScreen.state(composer, start.soundMode);
        MutableState2 style = LibraryScreen.state(composer, start.style);
        MutableState2 loopId = LibraryScreen.state(composer, start.loopId);
        MutableState2 timbre = LibraryScreen.state(composer, SoundMode.parse(start.timbre));
        MutableState2 bpmText = LibraryScreen.state(composer, start.bpm % 1 == 0 ? String.valueOf((long) start.bpm) : String.valueOf(start.bpm));
        MetronomePreview preview = new MetronomePreview(metronome, signature, bpm, volume, soundMode, style, loopId, timbre);
        DeferredAction apply = new DeferredAction(vm, (MutableState2) flag, 2);
        Function0 cancel = new Function0() {
            @Override
            public Object invoke() {
                metronome.stopAudition();
                // The import's note (statusText) goes with the settings: opened again, they show the tempo range.
                vm.setTitleText("");
                return apply.invoke();
            }
        };
        Function0 fillPlaces = new Function0() {
            @Override
            public Object invoke() {
                metronome.stopAudition();
                // The import's note goes with the settings here too: the timeline reads the model's titleText as its signature.
                vm.setTitleText("");
                return new DeferredAction(vm, (MutableState2) flag, 3).invoke();
            }
        };
        Function0 confirm = new Function0() {
            @Override
            public Object invoke() {
                metronome.stopAudition();
                vm.setTitleText("");
                vm.pendingConfig = preview.config();
                return apply.invoke();
            }
        };
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.localView);
        // The rhythm panel's: its step editor's states, the song's base loops of the signature
        // (favoriteLoopIdsBySig) and fills (fillLoopIdsBySig, the fill switch vm.ready), the loops'
        // names; revision counts the saves that change them.
        MutableState2 editing = LibraryScreen.state(composer, false);
        MutableState2 kitId = LibraryScreen.state(composer, "");
        MutableState2 rows = LibraryScreen.state(composer, null);
        MutableState2 labels = LibraryScreen.state(composer, null);
        MutableState2 revision = LibraryScreen.state(composer, 0);
        MutableState2 slotKind = LibraryScreen.state(composer, 0);
        MutableState2 slotIndex = LibraryScreen.state(composer, -1);
        String sig = (String) signature.getValue();
        revision.getValue();
        java.io.File settings = SongDataStore.getMetronomeFile(vm.file, vm.getSongPath());
        Object saved = SongDataStore.readListMap(SongDataStore.readCachedJsonMap(settings), "favoriteLoopIdsBySig").get(sig);
        java.util.List bases = saved instanceof java.util.List ? (java.util.List) saved : new java.util.ArrayList();
        java.util.Map fills = (java.util.Map) vm.loopsBySignature.getValue();
        java.util.List fillIds = fills.get(sig) instanceof java.util.List ? (java.util.List) fills.get(sig) : new java.util.ArrayList();
        java.util.Map names = new java.util.HashMap();
        for (Object loop : DrumMetronome.availableLoops()) {
            names.put(((LoopEntry) loop).id, ((LoopEntry) loop).name);
        }
        PatternEditorOpener openEditor = new PatternEditorOpener((is1) editing, (is1) kitId, (is1) rows, (is1) labels);
        LayoutEditLambda fillSave = new LayoutEditLambda(vm, 8);
        Function1 saveBases = new Function1() {
            @Override
            public Object invoke(Object list) {
                java.util.LinkedHashMap all = new java.util.LinkedHashMap(SongDataStore.readListMap(SongDataStore.readCachedJsonMap(settings),
                        "favoriteLoopIdsBySig"));
                all.put(sig, list);
                SongDataStore.writeEntry(settings, "favoriteLoopIdsBySig", all, null);
                vm.favoriteLoopsKey = null;
                return LibraryScreen.set(revision, ((Number) revision.getValue()).intValue() + 1);
            }
        };
        Function1 saveFills = new Function1() {
            @Override
            public Object invoke(Object list) {
                java.util.LinkedHashMap all = new java.util.LinkedHashMap((java.util.Map) vm.loopsBySignature.getValue());
                all.put(sig, list);
                return fillSave.d(vm.ready.getValue(), all);
            }
        };
        Function1 select = new Function1() {
            @Override
            public Object invoke(Object id) {
                return preview.n(null, null, null, null, id, null, null);
            }
        };
        Function1 pickSound = new Function1() {
            @Override
            public Object invoke(Object mode) {
                String click = metronome.findBaseLoop("click:" + sig) != null ? "click:" + sig : null;
                // The sound whose click is auditioned (the audition's own loop and timbre), tapped again, stops it (the panel's hint: 再点同一格 = 停), as a base slot does.
                MetronomeConfig audition = metronome.auditionConfig;
                if (metronome.auditioning && audition != null && click != null && click.equals(audition.loopId) && ((SoundMode) mode).name().equals(audition.timbre)) {
                    metronome.stopAudition();
                    return kotlin.Unit.INSTANCE;
                }
                return preview.n(null, null, null, null, null, click, ((SoundMode) mode).name());
            }
        };
        // The slot editors (RhythmSettingsPanel's baseRhythmEditor and fillRhythmEditor) open on the
        // slot kept here: base (0) or fill (1) and its index (-1: none, closed).
        Function1 editBase = new Function1() {
            @Override
            public Object invoke(Object index) {
                slotKind.setValue(0);
                return LibraryScreen.set(slotIndex, index);
            }
        };
        Function1 editFill = new Function1() {
            @Override
            public Object invoke(Object index) {
                slotKind.setValue(1);
                return LibraryScreen.set(slotIndex, index);
            }
        };
        String loop = (String) loopId.getValue();
        // The song's own drum loop (the import's row): its name, its loop id "song:<song>", chosen when that is the loop.
        String songLoop = (String) vm.lastItem.getValue();
        String songLoopId = songLoop != null ? "song:" + vm.getSongPath() : null;
        Function0 importLoop = RhythmSettingsPanel.rememberLoopImport(vm, (x30) composer);
        // The import's outcome (ImportCoroutine's status: the counts, or why the file was refused) shows as the settings' note;
        // a status the settings opened on is another's (a timeline recognition result closed by back) and shows not.
        String status = (String) vm.statusText.getValue();
        MutableState2 opening = LibraryScreen.state(composer, status);
        // The step editor or a slot editor, while open, shows in the settings' place (their dialog would cover it).
        int slot = ((Number) slotIndex.getValue()).intValue();
        composer.startReplaceGroup((Boolean) editing.getValue() ? 1 : slot >= 0 ? 2 : 0);
        if (slot >= 0 && ((Number) slotKind.getValue()).intValue() == 0) {
            // A base slot's pick also becomes the settings' loop (loopId), as a tap on the slot makes it.
            RhythmSettingsPanel.baseRhythmEditor((is1) slotIndex, bases, sig, 40.0, 200.0, vm.getSongPath(), (is1) loopId, saveBases, (x30) composer, 0);
        } else if (slot >= 0) {
            RhythmSettingsPanel.fillRhythmEditor((is1) slotIndex, fillIds, sig, 40.0, 200.0, vm.getSongPath(), saveFills, (x30) composer, 0);
        } else if (!(Boolean) editing.getValue()) ComposeUtils.BeatSettingsContent(loop != null ? loop : "", true, false, metronome.loopBeats(), !vm.getBars().isEmpty() || vm.getSegment() != null && !vm.getSegment().bars.isEmpty(),
                fills, songLoopId != null && songLoopId.equals(loop), songLoop, select, null, fillPlaces, fillSave,
                importLoop, cancel, signature, bpm, volume,
                soundMode, style, loopId, timbre, bpmText, LibraryScreen.state(composer, null), LibraryScreen.state(composer, null),
                LibraryScreen.state(composer, -1), vm.ready, (String) style.getValue(), loop == null || loop.startsWith("click:"),
                (SoundMode) timbre.getValue(), bases, RhythmSettingsPanel.customPatternItems(sig), songLoopId, true, "\u8282\u62cd\u5668\u8bbe\u7f6e",
                names, bases, fillIds, fills, KnownSymbols.symbols, status != null && status.length() > 0 && !status.equals(opening.getValue()) ? status : "40\u2013200", true, metronome, new FocusManager(view), cancel, confirm,
                openEditor, openEditor, pickSound, editBase, saveBases, editFill, saveFills, preview, composer, 0, 0);
        composer.endReplaceGroup();
        RhythmSettingsPanel.patternEditor((is1) editing, (is1) kitId, (is1) rows, (is1) labels, (is1) style, (is1) signature, (is1) revision, (x30) composer);
        composer.endMovableGroup();
    }
}
