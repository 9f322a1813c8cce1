/*
 * The restart block of AboutScreenKt.DrumMachineScreen: runs it again with the same states,
 * engine and callbacks. It waits under pending/ with AboutScreenKt.
 */
package unnamed;

import android.content.Context;

/**
 * Holds every argument of one DrumMachineScreen call so that invoke can make the identical call
 * again. The constructor's parameter order, the fields and the argument list in invoke all follow
 * DrumMachineScreen's own parameter order, so adding or moving a parameter there means changing
 * all three together.
 */
public final class DrumScreenRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableStateHolder patternSlots;
    public final MutableStateHolder selectedPad;
    public final MutableStateHolder heldPadMask;
    public final MutableStateHolder selectedSample;
    public final MutableStateHolder pendingSample;
    public final MutableStateHolder playingSlot;
    public final MutableStateHolder queuedSlot;
    public final MutableStateHolder slotEditState;
    public final MutableStateHolder dragState;
    public final MutableStateHolder recording;
    public final MutableStateHolder renameState;
    public final MutableStateHolder isPlaying;
    public final MutableStateHolder currentStep;
    public final MutableStateHolder stepHighlight;
    public final MutableStateHolder tempo;
    public final MutableStateHolder gain;
    public final MutableStateHolder showSaveDialog;
    public final MutableStateHolder showLoadDialog;
    public final MutableStateHolder mixState;
    public final DrumMetronome drumEngine;
    public final Context context;
    /**
     * Stored as passed, not copied, so any later writes the creator makes to the array are seen by
     * the next invoke.
     */
    public final long[] padMasks;
    public final long activeMask;
    public final int stepCount;
    public final boolean isLandscape;
    public final FocusRequesterRef focusRequester;
    public final Func1 onSampleAction;
    public final Func1 labelFormatter;
    public final Func0 onSlotAction;
    public final Func1 onKeyEvent;
    public final Func0 onBack;
    /**
     * The change flags of the original call; invoke sets their lowest bit and passes them through
     * MusicUtils.spreadBits before handing them on.
     */
    public final int changed;

    /**
     * Only stores references: none of the holders, callbacks or the engine is checked for null
     * here, so a null reaches DrumMachineScreen unchanged.
     */
    public DrumScreenRestarter(MutableStateHolder patternSlots, MutableStateHolder selectedPad, MutableStateHolder heldPadMask, MutableStateHolder selectedSample, MutableStateHolder pendingSample, MutableStateHolder playingSlot, MutableStateHolder queuedSlot, MutableStateHolder slotEditState, MutableStateHolder dragState, MutableStateHolder recording, MutableStateHolder renameState, MutableStateHolder isPlaying, MutableStateHolder currentStep, MutableStateHolder stepHighlight, MutableStateHolder tempo, MutableStateHolder gain, MutableStateHolder showSaveDialog, MutableStateHolder showLoadDialog, MutableStateHolder mixState, DrumMetronome drumEngine, Context context, long[] padMasks, long activeMask, int stepCount, boolean isLandscape, FocusRequesterRef focusRequester, Func1 onSampleAction, Func1 labelFormatter, Func0 onSlotAction, Func1 onKeyEvent, Func0 onBack, int changed) {
        this.patternSlots = patternSlots;
        this.selectedPad = selectedPad;
        this.heldPadMask = heldPadMask;
        this.selectedSample = selectedSample;
        this.pendingSample = pendingSample;
        this.playingSlot = playingSlot;
        this.queuedSlot = queuedSlot;
        this.slotEditState = slotEditState;
        this.dragState = dragState;
        this.recording = recording;
        this.renameState = renameState;
        this.isPlaying = isPlaying;
        this.currentStep = currentStep;
        this.stepHighlight = stepHighlight;
        this.tempo = tempo;
        this.gain = gain;
        this.showSaveDialog = showSaveDialog;
        this.showLoadDialog = showLoadDialog;
        this.mixState = mixState;
        this.drumEngine = drumEngine;
        this.context = context;
        this.padMasks = padMasks;
        this.activeMask = activeMask;
        this.stepCount = stepCount;
        this.isLandscape = isLandscape;
        this.focusRequester = focusRequester;
        this.onSampleAction = onSampleAction;
        this.labelFormatter = labelFormatter;
        this.onSlotAction = onSlotAction;
        this.onKeyEvent = onKeyEvent;
        this.onBack = onBack;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, because the flags always come from the captured changed
     * value. The first argument must be an AppComposer, or the cast throws ClassCastException
     * before the screen is drawn again.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The 31 captured values go back in the order they were taken, followed by the composer
        // and the recomputed flags.
        AboutScreenKt.DrumMachineScreen(patternSlots, selectedPad, heldPadMask, selectedSample, pendingSample, playingSlot, queuedSlot, slotEditState, dragState, recording, renameState, isPlaying, currentStep, stepHighlight, tempo, gain, showSaveDialog, showLoadDialog, mixState, drumEngine, context, padMasks, activeMask, stepCount, isLandscape, focusRequester, onSampleAction, labelFormatter, onSlotAction, onKeyEvent, onBack, (AppComposer) composer, MusicUtils.spreadBits(changed | 1));
        // Unit stands for no result, which is what a Kotlin Function2 that produces nothing must
        // give back.
        return kotlin.Unit.INSTANCE;
    }
}
