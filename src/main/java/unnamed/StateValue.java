/*
 * A read-only state: getValue returns the current value and, inside a composition, makes the
 * reading scope recompose when it changes. Another name of ReadableState.
 */
package unnamed;

public interface StateValue {
    Object getValue();
}
