/*
 * A remembered value kept in a slot inside a holder (Compose's RememberObserverHolder): value is
 * the object the composable remembered. ValidationResult is another name of it.
 */
package unnamed;

public class WrappedSlot {
    public final Object value;

    public WrappedSlot(Object value) {
        this.value = value;
    }
}
