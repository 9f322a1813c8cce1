/*
 * Immutable wrapper holding one two-argument content function.
 */
package unnamed;

public final class ContentHolder {
    public final TwoArgFunction content;

    public ContentHolder(TwoArgFunction content) {
        this.content = content;
    }
}
