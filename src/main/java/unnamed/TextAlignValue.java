/*
 * TextAlign under the name some composables make it by: 3 centre, 6 end (center() is 3).
 */
package unnamed;

public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }

    public static TextAlignValue center() {
        return new TextAlignValue(3);
    }
}
