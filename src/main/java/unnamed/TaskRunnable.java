/*
 * One rt0 implementation whose a() runs one of eight actions, chosen by taskType and fed by six
 * untyped slots that the constructors fill. Each case casts its slots back to the types its
 * constructor stored, so what a slot means depends on taskType. A mismatched constructor and type
 * fail with ClassCastException. Cases 0 to 6 work on is1 state holders, the pad board file and the
 * DrumMetronome. Any other code starts a backup export coroutine, and every case returns ff3.a.
 * Case 3 is the drum page's tempo commit (AboutScreenKt's tempoCommit).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Function0 {
    // Selects which action a() performs.
    public final int taskType;
    /**
     * What each slot holds depends on taskType; the constructors fill the slots in differing
     * orders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sets up case 5: metronome in fifth, animator in sixth, and the bpm, label, delay and
     * tap-count states in first to fourth.
     */
    public TaskRunnable(final DrumMetronome metronome, final is1 bpmState, final ComposableFunction7 animator, final is1 labelState, final is1 delayState, final is1 tapCountState) {
        this.taskType = 5;
        this.fifth = metronome;
        this.first = bpmState;
        this.sixth = animator;
        this.second = labelState;
        this.third = delayState;
        this.fourth = tapCountState;
    }

    /**
     * Stores arguments in slot order, first to fifth and then sixth. This matches how cases 1 and
     * 4 read them.
     */
    public TaskRunnable(final is1 firstState, final is1 secondState, final is1 thirdState, final is1 fourthState, final is1 fifthState, final Object extra, final int taskType) {
        this.taskType = taskType;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.sixth = extra;
    }

    /**
     * Sets up case 2: hit in fifth, context in sixth, metronome in fourth, and the pad list and
     * two numeric states in first to third.
     */
    public TaskRunnable(final NoteHit noteHit, final Context context, final DrumMetronome metronome, final is1 padsState, final is1 primaryState, final is1 secondaryState) {
        this.taskType = 2;
        this.fifth = noteHit;
        this.sixth = context;
        this.fourth = metronome;
        this.first = padsState;
        this.second = primaryState;
        this.third = secondaryState;
    }

    /**
     * The first two arguments go to fifth and sixth and the rest to first to fourth. This matches
     * how cases 0, 3 and 6 read them.
     */
    public TaskRunnable(final Object fifthValue, final Object sixthValue, final Object firstValue, final Object secondValue, final Object thirdValue, final Object fourthValue, final int taskType) {
        this.taskType = taskType;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Sets up the default branch with taskType 7, which has no case of its own: cancel flag in
     * fifth, scope in sixth, status in first, result in second, context in third, file in fourth.
     */
    public TaskRunnable(final AtomicBoolean cancelled, final CoroutineScope scope, final is1 statusState, final Context context, final File file, final is1 resultState) {
        this.taskType = 7;
        this.fifth = cancelled;
        this.sixth = scope;
        this.first = statusState;
        this.third = context;
        this.fourth = file;
        this.second = resultState;
    }

    @Override
    public final Object a() {
        final Object instance = ff3.a;
        final Object sixth = this.sixth;
        final Object third = this.third;
        final Object first = this.first;
        final Object second = this.second;
        final Object fourth = this.fourth;
        final Object fifth = this.fifth;
        switch (this.taskType) {
            case 0: {
                final ComposableFunction4 onSubmit = (ComposableFunction4) fifth;
                final rt0 onDone = (rt0) sixth;
                final kw2 nameState = (is1) first;
                final kw2 pathState = (is1) second;
                final kw2 valueState = (is1) third;
                final kw2 listState = (is1) fourth;
                // onDone runs only after onSubmit returns normally.
                onSubmit.invoke((String) nameState.getValue(), (String) pathState.getValue(), ((Number) valueState.getValue()).doubleValue(), (List) listState.getValue());
                onDone.a();
                return instance;
            }
            case 1: {
                final is1 selectionState = (is1) first;
                final is1 gridState = (is1) second;
                final is1 rowState = (is1) third;
                final is1 columnState = (is1) fourth;
                final is1 historyState = (is1) fifth;
                final String key = (String) sixth;
                // Zeroes every selected cell that lies inside the grid and holds a positive
                // velocity.
                final Iterable parseCellSet = (Iterable) MetronomeUi.parseCellSet((String) selectionState.getValue());
                final ArrayList<o32> list = new ArrayList<o32>(xz.f0(parseCellSet, 10));
                final Iterator iterator = parseCellSet.iterator();
                while (iterator.hasNext()) {
                    // Each packed cell is row * 64 + column.
                    final long longValue = ((Number) iterator.next()).longValue();
                    // For example, 130 decodes to row 2, column 2.
                    list.add(new o32((int) (longValue / 64L), (int) (longValue % 64L)));
                }
                if (!list.isEmpty()) {
                    List value = (List) gridState.getValue();
                    boolean changed = false;
                    for (final o32 element : list) {
                        final int row = ((Number) element.first).intValue();
                        final int column = ((Number) element.second).intValue();
                        // Cells out of range or already zero are skipped, so a selection holding
                        // only such cells changes nothing, not even the selection.
                        if (row >= 0 && row < value.size() && column >= 0
                                && column < ((List) value.get(row)).size()
                                && ((Number) ((List) value.get(row)).get(column)).doubleValue() > 0.0) {
                            value = MetronomeUi.withVelocity(value, row, column, 0.0);
                            changed = true;
                        }
                    }
                    // Only after a change is the grid stored, the selection cleared, row and
                    // column reset to -1, and the change recorded under key.
                    if (changed) {
                        gridState.setValue(value);
                        selectionState.setValue("");
                        rowState.setValue(-1);
                        columnState.setValue(-1);
                        MetronomeUi.applyGridChange(historyState, key, gridState);
                    }
                }
                return instance;
            }
            case 2: {
                final NoteHit noteHit = (NoteHit) fifth;
                final Context context = (Context) sixth;
                final DrumMetronome drumMetronome = (DrumMetronome) fourth;
                final is1 padsState = (is1) first;
                final kw2 primaryState = (is1) second;
                final kw2 secondaryState = (is1) third;
                // A remove deletes the pad at index; otherwise the note is inserted there. The new
                // list is written back before export, so the saved JSON holds it along with the
                // two numeric states. The audition is stopped last.
                final boolean remove = noteHit.isRemove();
                final int index = noteHit.index;
                ArrayList updated;
                if (remove) {
                    updated = PadLists.removeAt(index, null, (List) padsState.getValue());
                } else {
                    final List value = (List) padsState.getValue();
                    final Integer note = noteHit.note;
                    updated = PadLists.insertAt(value, index, note, null);
                }
                padsState.setValue(updated);
                final File filesDir = context.getFilesDir();
                BarPadBoard.exportPadBoardJson(filesDir, (List) padsState.getValue(), ((Number) primaryState.getValue()).doubleValue(), ((Number) secondaryState.getValue()).doubleValue());
                drumMetronome.stopAudition();
                return instance;
            }
            case 3: {
                final DrumMetronome drumMetronome = (DrumMetronome) fifth;
                final Context context = (Context) sixth;
                final kw2 configState = (is1) first;
                final kw2 padsState = (is1) second;
                final kw2 otherState = (is1) third;
                final is1 revisionState = (is1) fourth;
                // The metronome takes the configState number with its other settings passed as
                // null. The board is then exported with otherState and configState, and
                // revisionState rises by one.
                DrumMetronome.updateConfigDefault(drumMetronome, null, ((Number) configState.getValue()).doubleValue(), null, null, null, null, null, 253);
                final File filesDir = context.getFilesDir();
                BarPadBoard.exportPadBoardJson(filesDir, (List) padsState.getValue(), ((Number) otherState.getValue()).doubleValue(), ((Number) configState.getValue()).doubleValue());
                revisionState.setValue(((Number) revisionState.getValue()).intValue() + 1);
                return instance;
            }
            case 4: {
                final is1 textState = (is1) first;
                final is1 rowState = (is1) second;
                final is1 columnState = (is1) third;
                final is1 openState = (is1) fourth;
                final is1 inputState = (is1) fifth;
                final is1 targetState = (is1) sixth;
                // Closes one layer per call, in order: text, then row, then column, then the open
                // flag with its input and target. With nothing active it changes nothing.
                if (textState.getValue() != null) {
                    textState.setValue(null);
                    return instance;
                }
                if (((Number) rowState.getValue()).intValue() >= 0) {
                    rowState.setValue(-1);
                    return instance;
                }
                if (((Number) columnState.getValue()).intValue() >= 0) {
                    columnState.setValue(-1);
                    return instance;
                }
                if (((Boolean) openState.getValue()).booleanValue()) {
                    openState.setValue(false);
                    inputState.setValue("");
                    targetState.setValue(null);
                    return instance;
                }
                return instance;
            }
            case 5: {
                final DrumMetronome drumMetronome = (DrumMetronome) fifth;
                final is1 bpmState = (is1) first;
                final ComposableFunction7 composableFunction7 = (ComposableFunction7) sixth;
                final is1 labelState = (is1) second;
                final is1 delayState = (is1) third;
                final is1 tapCountState = (is1) fourth;
                final long currentTimeMillis = System.currentTimeMillis();
                final ArrayList loopCache = drumMetronome.loopCache;
                // Taps more than two seconds apart start a new series.
                if (!loopCache.isEmpty()) {
                    final Object last = loopCache.get(loopCache.size() - 1);
                    last.getClass();
                    if (currentTimeMillis - ((Number) last).longValue() > 2000L) {
                        loopCache.clear();
                    }
                }
                loopCache.add(currentTimeMillis);
                // Caps the series at five timestamps by dropping the oldest, so the tempo averages
                // at most four intervals.
                if (loopCache.size() > 5) {
                    loopCache.remove(0);
                }
                Double bpm;
                if (loopCache.size() < 2) {
                    bpm = null;
                }
                else {
                    final int size = loopCache.size();
                    double total = 0.0;
                    for (int i = 1; i < size; ++i) {
                        final long current = ((Number) loopCache.get(i)).longValue();
                        final Object previous = loopCache.get(i - 1);
                        previous.getClass();
                        total += current - ((Number) previous).longValue();
                    }
                    // Divides 60000 by the mean interval, rounds, and clamps to 40..200. Taps 500
                    // ms apart give 120, and taps 200 ms apart give 300, clamped to 200.
                    bpm = AppHelpers2.coerceInDouble(Math.round(60000.0 / (total / (loopCache.size() - 1))), 40.0, 200.0);
                }
                // A value shows as "N BPM" with delay 2000, and a lone tap shows "..." with delay
                // 1000. The tap count rises either way.
                if (bpm != null) {
                    bpmState.setValue(bpm);
                    ComposeUtils.setRange$default(composableFunction7, bpm, null, 250);
                    labelState.setValue((int) bpm.doubleValue() + " BPM");
                    delayState.setValue(2000L);
                }
                else {
                    labelState.setValue("...");
                    delayState.setValue(1000L);
                }
                tapCountState.setValue(((Number) tapCountState.getValue()).intValue() + 1);
                return instance;
            }
            case 6: {
                final hi2 holder = (hi2) fifth;
                final aj2 mapper = (aj2) sixth;
                final li2 owner = (li2) first;
                final String key = (String) second;
                final Object[] inputs = (Object[]) fourth;
                // changed is computed before the fields are overwritten, so it compares against
                // the previous owner and key.
                final boolean changed = holder.Q != owner || !Coroutines.areEqual(holder.R, key);
                if (holder.Q != owner) {
                    holder.Q = owner;
                }
                if (!Coroutines.areEqual(holder.R, key)) {
                    holder.R = key;
                }
                holder.P = mapper;
                holder.S = third;
                holder.T = inputs;
                final ki2 entry = holder.U;
                // Mapper, third and inputs are always replaced. The entry gets U(), is dropped and
                // c() runs only when owner or key changed.
                if (entry != null && changed) {
                    entry.U();
                    holder.U = null;
                    holder.c();
                }
                return instance;
            }
            default: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean) fifth;
                final CoroutineScope scope = (CoroutineScope) sixth;
                final is1 statusState = (is1) first;
                final Context context = (Context) third;
                final File file = (File) fourth;
                final is1 resultState = (is1) second;
                // The name is made first and the flag reset to false. The status is set to a
                // TaskProgress with zero values, then ShareFileCoroutine runs in the given scope
                // with the same flag, states, context and file.
                final String backupFileName = AppHelpers.createBackupFileName();
                atomicBoolean.set(false);
                statusState.setValue(new TaskProgress(0, 0, "正在导出备份", ""));
                Coroutines.launch$default(scope, null, new ShareFileCoroutine(backupFileName, context, statusState, file, atomicBoolean, resultState, null), 3);
                return instance;
            }
        }
    }
}
