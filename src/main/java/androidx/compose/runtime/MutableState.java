/*
 * The writable state type the Kotlin files name (value property); unnamed.MutableState, the one
 * state class, implements it.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
