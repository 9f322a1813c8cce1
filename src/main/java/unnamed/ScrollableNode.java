/*
 * A modifier node that says whether it can scroll its content itself (canScroll). AnimatedFloatState
 * (the bring-into-view node, which scrolls only through its scrolling logic) answers false;
 * TapAwareNode is one too.
 */
package unnamed;

public interface ScrollableNode {
    boolean canScroll();
}
