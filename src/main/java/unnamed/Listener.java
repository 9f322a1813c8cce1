/*
 * Hears the changes of the value it is registered for (an animated colour's listeners, a range's,
 * a panel's); the callbacks of IndexedFunction2 kinds 27 and 28 take one and do nothing.
 */
package unnamed;

public interface Listener {
}
