/*
 * The default camera stream set-up.
 */
package unnamed;

public final class StreamDefaults {
    public static final StreamConfig config = new StreamConfig();

    private StreamDefaults() {
    }
}
