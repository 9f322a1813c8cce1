/*
 * Gives a selectable text's current layout (a TextLayoutInfo), or null before the text has been
 * laid out (Compose's layout-result callback of a selectable).
 */
package unnamed;

public interface LayoutProvider {
    Object get();
}
