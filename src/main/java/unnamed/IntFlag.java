/*
 * Immutable int value paired with an enabled flag. on and off build the enabled and disabled forms
 * of a value.
 */
package unnamed;

public final class IntFlag {

    public final boolean enabled;
    public final int value;

    public IntFlag(int value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    public static IntFlag off(int i) {
        return new IntFlag(i, false);
    }

    public static IntFlag on(int i) {
        return new IntFlag(i, true);
    }
}
