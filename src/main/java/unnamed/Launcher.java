/*
 * The hash of a built descriptor (kotlinx.serialization's SerialDescriptorImpl hash): from its
 * serial name, its type parameters' descriptors and its element names.
 */
package unnamed;

import java.util.Arrays;

public final class Launcher {
    private Launcher() {
    }

    public static int computeHash(SerialClassImpl descriptor, Descriptor[] typeParameters) {
        int result = descriptor.serialName.hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        return 31 * result + descriptor.elementNames.hashCode();
    }
}
