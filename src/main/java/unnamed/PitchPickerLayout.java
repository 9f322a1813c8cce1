/*
 * CalendarScreen (the key chart "调") under the name PitchPickerContent reads it by: its colours,
 * sizes and CalendarGrid are CalendarScreen's; the names below are the ones that class gives
 * otherwise (readIntValue is stateIntValue, HeaderTextColor ActiveColor, LabelWidth CellPadding,
 * CellWidth CellHeight, BottomPadding HeaderSize, MaxColumnWidth ColumnWidth).
 */
package unnamed;

public abstract class PitchPickerLayout extends CalendarScreen {
    public static final long HeaderTextColor = ActiveColor;
    public static final float LabelWidth = CellPadding;
    public static final float CellWidth = CellHeight;
    public static final float BottomPadding = HeaderSize;
    public static final float MaxColumnWidth = ColumnWidth;

    public static int readIntValue(MutableState2 state) {
        return stateIntValue((is1) state);
    }
}
