/*
 * A lazy list's scroll state as its item provider is built from it: holder.content is the state
 * of the range of items near the visible ones (a ContentSource).
 */
package unnamed;

public final class ScrollHolder {
    public static final class Holder {
        public Object content;
    }

    public final Holder holder = new Holder();
}
