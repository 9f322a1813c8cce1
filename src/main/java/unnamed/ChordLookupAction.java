/*
 * The route of the main menu's "和弦指法反查" entry: the navigation destination of the chord lookup.
 */
package unnamed;

public final class ChordLookupAction {
    public static final ChordLookupAction INSTANCE = new ChordLookupAction();

    private ChordLookupAction() {
    }

    @Override
    public String toString() {
        return "ChordLookupAction";
    }
}
