/*
 * The system-bar implementation MainActivity picks once by SDK level (SystemBarImplCache.impl):
 * applyStyle lays the window out edge to edge with the given bar styles and light or dark icons,
 * configureWindow sets how the layout meets a display cutout (from API 28; below, nothing). SystemBarStyler and the
 * EdgeToEdgeApi26..30 classes implement it (EdgeToEdgeImpl below 26). The snapshot-list files
 * also reach static helpers under this name.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface AddIconHolder {
    void applyStyle(ViewModelHolder statusBar, ViewModelHolder navBar, Window window, View view, boolean isDarkTheme, boolean isLightTheme);

    default void configureWindow(Window window) {
    }

    /** The lock under which a snapshot list's record swaps its list and counts (also LOCK). */
    Object lock = new Object();
    Object LOCK = lock;

    /** The list's current record, its read reported to the snapshot in force. */
    static StateListRecord currentRecord(SnapshotStateList list) {
        return (StateListRecord) SnapshotKt.readable(list.state, list);
    }

    /** The list's modification count, unobserved. */
    static int getModCount(SnapshotStateList list) {
        synchronized (lock) {
            return ((StateListRecord) SnapshotKt.current(list.state)).modCount;
        }
    }

    /**
     * Installs list in record if no other write came in since modCount was read; structural
     * (a size change) also counts in structuralModCount.
     */
    static boolean tryUpdate(StateListRecord record, int modCount, AbstractImmutableList list, boolean structural) {
        synchronized (lock) {
            if (record.modCount != modCount) {
                return false;
            }
            record.list = list;
            if (structural) {
                record.structuralModCount++;
            }
            record.modCount++;
            return true;
        }
    }

    static boolean tryUpdateRecord(StateListRecord record, int modCount, AbstractImmutableList list, boolean structural) {
        return tryUpdate(record, modCount, list, structural);
    }

    /**
     * Runs edit on a builder of the list and installs the built list, again from a fresh read
     * while another write came in between; returns what edit returned.
     */
    static boolean mutate(SnapshotStateList list, Function1 edit) {
        while (true) {
            int modCount;
            AbstractImmutableList oldList;
            synchronized (lock) {
                StateListRecord current = (StateListRecord) SnapshotKt.current(list.state);
                modCount = current.modCount;
                oldList = current.list;
            }
            ListBuilder builder = oldList.newBuilder();
            Object result = edit.invoke(builder);
            AbstractImmutableList newList = builder.build();
            if (newList.equals(oldList)) {
                return (Boolean) result;
            }
            Releasable snapshot;
            boolean updated;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = tryUpdate((StateListRecord) DatabaseHolder.writableRecord(list.state, list, snapshot), modCount, newList, true);
            }
            SnapshotKt.notifyWrite(snapshot, list);
            if (updated) {
                return (Boolean) result;
            }
        }
    }

    static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /* A job's final state as the Result a continuation resumes with: a failure for an exception. */
    public static Object toResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /** The step grid's cell sizes while its width is not known yet (HeatmapGrid). */
    GridMetrics defaultGridMetrics = new GridMetrics(24.0f, 32.0f, 0.0f);

    /** The border modifier (MatrixUtils.border) under the name the step grid and the colour swatches call it by. */
    static ElementModifier border(float width, long color, Animatable modifier, ColorSpec shape) {
        return MatrixUtils.border(width, color, (ElementModifier) modifier, shape);
    }

    /** The powers of ten by which the tuner rounds its cents to a number of digits (TunerDisplay's). */
    double[] roundingScales = TunerDisplay.POWERS_OF_TEN;

    /**
     * A board recalled on the drum page (UpdateCheckJob): each row's base rhythm and fills into the
     * page's pattern slots (slots), the tempo (to the metronome too, as the tempo slider's commit
     * gives it) and the gain where stored, and the page's selected and pending sample, playing and
     * queued slot and slot edit cleared.
     */
    static void applyBanks(DrumMetronome metronome, Context context, MutableState2 slots, MutableState2 tempo, MutableState2 gainState,
            MutableState2 selectedSample, MutableState2 pendingSample, MutableState2 playingSlot, MutableState2 queuedSlot,
            MutableState2 slotEditState, List rows, Double bpm, Double gain, Object unused) {
        List board = new ArrayList(Collections.nCopies(DrumMachineRoute.SLOT_COUNT, null));
        for (int row = 0; row < Math.min(rows.size(), board.size() / 5); row++) {
            BoardRow held = (BoardRow) rows.get(row);
            board.set(SoundLookup.slotIndex(board.size(), row, null), held.value);
            for (int fill = 0; fill < Math.min(4, held.names.size()); fill++) {
                board.set(SoundLookup.slotIndex(board.size(), row, fill), held.names.get(fill));
            }
        }
        slots.setValue(board);
        if (bpm != null) {
            tempo.setValue(bpm);
            DrumMetronome.updateConfigDefault(metronome, null, bpm, null, null, null, null, null, 0xfd);
        }
        if (gain != null) {
            gainState.setValue(gain);
        }
        for (MutableState2 state : new MutableState2[]{selectedSample, pendingSample, playingSlot, queuedSlot, slotEditState}) {
            state.setValue(null);
        }
    }
}
