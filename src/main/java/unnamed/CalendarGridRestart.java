/*
 * The restart block of CalendarScreen.CalendarGrid (the key chart's landscape fretboard): reruns
 * it with the captured arguments.
 */
package unnamed;

public final class CalendarGridRestart implements Function2 {
    public final int selectedMonth;
    public final boolean perKeyLabels;
    public final float width;
    public final int changed;

    public CalendarGridRestart(int selectedMonth, boolean perKeyLabels, float width, int changed) {
        this.selectedMonth = selectedMonth;
        this.perKeyLabels = perKeyLabels;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        CalendarScreen.CalendarGrid(width, selectedMonth, MusicUtils.spreadBits(changed | 1), (x30) composer, perKeyLabels);
        return kotlin.Unit.INSTANCE;
    }
}
