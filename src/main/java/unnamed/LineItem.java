/*
 * A line of text with the padding around it.
 */
package unnamed;

public final class LineItem {
    public final LinePadding padding;
    public final String text;

    public LineItem(LinePadding padding, String text) {
        this.padding = padding;
        this.text = text;
    }
}
