/*
 * Another name of ReadableState, a state read through getValue.
 */
package unnamed;

public interface BooleanState extends ReadableState {
}
