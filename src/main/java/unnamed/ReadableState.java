/*
 * A read-only state: getValue returns the current value and, inside a composition, makes the
 * reading scope recompose when it changes. kw2 and StateValue are other names of it; MutableState is the class behind them.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
