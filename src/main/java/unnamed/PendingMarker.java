/*
 * Marks a state object that is not a final result yet (kotlinx's NotCompleted): the list
 * segments (CleanablePointerNode) carry it.
 */
package unnamed;

public interface PendingMarker {
}
