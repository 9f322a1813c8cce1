/*
 * An entry of the hashed sets that hold pending removals (MultiActionFunction hands each to a
 * RemoveJob; MatchGroupCollection's bucket iterator walks ValueSlots); the single-argument
 * callbacks of SwitchFunction and IndexedFunction2 take one and do nothing.
 */
package unnamed;

public interface Slot {
}
