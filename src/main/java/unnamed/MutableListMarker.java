/*
 * Marks a list that may be changed (Kotlin's MutableList marker): SnapshotStateList and its
 * sub-lists.
 */
package unnamed;

public interface MutableListMarker {
}
