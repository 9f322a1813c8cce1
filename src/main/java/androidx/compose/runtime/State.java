/*
 * The state type the Kotlin files name: a value read through getValue (Kotlin's value property).
 * unnamed.MutableState implements it.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
