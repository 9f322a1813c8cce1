/*
 * Another name of MutableState2, a writable state.
 */
package unnamed;

public interface c42<T> extends MutableState2<T> {
}
