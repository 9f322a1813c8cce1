/*
 * The hash of a built descriptor (kotlinx.serialization's SerialDescriptorImpl hash): from its
 * serial name, its type parameters' descriptors and its element names. rememberSaveable and
 * rememberSaveableWith are RememberUtils' rememberSaveable and rememberSaveableWithSaver under the
 * names LicenseStore calls.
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

    public static Object rememberSaveable(Object[] inputs, Object factory, Composer composer, int changed) {
        return RememberUtils.rememberSaveable(inputs, factory, composer, changed);
    }

    public static MutableState2 rememberSaveableWith(Object[] inputs, StateSaver saver, Object factory, Composer composer, int changed) {
        return RememberUtils.rememberSaveableWithSaver(inputs, saver, factory, composer, changed);
    }
}
