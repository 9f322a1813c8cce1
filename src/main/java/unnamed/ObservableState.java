/*
 * Another name of MutableState2, a writable state (MutableState implements it).
 */
package unnamed;

public interface ObservableState<T> extends MutableState2<T> {
}
