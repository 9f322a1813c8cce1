/*
 * A mutable state (MutableState, mutableStateOf with structural equality) under the name some
 * files declare it by and build it from its first value: getValue reads it, setValue writes it.
 */
package unnamed;

public class StateHolder<T> extends MutableState<T> {
    public StateHolder(Object value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }
}
