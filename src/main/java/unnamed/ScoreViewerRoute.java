/*
 * The host of the page viewer, which the library opens (ColorUtils.observeState's ChordSheetAction
 * route, LibraryScreen's onOpen): open makes the song's PlaybackViewModel, which the screen keeps
 * while the song is open; show loads the song into it once (PlaybackControl.loadPlaylist: its
 * pages, the reading settings, strokes, timeline and backing track) and draws the viewer's frame,
 * ScoreEditorContent, in a box that knows its size, with the states the frame hands on: the rhythm
 * settings' dialog flag, the backing-track bar's overlay, the pedal's badge (the foot pedal's
 * listener while the song is open: connected, and its presses turn the pages), the keyboard's
 * badge (off: nothing reports a keyboard to the viewer yet) and the page badge's session. Its buttons: back
 * closes the viewer (the library shows again), settings shows the global settings with the song's
 * own cards, tuning the tuner, a long press on the rhythm button its settings too; the backing-track
 * bar's pick opens a document picker for an audio file, which UriImportHandler (mode 0) attaches to
 * the song, or shows why it can't play (伴奏播放不了, PromptDialogHandler 22, over the model's audioError).
 * The next and previous song of the playlist (songNavigator) open in its place.
 */
package unnamed;

import android.app.Activity;

public final class ScoreViewerRoute {
    private ScoreViewerRoute() {
    }

    /**
     * A song opened from the library, as the screen keeps it: a new model, then loadPlaylist's
     * song name (its path in the song folder), first page, title (the song info's, else the name),
     * the playlist it is shown in ("" for none) and its place there.
     */
    public static Object[] open(Activity activity, MutableState opened, String path, int startIndex, String playlist, int position) {
        PlaybackViewModel vm = new PlaybackViewModel();
        CacheRecord info = (CacheRecord) SongDataStore.readSongInfo(SongDataStore.getSheetMusicDir(activity)).get(path);
        String title = info != null && info.title.length() > 0 ? info.title : path;
        vm.songNavigator = (nextPath, nextTitle, nextPosition) -> opened.setValue(open(activity, opened, nextPath, 0, playlist, nextPosition));
        return new Object[]{vm, path, startIndex, title, playlist, position};
    }

    /** Closes the open song's viewer (the library shows again); false when none is open. */
    public static boolean close(MutableState opened) {
        if (opened.getValue() == null) {
            return false;
        }
        opened.setValue(null);
        PedalBluetoothManager.lock.getInstance().listener = null;
        return true;
    }

    public static void show(Activity activity, MutableState opened, Composer composer) {
        Object[] load = (Object[]) opened.getValue();
        PlaybackViewModel vm = (PlaybackViewModel) load[0];
        composer.startMovableGroup(-1110417745, vm);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // The rhythm settings' flag, the backing-track overlay, the pedal, the keyboard, and
            // what shows instead of the pages (0 none, 1 the settings, 2 the tuner).
            remembered = new MutableState[]{StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false),
                    StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(0)};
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
                    return trackPicker.invoke(new DocumentRequest(java.util.Collections.singletonList("audio/*"), null));
                }

                @Override
                public Object invoke() {
                    return invoke(null);
                }
            };
            // The foot pedal: its connection shows as the pedal badge, its presses turn the pages
            // (MultiTypeHolder's t41: a queued fill instead while the song's fills play along).
            PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
            s[2].setValue(pedal.state == PedalState.CONNECTED);
            t41 turns = new MultiTypeHolder(41, vm, s[2]);
            pedal.listener = new PedalListener() {
                @Override
                public void onStateChanged(PedalState state) {
                    s[2].setValue(state == PedalState.CONNECTED);
                }

                @Override
                public void onPedal(PedalSide side) {
                    turns.f(side);
                }
            };
            content = new ScoreEditorContent(vm, s[0], () -> close(opened), () -> {
                s[4].setValue(1);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                s[4].setValue(2);
                return kotlin.Unit.INSTANCE;
            }, new DeferredAction(vm, s[0], 0)::invoke, activity, pickTrack, s[1], s[2], s[3],
                    new SessionHolder(new AnimationController(0.0f, Converters.FLOAT, null), Coroutines.scopeOf(vm)));
            composer.updateRememberedValue(content);
        }
        BackAction closePanel = () -> {
            s[4].setValue(0);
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
            ComposeCalls.contentBox(androidx.compose.foundation.layout.d.c, null, ComposeHelpers.composableLambda(-1110417741, content, composer), composer, 0, 2);
            composer.endReplaceGroup();
        }
        if (vm.audioError.getValue() != null) {
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                vm.audioError.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            LibraryScreen.notice(new PromptDialogHandler(22, (byte) 0), (String) vm.audioError.getValue(), null, null, dismiss, composer);
        }
        composer.endMovableGroup();
    }
}
