/*
 * The restart block of CalendarScreen.DrawCell (one cell of the key chart "调"): reruns it with
 * the captured arguments.
 */
package unnamed;

public final class DrawCellRestart implements Function2 {
    public final int m;
    public final int d;
    public final int selectedMonth;
    public final boolean perKeyLabels;
    public final float width;
    public final int changed;

    public DrawCellRestart(int m, int d, int selectedMonth, boolean perKeyLabels, float width, int changed) {
        this.m = m;
        this.d = d;
        this.selectedMonth = selectedMonth;
        this.perKeyLabels = perKeyLabels;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        CalendarScreen.DrawCell(m, d, selectedMonth, perKeyLabels, width, (x30) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
