/*
 * remember helpers under the name the metronome editor calls them: rememberSaveable
 * (ModifierUtils.rememberSaved), rememberSaveableWithSaver (a state whose value is saved through
 * saver, as Compose's rememberSaveable with a stateSaver), rememberAnimationTarget
 * (ModifierUtils.rememberScrollState) and systemBarInsets (ModifierUtils.systemBarsInsets).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object factory, Composer composer, int changed) {
        return ModifierUtils.rememberSaved(inputs, factory, composer, changed);
    }

    public static MutableState2 rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Object factory, Composer composer,
                                                         int changed) {
        StateSaver stateSaver = new StateSaver() {
            @Override
            public Object save(Object value) {
                return saver.save(((MutableState2) value).getValue());
            }

            @Override
            public Object restore(Object saved) {
                return StateFactory.mutableStateOf(saver.restore(saved));
            }
        };
        return (MutableState2) ModifierUtils.rememberSaveable(inputs, stateSaver, factory, composer, changed);
    }

    public static ScrollState rememberAnimationTarget(Composer composer) {
        return ModifierUtils.rememberScrollState(composer);
    }

    public static PaddingElement systemBarInsets(Composer composer) {
        return ModifierUtils.systemBarsInsets(composer);
    }
}
