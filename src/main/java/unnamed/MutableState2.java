/*
 * A state that can be written: setValue stores a new value (unless the state's policy finds it
 * equal to the current one) and makes every scope that read the state recompose. MutableState is
 * the class behind it; is1, c42 and MutableValue are other names of it.
 */
package unnamed;

public interface MutableState2<T> extends ReadableState, kw2, StateValue, BooleanState, ObservableValue {
    @Override
    T getValue();

    void setValue(T value);
}
