/*
 * Layout pieces the About, licence and drum pages reach under this class name: rowStart
 * (Arrangement.Start, as AboutScreenKt.arrangementStart), rowSpaced (children 4 dp apart), columnTop
 * (Arrangements.top) and backIcon (Arrangements.backIcon).
 */
package unnamed;

public final class UiHelpers {
    public static final EdgeArrangement rowStart = new EdgeArrangement(0);
    public static final SpacedBy rowSpaced = new SpacedBy(4f, true, null);
    public static final SpacedBy columnTop = Arrangements.top;

    private UiHelpers() {
    }

    public static TextStyleSpec backIcon() {
        return Arrangements.backIcon();
    }
}
