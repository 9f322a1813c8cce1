/*
 * TextAlign under the name the backup panel and the timeline make it by (3 centre).
 */
package unnamed;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
