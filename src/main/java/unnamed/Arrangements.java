/*
 * Arrangements the composables pass under this class name: top and start put children one after
 * another from the start, center puts the group in the middle.
 */
package unnamed;

public final class Arrangements {
    public static final SpacedBy top = new SpacedBy(0f, true, null);
    public static final SpacedBy start = top;
    public static final SpacedBy center = new SpacedBy(0f, true, new BiasAlignment(0f));

    private Arrangements() {
    }
}
