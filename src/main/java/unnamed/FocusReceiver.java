/*
 * What a focus-change callback receives (DispatchFunction kind 15 is the callback that does
 * nothing).
 */
package unnamed;

public interface FocusReceiver {
}
