/*
 * What a child asks a bring-into-view parent to show (Compose's boundsProvider of
 * BringIntoViewParent.bringChildIntoView): getValue gives the rectangle in the child's
 * coordinates, or null when it has none to show.
 */
package unnamed;

public interface ScopeHolder2 {
    Object getValue();
}
