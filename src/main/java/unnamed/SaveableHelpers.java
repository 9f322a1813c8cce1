/*
 * rememberSaveableStateHolder: the composition's saveable state holder (a BundleSaver, the
 * SaveableContract), made once and kept across activity recreation through its saver. It waits
 * under pending/ with BundleSaver.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static SaveableContract rememberHolder(Composer composer) {
        return (SaveableContract) ModifierUtils.rememberSaveable(new Object[0], BundleSaver.SAVER,
                (kotlin.jvm.functions.Function0<Object>) () -> new BundleSaver(new LinkedHashMap()), composer, 0);
    }
}
