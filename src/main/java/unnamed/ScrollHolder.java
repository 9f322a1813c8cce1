/*
 * A lazy list's scroll state as its item provider is built from it: holder.content is the state
 * of the range of items near the visible ones (a ContentSource); animationSpec its pinned items.
 */
package unnamed;

public final class ScrollHolder {
    public static final class Holder {
        public Object content;
    }

    public final Holder holder = new Holder();

    /** The items kept composed while scrolled out of view (Compose's pinned items; nothing pins one here). */
    public final java.util.List animationSpec = new java.util.ArrayList();
}
