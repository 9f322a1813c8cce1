/*
 * A tap on a cell of the drum page's sample grid (combinedClickable's onClick, which AboutScreenKt
 * names longPressAction; its long press queues the cell, PairAction 15): on a slot that holds a
 * pattern it opens the rename of that slot; on an empty slot it opens the loop picker for it
 * (slotEditState takes its RowSlot: five slots a row, the groove, then fills 1 to 4) and runs
 * onSlotAction; on a sample it selects it and hands it to onSampleAction.
 */
package unnamed;

import kotlin.Unit;

public final class SampleLongPressAction implements Function0 {
    public final NoteHit sample;
    public final DrumMetronome engine;
    public final String label;
    public final Func1 labelFormatter;
    public final Func1 onSampleAction;
    public final Func0 onSlotAction;
    public final MutableStateHolder selectedSample;
    public final MutableStateHolder dragState;
    public final MutableStateHolder playingSlot;
    public final MutableStateHolder isPlaying;
    public final MutableStateHolder queuedSlot;
    public final MutableStateHolder slotEditState;
    public final MutableStateHolder mixState;
    public final MutableStateHolder pendingSample;
    public final MutableStateHolder patternSlots;
    public final MutableStateHolder renameState;
    public final MutableStateHolder recording;

    public SampleLongPressAction(NoteHit sample, DrumMetronome engine, String label, Func1 labelFormatter, Func1 onSampleAction,
            Func0 onSlotAction, MutableStateHolder selectedSample, MutableStateHolder dragState, MutableStateHolder playingSlot,
            MutableStateHolder isPlaying, MutableStateHolder queuedSlot, MutableStateHolder slotEditState, MutableStateHolder mixState,
            MutableStateHolder pendingSample, MutableStateHolder patternSlots, MutableStateHolder renameState, MutableStateHolder recording) {
        this.sample = sample;
        this.engine = engine;
        this.label = label;
        this.labelFormatter = labelFormatter;
        this.onSampleAction = onSampleAction;
        this.onSlotAction = onSlotAction;
        this.selectedSample = selectedSample;
        this.dragState = dragState;
        this.playingSlot = playingSlot;
        this.isPlaying = isPlaying;
        this.queuedSlot = queuedSlot;
        this.slotEditState = slotEditState;
        this.mixState = mixState;
        this.pendingSample = pendingSample;
        this.patternSlots = patternSlots;
        this.renameState = renameState;
        this.recording = recording;
    }

    @Override
    public final Object a() {
        if (sample.isSlot()) {
            if (label != null) {
                renameState.setValue(sample.index);
            } else {
                slotEditState.setValue(new RowSlot(sample.index / 5, sample.index % 5 == 0 ? null : sample.index % 5 - 1));
                onSlotAction.invoke();
            }
        } else {
            selectedSample.setValue(sample);
            onSampleAction.invoke(sample);
        }
        return Unit.INSTANCE;
    }
}
