/*
 * A coroutine context element that carries itself over to the contexts made from its own
 * (SwitchFunction case 23 picks such elements out of a context).
 */
package unnamed;

public interface ScopedElement extends d70 {
}
