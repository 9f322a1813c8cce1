/*
 * ModifierUtils under the name some composables reach it by.
 */
package unnamed;

public final class ComposeFunctions extends ModifierUtils {
    private ComposeFunctions() {
    }

    /** rememberSaveable of a state that factory makes (the usage guide's expanded sections). */
    public static MutableState rememberSaveable(Object[] inputs, StateSaver saver, Callback factory, Composer composer,
                                                int changed) {
        return (MutableState) ModifierUtils.rememberSaveable(inputs, saver, (Object) factory, composer, changed);
    }
}
