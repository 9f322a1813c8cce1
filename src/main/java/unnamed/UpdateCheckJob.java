/*
 * Coroutine body that recalls a stored board and hands it to AddIconHolder.applyBanks, guarded by
 * an in-progress flag so that a run starting while the flag is set does nothing. invoke builds a
 * fresh copy bound to the new continuation through create and runs it at once. When no stored row
 * has content, only bpm survives and the rows are replaced by fresh ones of the same count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UpdateCheckJob extends IndexedNode implements Function2 {
    public final Context context;
    public final StoredBoard input;
    public final MutableState2 inProgress;
    public final DrumMetronome metronome;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;
    public final MutableState2 stateE;
    public final MutableState2 stateF;
    public final MutableState2 stateG;
    public final MutableState2 stateH;

    public UpdateCheckJob(StoredBoard storedBoard, MutableState2 mutableState2, DrumMetronome drumMetronome, Context context, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState30, Continuation continuation) {
        super(2, continuation);
        this.input = storedBoard;
        this.inProgress = mutableState2;
        this.metronome = drumMetronome;
        this.context = context;
        this.stateA = mutableState23;
        this.stateB = mutableState24;
        this.stateC = mutableState25;
        this.stateD = mutableState26;
        this.stateE = mutableState27;
        this.stateF = mutableState28;
        this.stateG = mutableState29;
        this.stateH = mutableState30;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives as the first argument and the continuation as the second; create
        // ignores the scope and copies every captured field into the new job.
        UpdateCheckJob job = (UpdateCheckJob) create((Continuation) obj2, (CoroutineScope) obj);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateCheckJob(this.input, this.inProgress, this.metronome, this.context, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers2.throwIfFailure(obj);
        MutableState2 mutableState2 = this.inProgress;
        // The flag is set before the board is read, so any run that starts while it is true
        // returns without applying anything.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        mutableState2.setValue(Boolean.TRUE);
        StoredBoard storedBoard = this.input;
        ArrayList rows = storedBoard.rows;
        Double gain = storedBoard.gain;
        Double bpm = storedBoard.bpm;
        rows.getClass();
        // The stored values are kept only when at least one row carries a value or a non-null name
        boolean hasContent = false;
        // The inner break leaves only the names loop, and the !hasContent test then ends the outer
        // loop; a row whose names list is empty is skipped.
        int size = rows.size();
        for (int i = 0; i < size && !hasContent; i++) {
            BoardRow row = (BoardRow) rows.get(i);
            if (row.value != null) {
                hasContent = true;
                break;
            }
            List names = row.names;
            if (names == null || names.isEmpty()) {
                continue;
            }
            for (Object name : names) {
                if (name != null) {
                    hasContent = true;
                    break;
                }
            }
        }
        RecalledBanks recalledBanks;
        if (hasContent) {
            recalledBanks = new RecalledBanks(bpm, gain, rows);
        } else {
            // For example, three rows each with a null value and names holding only nulls give
            // hasContent false, so bpm is kept, gain becomes null and the rows come from
            // BankRows.ofSize(3).
            recalledBanks = new RecalledBanks(bpm, null, BankRows.ofSize(rows.size()));
        }
        Double d = recalledBanks.gain;
        Double d2 = recalledBanks.bpm;
        // applyBanks gets the rows, bpm and gain of the chosen RecalledBanks together with the
        // metronome, the context and all eight state holders, and null as its last argument.
        AddIconHolder.applyBanks(this.metronome, this.context, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, recalledBanks.rows, d2, d, null);
        return Unit.INSTANCE;
    }
}
