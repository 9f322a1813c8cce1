/*
 * Another name of MutableState2, a writable state.
 */
package unnamed;

public interface MutableValue<T> extends MutableState2<T> {
}
