/*
 * IntConsumer that builds the cell for one index. It passes every captured layout input plus that
 * index to SharedHelpers.buildLineGroup and stores the result in the shared cells array. Each call
 * writes only its own slot, so the same instance can be applied to many indices.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.IntConsumer;

public final class CellBuilder implements IntConsumer {
    public final Cell[] cells;
    public final AnimationOwner leftSource;
    public final ItemConfig config;
    public final HashMap cache;
    public final int count;
    public final HashMap map;
    public final AnimationOwner rightSource;
    public final BitMatrix leftLayout;
    public final HashMap lookup;
    public final int size;
    public final DoubleRef style;
    public final BitMatrix layout;

    public CellBuilder(Cell[] cells, AnimationOwner leftSource, ItemConfig config, HashMap cache, HashMap unusedMap, int count, HashMap map, AnimationOwner rightSource, BitMatrix leftLayout, HashMap lookup, int size, DoubleRef style, BitMatrix layout) {
        this.cells = cells;
        this.leftSource = leftSource;
        this.config = config;
        this.cache = cache;
        this.count = count;
        this.map = map;
        this.rightSource = rightSource;
        this.leftLayout = leftLayout;
        this.lookup = lookup;
        this.size = size;
        this.style = style;
        this.layout = layout;
    }

    @Override
    public void accept(int index) {
        DoubleRef style = this.style;
        BitMatrix layout = this.layout;
        // The cell is built before it is stored. An index outside cells therefore throws
        // ArrayIndexOutOfBoundsException only after buildLineGroup has run.
        Cell cell = SharedHelpers.buildLineGroup(this.leftSource, this.config, this.cache, this.count, this.map, this.rightSource, this.leftLayout, this.lookup, this.size, style, layout, index);
        this.cells[index] = cell;
    }
}
