/*
 * What a flow layout does with items that do not fit its lines (the ScrollSource its line
 * calculator checks against).
 */
package unnamed;

public interface OverflowPolicy extends ScrollSource {
}
