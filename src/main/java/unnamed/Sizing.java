/*
 * A size from a Dimension and a margin added to it, in dp.
 */
package unnamed;

public final class Sizing {
    public final Dimension dimension;
    public final float margin;

    public Sizing(Dimension dimension, float margin) {
        this.dimension = dimension;
        this.margin = margin;
    }
}
