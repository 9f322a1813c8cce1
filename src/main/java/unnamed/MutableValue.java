/*
 * Another name of MutableState2, a writable state.
 */
package unnamed;

public interface MutableValue extends MutableState2 {
}
