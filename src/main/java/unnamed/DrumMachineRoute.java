/*
 * The owner of the drum page's states (the main menu's DrumPerformAction route, shown by
 * ColorUtils.observeState): remembers the nineteen holders that AboutScreenKt.DrumMachineScreen
 * reads and writes, and hands it the app's one metronome, each pad's sample bit (the bit of its
 * sample in the loaded kit, SampleKit.names, none while the kit is not loaded) and one numbered
 * step per beat of the current signature, and runs the hit poller (DrumHitPoller.kt) that lights
 * the pads whose samples the engine plays. The tempo starts at the metronome's, the gain at 1;
 * the sample grid holds ten empty loop slots, two live loop rows (SoundLookup): a tap on a row's
 * 节奏 starts or switches the base rhythm at the next bar and a tap on its 加花 queues that fill
 * (LoopSelectAction), a long press opens the loop picker for the button. Keys stay unused (no
 * file of the tree gives onKeyEvent a body). The board left in bar_pads.json comes back when the page
 * opens (UpdateCheckJob).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrumMachineRoute {
    /** The pattern slots of a new page: two rows of five, empty. */
    static final int SLOT_COUNT = 10;

    /** How the slot whose loop picker shows is kept with the activity's state: its row and fill. */
    private static final StateSaver PICKED_SLOT = new StateSaver() {
        public Object save(Object slot) {
            return slot == null ? null : new ArrayList(java.util.Arrays.asList(((RowSlot) slot).row, ((RowSlot) slot).fillIndex));
        }

        public Object restore(Object saved) {
            return new RowSlot((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1));
        }
    };

    private DrumMachineRoute() {
    }

    public static void show(Context context, Func0 onBack, AppComposer composer) {
        DrumMetronome engine = DrumMetronome.defaultLock.get();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            List slots = new ArrayList(Collections.nCopies(SLOT_COUNT, null));
            // The page's nineteen (the eighth keeps the engine's slot switches when a base rhythm was
            // queued), then the hit poller's own: enabled, the active pads' mask and the count of
            // switches; then the board's recall in progress.
            Object[] initial = {slots, null, 0L, null, null, null, null, null, null, false, null, false, 0, true,
                    engine.activeConfig().bpm, 1.0, false, false, 0, true, 0L, 0L, false};
            MutableState[] states = new MutableState[initial.length];
            for (int index = 0; index < initial.length; index++) {
                states[index] = StateFactory.mutableStateOf(initial[index]);
            }
            remembered = states;
            composer.updateRememberedValue(states);
        }
        MutableState[] s = (MutableState[]) remembered;
        Object masks = composer.rememberedValue();
        if (masks == ComposerEmpty.EMPTY) {
            masks = new long[DrumPadNames.groupCount * DrumPadNames.groupSize];
            composer.updateRememberedValue(masks);
        }
        long[] padMasks = (long[]) masks;
        for (int pad = 0; pad < padMasks.length; pad++) {
            int sample = SampleKit.names.indexOf(DrumPadNames.getPadName(pad / DrumPadNames.groupSize, pad % DrumPadNames.groupSize));
            padMasks[pad] = sample < 0 || sample > 63 ? 0L : 1L << sample;
        }
        int beats = DrumPatternConverter.parseBeatCount(String.valueOf(engine.activeConfig().signature).split("/")[0]);
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The pads flash while the engine plays their samples; a queued slot becomes the playing one
        // when the engine's count moves.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> DrumHitPollerKt.pollDrumHits(engine, padMasks,
                s[19], s[20], s[6], s[7], s[5], s[21], (kotlin.coroutines.Continuation) continuation), kotlin.Unit.INSTANCE);
        // The board the page left in bar_pads.json (its slots, gain and tempo) comes back once it opens.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> new UpdateCheckJob(
                BarPadBoard.readPadBoard(context.getFilesDir()), s[22], engine, context, s[0], s[14], s[15], s[3], s[4], s[5], s[6], s[7],
                (kotlin.coroutines.Continuation) continuation).invoke(scope, continuation), kotlin.Unit.INSTANCE);
        // The metronome's beats and playing state show on the step row and the live loop buttons
        // (MultiActionFunction2 case 1) while the page is open.
        Effects.disposableEffect(composer, new MultiActionFunction2(engine, new android.os.Handler(android.os.Looper.getMainLooper()), s[12], s[11], 1), engine);
        // The engine's output stays warm while the page shows and the activity is started (DispatchLambda2 case 10);
        // as the page goes the engine stops (Thunk kind 1), unless the activity is only made again for a rotation.
        Effects.disposableEffect(composer, new DispatchLambda2(context, engine, context, 10), engine);
        // The page's gain (增益, 0..2) scales the engine's output while the page shows (DrumScheduler.trackGain).
        Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1) scope -> {
            DrumScheduler.trackGain = ((Number) s[15].getValue()).doubleValue();
            DrumScheduler.applyMasterGain();
            return (kotlin.jvm.functions.Function0) () -> {
                DrumScheduler.trackGain = 1.0;
                DrumScheduler.applyMasterGain();
                return kotlin.Unit.INSTANCE;
            };
        }, s[15].getValue());
        Function1 toast = new Function1() {
            @Override
            public Object invoke(Object message) {
                android.widget.Toast.makeText(context, (String) message, android.widget.Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
        };
        // A tap on a live loop button runs LoopSelectAction over the page's states: the slots'
        // loop ids are shown by name (none for a loop no longer there), the base rhythm playing is
        // the metronome's loop.
        AboutScreenKt.DrumMachineScreen(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                s[15], s[16], s[17], s[18], engine, context, padMasks, (Long) s[20].getValue(), beats, landscape, new FocusRequesterRef(),
                toast, new Function1() {
                    @Override
                    public Object invoke(Object id) {
                        return loopName((String) id);
                    }
                }, new Function0() {
                    @Override
                    public Object invoke() {
                        return engine.activeConfig().loopId;
                    }
                }, event -> false, onBack, composer, 0);
        // The 保存 and 载入 dialogs of the page's presets and the loop picker of the slot being
        // edited (LicenseStore.drawSettingsPanel), over the page's pattern, tempo and gain; the
        // presets come from the presets file, and a chosen one is recalled into the page.
        // The picker's slot is kept with the activity's state: a turned screen shows the picker again, with the
        // filter and panels it keeps itself (drawHeaderRow's rememberSaveable states).
        MutableState2 picked = RememberUtils.rememberSaveableWithSaver(new Object[0], PICKED_SLOT,
                (kotlin.jvm.functions.Function0) () -> StateFactory.mutableStateOf(null), composer, 0);
        Object panel = composer.rememberedValue();
        if (panel == ComposerEmpty.EMPTY) {
            panel = new MutableState2[]{StateFactory.mutableStateOf(LayoutHelpers.loadPresets(context.getFilesDir())),
                    StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), picked};
            composer.updateRememberedValue(panel);
        }
        MutableState2[] p = (MutableState2[]) panel;
        // A live loop button long pressed, or a fill tapped that holds no loop, asks for its loop
        // (pendingSample): the picker opens for that row's base rhythm or fill.
        NoteHit asked = (NoteHit) s[4].getValue();
        if (asked != null) {
            s[4].setValue(null);
            p[4].setValue(asked.slot());
        }
        LicenseStore.drawSettingsPanel(p[0], s[0], p[4], s[16], s[17], p[1], p[2], p[3], s[14], s[15], new ModeHolder(0),
                DrumMetronome.availableLoops(), engine, context,
                toast, () -> kotlin.Unit.INSTANCE, (preset, unused) -> {
                    recall((Preset) preset, engine, context, s);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerEngine) composer, 0);
    }

    /** The name of the available loop with this id, null for none (an empty slot, or a loop no longer there). */
    static String loopName(String id) {
        for (Object item : DrumMetronome.availableLoops()) {
            if (((LoopEntry) item).id.equals(id)) {
                return ((LoopEntry) item).name;
            }
        }
        return null;
    }

    /**
     * A preset back on the page: its tempo (to the metronome too, as the tempo slider's commit
     * gives it) and gain, and the loops of its slots, as many as the page has, with the selected and
     * pending sample, playing and queued slot and slot edit cleared (as AddIconHolder.applyBanks
     * clears them for the board); the board is kept in
     * bar_pads.json, as the tempo's commit keeps it, so the page opens again on it.
     */
    static void recall(Preset preset, DrumMetronome engine, Context context, MutableState[] s) {
        List slots = new ArrayList(Collections.nCopies(SLOT_COUNT, null));
        for (int index = 0; index < Math.min(SLOT_COUNT, preset.rows.size()); index++) {
            slots.set(index, preset.rows.get(index));
        }
        s[0].setValue(slots);
        for (int index = 3; index <= 7; index++) {
            s[index].setValue(null);
        }
        s[14].setValue(preset.bpm);
        s[15].setValue(preset.gain);
        DrumMetronome.updateConfigDefault(engine, null, preset.bpm, null, null, null, null, null, 0xfd);
        BarPadBoard.exportPadBoardJson(context.getFilesDir(), slots, preset.gain, preset.bpm);
    }
}
