/*
 * The laid-out text of a text field as its cursor and handles read it (Compose's
 * TextLayoutResultProxy): layout is the text's TextLayoutInfo.
 */
package unnamed;

public final class Glyphs {
    public final TextLayoutInfo layout;

    public Glyphs(TextLayoutInfo layout) {
        this.layout = layout;
    }
}
