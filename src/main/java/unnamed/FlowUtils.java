/*
 * Shared helpers under this class name: keyMapper is the text fields' key commands (KeyMapping);
 * DEFAULT is the float converter (Converters.FLOAT) that FloatAnimatable's spec runs on.
 */
package unnamed;

public final class FlowUtils {
    public static final KeyMapping keyMapper = new KeyMapping();

    private FlowUtils() {
    }

    public static final VectorConverter DEFAULT = Converters.FLOAT;
}
