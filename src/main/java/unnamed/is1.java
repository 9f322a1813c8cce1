/*
 * Another name of MutableState2, a writable state.
 */
package unnamed;

public interface is1 extends MutableState2 {
}
