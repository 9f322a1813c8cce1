/*
 * Computes one int from the first visible line, the line count and the direction.
 */
package unnamed;

public interface SpanResolver {
    int resolve(int firstVisibleLine, int visibleLineCount, LayoutDirection layoutDirection);
}
