/*
 * The restart block of MetronomeUi.RhythmEditor: it composes the step editor again with the same
 * arguments and the caller's flags.
 */
package unnamed;

import java.util.List;

/**
 * Captures the nine arguments of one MetronomeUi.RhythmEditor call and the caller's changed flags,
 * and on invoke composes that editor again with them and the composer it is handed.
 */
public final class RhythmLambda implements Function2 {
    public final List rows;
    public final List labels;
    public final String kitId;
    public final String timeSignature;
    public final Integer numBeats;
    public final boolean isUserKit;
    public final SaveCallback onSave;
    public final NoArgCallback onDelete;
    public final NoArgCallback onExit;
    public final int changedFlags;

    public RhythmLambda(List rows, List labels, String kitId, String timeSignature, Integer numBeats, boolean isUserKit,
                        SaveCallback onSave, NoArgCallback onDelete, NoArgCallback onExit, int changedFlags) {
        this.rows = rows;
        this.labels = labels;
        this.kitId = kitId;
        this.timeSignature = timeSignature;
        this.numBeats = numBeats;
        this.isUserKit = isUserKit;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onExit = onExit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags argument of invoke is ignored; the stored flags are passed back with the low
        // bit set, so 0 becomes 1 and 6 becomes 7, and a null kitId or numBeats goes back
        // unchanged.
        MetronomeUi.RhythmEditor(rows, labels, kitId, timeSignature, numBeats, isUserKit, onSave, onDelete, onExit, (UiComposer) composer,
                changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
