/*
 * A selectable text inside a selection container (Compose's MultiWidgetSelectionDelegate): its
 * layout (layoutProvider), where it was placed (coordinates) and the offset just past its last
 * visible character, which is the text's end unless the text was cut off at the bottom; text() is
 * the text it was laid out from (br1 is its short name, c its layoutProvider and d its text()).
 */
package unnamed;

public final class TextLayoutEntry {
    public final LayoutProvider layoutProvider;
    private final java.util.function.Supplier<Coordinates> coordinatesProvider;

    public TextLayoutEntry(LayoutProvider layoutProvider, java.util.function.Supplier<Coordinates> coordinatesProvider) {
        this.layoutProvider = layoutProvider;
        this.coordinatesProvider = coordinatesProvider;
    }

    public final Coordinates coordinates() {
        return this.coordinatesProvider.get();
    }

    /** The end of the last line that shows whole within the layout's height (the first line at least). */
    public final int lastVisibleOffset(TextLayoutInfo layout) {
        MultiParagraph paragraph = layout.multiParagraph;
        int line = paragraph.lineCount - 1;
        if (layout.hasVisualOverflow()) {
            int height = (int) (layout.size & 0xffffffffL);
            while (line > 0 && paragraph.lineBottom(line) > height) {
                line--;
            }
        }
        return line < 0 ? 0 : paragraph.lineEnd(line, true);
    }

    /** The text of the current layout, the very object it was laid out from; empty before a layout. */
    public final CharSequence text() {
        TextLayoutInfo layout = (TextLayoutInfo) this.layoutProvider.get();
        return layout == null ? "" : layout.multiParagraph.layout.getText();
    }
}
