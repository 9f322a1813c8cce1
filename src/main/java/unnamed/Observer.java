/*
 * A modifier node told its layout size after each measure (Compose's LayoutAwareModifierNode and
 * its onRemeasured): setTargetValue gets the size as packed width and height. AnimatedFloatState,
 * the node that brings an area into view, is one.
 */
package unnamed;

public interface Observer {
    void setTargetValue(long size);
}
