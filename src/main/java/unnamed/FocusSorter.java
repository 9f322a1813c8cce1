/*
 * The shared state of AboutScreenKt.addFocusables' sort of a group's children (the platform's
 * FocusFinder.FocusSorter): the rect pool and the next free index in it, each child's rect, the
 * row direction (1, or -1 right to left) and the two orders.
 */
package unnamed;

public final class FocusSorter {
    public static final RectPool rectPool = new RectPool();
    public static final ObjectMap rectMap = new ObjectMap();
    public static final ViewComparator rowComparator = new ViewComparator(0);
    public static final ViewComparator verticalComparator = new ViewComparator(1);
    public static int index;
    public static int direction = 1;

    private FocusSorter() {
    }
}
