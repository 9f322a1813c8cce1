/*
 * Key codes as ImportIconHolder.keyOf gives them (the Android key code in the high 32 bits), and
 * matches, which compares two of them. INIT_MARKER is the class's static marker the callers read.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCode {
    public static final int INIT_MARKER = 0;
    public static final long DIRECTION_CENTER = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long ENTER = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long NUMPAD_ENTER = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long SPACEBAR = (long) KeyEvent.KEYCODE_SPACE << 32;

    private KeyCode() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
