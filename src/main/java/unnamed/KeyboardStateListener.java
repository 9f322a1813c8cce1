/*
 * Told by KeyboardWatcher when a physical keyboard is connected or disconnected.
 */
package unnamed;

public interface KeyboardStateListener {
    void onKeyboardChanged(boolean connected);
}
