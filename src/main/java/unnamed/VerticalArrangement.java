/*
 * How a column places its children along its height: arrangeAll writes into outPositions the y of
 * each child, given their sizes and the column's totalSize; getSpacing is the gap in dp between
 * them.
 */
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrangeAll(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);
}
