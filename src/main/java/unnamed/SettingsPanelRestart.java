/*
 * Restart block of the drum page's settings panel (LicenseStore.drawSettingsPanel): recomposing
 * its scope calls it again with the same states, callbacks and flags.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Composition calls invoke with a composer and a changed value. The changed value is ignored, and
 * the flags saved at construction are passed on instead.
 */
public final class SettingsPanelRestart implements Function2 {
    public final MutableState2[] states;
    public final ModeHolder mode;
    public final List loops;
    public final DrumMetronome metronome;
    public final Context context;
    public final Callback1 showMessage;
    public final Callback0 onChanged;
    public final Callback2 onPresetSelected;
    public final int flags;

    public SettingsPanelRestart(MutableState2 presetsState, MutableState2 patternState, MutableState2 slotState, MutableState2 saveDialogState,
                                MutableState2 presetListState, MutableState2 previewState, MutableState2 pickerState, MutableState2 sheetState,
                                MutableState2 firstNumberState, MutableState2 secondNumberState, ModeHolder mode, List loops,
                                DrumMetronome metronome, Context context, Callback1 showMessage, Callback0 onChanged,
                                Callback2 onPresetSelected, int flags) {
        // The ten states are packed in parameter order, and invoke unpacks s[0] to s[9] in that
        // same order. Reordering either side would hand drawSettingsPanel the wrong state for a
        // slot.
        this.states = new MutableState2[]{presetsState, patternState, slotState, saveDialogState, presetListState, previewState, pickerState,
                sheetState, firstNumberState, secondNumberState};
        this.mode = mode;
        this.loops = loops;
        this.metronome = metronome;
        this.context = context;
        this.showMessage = showMessage;
        this.onChanged = onChanged;
        this.onPresetSelected = onPresetSelected;
        // The changed bits of the call that built this block, which are replayed on every restart.
        this.flags = flags;
    }

    /**
     * The composer is cast to ComposerEngine, so a composer of any other type throws
     * ClassCastException here.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        MutableState2[] s = states;
        // Bit 1 is ORed into the saved flags before MusicUtils.spreadBits runs; for example, flags
        // 6 become 7 and flags 7 stay 7. The other arguments are passed on as stored.
        LicenseStore.drawSettingsPanel(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], mode, loops, metronome, context, showMessage,
                onChanged, onPresetSelected, (ComposerEngine) composer, MusicUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
