/*
 * A default int that ValueKind.computeScale reads and does not use.
 */
package unnamed;

public final class IntDefaults {
    public static final int value = 0;

    private IntDefaults() {
    }
}
