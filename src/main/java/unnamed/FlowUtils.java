/*
 * Shared helpers under this class name: keyMapper is the text fields' key commands (KeyMapping).
 */
package unnamed;

public final class FlowUtils {
    public static final KeyMapping keyMapper = new KeyMapping();

    private FlowUtils() {
    }
}
