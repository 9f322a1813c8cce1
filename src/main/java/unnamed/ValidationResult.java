/*
 * Another name of WrappedSlot (a remembered value's holder), under which the slot release of
 * ComposeSlotLambda's kind 6 tests the slots.
 */
package unnamed;

public final class ValidationResult extends WrappedSlot {
    public ValidationResult(Object value) {
        super(value);
    }
}
