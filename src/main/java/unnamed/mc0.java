/*
 * A derived state under its short name (Compose's DerivedState: a state object whose value a
 * calculation gives from the states it reads). The read observer of its calculation
 * (TunerDialLambda kind 0) compares a read with it, so that it does not read itself. The build
 * computes no derived state, and nothing implements it.
 */
package unnamed;

public interface mc0 extends StateObject {
}
