/*
 * A Box's measure policy as its children's placement (ContentLayoutFunction) reads it: alignment,
 * where a child that gives none of its own goes. BoxMeasurePolicy is the one.
 */
package unnamed;

public abstract class BoxConfig {
    public final Alignment alignment;

    protected BoxConfig(Alignment alignment) {
        this.alignment = alignment;
    }
}
