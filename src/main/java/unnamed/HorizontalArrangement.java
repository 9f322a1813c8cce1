/*
 * How a row places its children along its width: arrange writes into outPositions the x of each
 * child, given their sizes and the row's totalSize; getSpacing is the gap in dp between them.
 */
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
