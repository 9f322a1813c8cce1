/*
 * How items are aligned across a row's or flow's main axis (a horizontal bias, a line tracker);
 * each caller's members are added as it comes back.
 */
package unnamed;

public interface CrossAlignment {
    /** Where an item goes across a line with space pixels to spare: at its start unless an alignment says otherwise. */
    default int align(int space, LayoutDirection layoutDirection) {
        return 0;
    }
}
