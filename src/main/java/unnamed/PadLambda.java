/*
 * Two small functions of the step editor (MetronomeUi): the restart block of VelocityLegend (it
 * composes the legend again with the caller's flags), and kind 7, the save half of the grid's
 * saver (MetronomeUi.gridSaver): the grid, one list of velocities (0 to 1) per voice, as text,
 * the rows apart by "|" and each velocity one character (SwitchFunction 25; 26 reads it back).
 */
package unnamed;

import java.util.List;

public final class PadLambda implements Function2 {
    public final int kind;
    public final int changedFlags;

    public PadLambda(int changedFlags) {
        this.kind = 0;
        this.changedFlags = changedFlags;
    }

    public PadLambda(int kind, byte unused) {
        this.kind = kind;
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 7) {
            return CollectionUtils.joinToString((List) second, "|", null, null, new SwitchFunction(25), 30);
        }
        MetronomeUi.VelocityLegend(changedFlags | 1, (UiComposer) first);
        return kotlin.Unit.INSTANCE;
    }
}
