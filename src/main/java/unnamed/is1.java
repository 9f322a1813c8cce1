/*
 * Another name of MutableState2, a writable state.
 */
package unnamed;

public interface is1<T> extends MutableState2<T> {
}
