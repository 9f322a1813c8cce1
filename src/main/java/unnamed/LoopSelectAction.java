/*
 * Runs when a note hit is tapped in loop mode and decides what the DrumMetronome should do. An
 * empty hit toggles, queues or switches the loop assigned to it. A non-empty hit plays its loop as
 * a fill over a base rhythm, starting that rhythm first if needed. All effects go through the
 * shared MutableState2 holders captured at construction and through the loops object. Every
 * failure is reported only through the toast callback, and nothing throws back to the caller.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class LoopSelectAction implements Function0 {
    public final NoteHit $hit;
    public final DrumMetronome $loops;
    public final String $loopId;
    public final Function1 $loopExists;
    public final Function1 $toast;
    public final Function0 $currentLoopId;
    public final MutableState2 $playingSong$delegate;
    public final MutableState2 $selectedNoteIdx$delegate;
    public final MutableState2 $pendingNoteIdx$delegate;
    public final MutableState2 $loopEnabled$delegate;
    public final MutableState2 $activeLoopIdx$delegate;
    public final MutableState2 $loopStartSlots$delegate;
    public final MutableState2 $loopSwitchCount$delegate;
    public final MutableState2 $chordOffMode$delegate;
    public final MutableState2 $allChordsEnabled$delegate;
    public final MutableState2 $beatMode$delegate;
    public final MutableState2 $beatEnabled$delegate;

    public LoopSelectAction(NoteHit hit, DrumMetronome loops, String loopId, Function1 loopExists, Function1 toast, Function0 currentLoopId, MutableState2 playingSong, MutableState2 selectedNoteIdx, MutableState2 pendingNoteIdx, MutableState2 loopEnabled, MutableState2 activeLoopIdx, MutableState2 loopStartSlots, MutableState2 loopSwitchCount, MutableState2 chordOffMode, MutableState2 allChordsEnabled, MutableState2 beatMode, MutableState2 beatEnabled) {
        this.$hit = hit;
        this.$loops = loops;
        this.$loopId = loopId;
        this.$loopExists = loopExists;
        this.$toast = toast;
        this.$currentLoopId = currentLoopId;
        this.$playingSong$delegate = playingSong;
        this.$selectedNoteIdx$delegate = selectedNoteIdx;
        this.$pendingNoteIdx$delegate = pendingNoteIdx;
        this.$loopEnabled$delegate = loopEnabled;
        this.$activeLoopIdx$delegate = activeLoopIdx;
        this.$loopStartSlots$delegate = loopStartSlots;
        this.$loopSwitchCount$delegate = loopSwitchCount;
        this.$chordOffMode$delegate = chordOffMode;
        this.$allChordsEnabled$delegate = allChordsEnabled;
        this.$beatMode$delegate = beatMode;
        this.$beatEnabled$delegate = beatEnabled;
    }

    @Override
    public final Object invoke() {
        NoteHit hit = this.$hit;
        boolean empty = hit.isEmpty();
        int index = hit.index;
        DrumMetronome loops = this.$loops;
        String loopId = this.$loopId;
        Function1 loopExists = this.$loopExists;
        Function1 toast = this.$toast;
        MutableState2 playingSong = this.$playingSong$delegate;
        MutableState2 selectedNoteIdx = this.$selectedNoteIdx$delegate;
        MutableState2 pendingNoteIdx = this.$pendingNoteIdx$delegate;
        MutableState2 activeLoopIdx = this.$activeLoopIdx$delegate;
        MutableState2 loopSwitchCount = this.$loopSwitchCount$delegate;
        // Stands for "no note selected"; it is used below when the hit carries no noteIndex.
        int noNote = -1;
        if (empty) {
            // In this branch isEmpty() is true, so this always clears playingSong.
            playingSong.setValue(hit.isEmpty() ? null : hit);
            selectedNoteIdx.setValue(-1);
            Integer pending = (Integer) pendingNoteIdx.getValue();
            BooleanState loopEnabled = this.$loopEnabled$delegate;
            // Looping is turned off only when looping is on and the tapped index equals the
            // pending one. Tapping the same pending entry a second time therefore stops the loop
            // in the else branch.
            if (pending == null || pending.intValue() != index || !(Boolean) loopEnabled.getValue()) {
                // A loopId that is set but that loopExists maps to null counts as stale, and only
                // a toast is shown.
                if (loopId != null && loopExists.invoke(loopId) == null) {
                    toast.invoke("\u8be5\u6761 loop \u5df2\u5931\u6548 \u2014\u2014 \u957f\u6309\u5b83\u91cd\u65b0\u9009\u4e00\u6761");
                } else if (loopId == null) {
                    toast.invoke("\u300c" + hit.title() + "\u300d\u8fd8\u6ca1\u8d4b\u8fc7 loop \u2014\u2014 \u957f\u6309\u5b83\u9009\u4e00\u6761");
                } else if ((Boolean) loopEnabled.getValue() && loopId.equals(this.$currentLoopId.invoke())) {
                    pendingNoteIdx.setValue(index);
                    activeLoopIdx.setValue(null);
                } else {
                    if ((Boolean) loopEnabled.getValue()) {
                        DrumScheduler scheduler = DrumScheduler.INSTANCE;
                        long now = DrumScheduler.getSlotSwitches();
                        // If selectLoop succeeds, the index becomes active and the scheduler's
                        // count of slot switches is stored as the start slot. If it fails, the index is only
                        // queued as pending.
                        if (loops.switchBaseLoop(loopId)) {
                            activeLoopIdx.setValue(index);
                            Long startSlot = now;
                            this.$loopStartSlots$delegate.setValue(startSlot);
                        } else {
                            pendingNoteIdx.setValue(index);
                            activeLoopIdx.setValue(null);
                        }
                    } else {
                        // With looping off, the loop is still selected, but only as pending. The
                        // return value of selectLoop is ignored here.
                        loops.switchBaseLoop(loopId);
                        pendingNoteIdx.setValue(index);
                        activeLoopIdx.setValue(null);
                    }
                    // Each switch path in this branch bumps the counter, so observers see a change
                    // even when the same index is chosen again.
                    loopSwitchCount.setValue(((Number) loopSwitchCount.getValue()).intValue() + 1);
                }
            } else {
                loops.stop();
                pendingNoteIdx.setValue(null);
                activeLoopIdx.setValue(null);
            }
        } else if (loopId == null) {
            // A non-empty hit with no assigned loop is stored as the chord-off hit instead.
            this.$chordOffMode$delegate.setValue(hit);
        } else if (loopExists.invoke(loopId) == null) {
            toast.invoke("\u8be5\u6761 loop \u5df2\u5931\u6548 \u2014\u2014 \u957f\u6309\u5b83\u91cd\u65b0\u9009\u4e00\u6761");
        } else {
            // Looks up the base-rhythm loop id for this index in the captured list. Null means
            // there is no base loop for it.
            String beatLoopId = (String) CollectionUtils.getOrNull(index, (List) this.$allChordsEnabled$delegate.getValue());
            // With nothing playing and no base loop, a fill has nothing to sit on, so it bails
            // out. The index is raised only for the message, to count from one: index 0 is shown
            // as 1.
            if (!loops.running && beatLoopId == null) {
                playingSong.setValue(null);
                index++;
                toast.invoke("\u300c\u8282\u594f" + index + "\u300d\u8fd8\u6ca1\u8d4b\u8fc7 loop \u2014\u2014 \u5148\u957f\u6309\u5b83\u9009\u4e00\u6761\uff0c\u52a0\u82b1\u624d\u6709\u5f97\u56de");
            } else {
                playingSong.setValue(hit.isEmpty() ? null : hit);
                Integer noteIndex = hit.noteIndex;
                selectedNoteIdx.setValue(noteIndex != null ? noteIndex.intValue() : noNote);
                // Starting a fill always switches beat mode and beat playback off.
                Boolean off = Boolean.FALSE;
                this.$beatMode$delegate.setValue(off);
                this.$beatEnabled$delegate.setValue(off);
                // Start the base rhythm first when nothing is playing yet
                if (!loops.running) {
                    // This point is reached with nothing playing only when beatLoopId is non-null,
                    // because the check above returned otherwise.
                    loops.switchBaseLoop(beatLoopId);
                    pendingNoteIdx.setValue(index);
                    activeLoopIdx.setValue(null);
                    loopSwitchCount.setValue(((Number) loopSwitchCount.getValue()).intValue() + 1);
                }
                // If the fill cannot be inserted, playingSong is cleared again, which undoes the
                // assignment above, and a toast is shown.
                if (!loops.queueFill(loopId, null, null, null)) {
                    playingSong.setValue(null);
                    toast.invoke("\u73b0\u5728\u63d2\u4e0d\u8fdb\u53bb\uff1a\u5f97\u5148\u8ba9\u57fa\u7840\u8282\u594f\u653e\u8d77\u6765\uff08\u70b9\u300c\u8282\u594f1\u300d\uff09");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
