/*
 * A read-only state: getValue returns the current value. Another name of ReadableState, which
 * MutableState2 also extends; ValueHolder2 extends it.
 */
package unnamed;

public interface ObservableValue {
    Object getValue();
}
