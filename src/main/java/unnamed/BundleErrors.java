/*
 * bundleOf's refusal of a value it cannot put: the message parts joined, then the closing char.
 */
package unnamed;

public final class BundleErrors {
    private BundleErrors() {
    }

    public static void illegalValue(String prefix, String type, String middle, String key, int closing) {
        throw new IllegalArgumentException(prefix + type + middle + key + (char) closing);
    }
}
