/*
 * ModifierMaterializer under the name some composables reach it by (materialize, also
 * materializeModifier and N), with composed, which appends a ComposedModifier made by factory,
 * and keyOf, the key of a key event as the key codes hold it (KeyCode).
 */
package unnamed;

import android.view.KeyEvent;

public final class ImportIconHolder extends ModifierMaterializer {
    private ImportIconHolder() {
    }

    public static ElementModifier composed(Animatable modifier, kotlin.jvm.functions.Function3 factory) {
        return ElementModifier.chain(modifier, new ComposedModifier(factory));
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static ElementModifier materializeModifier(Composer composer, Animatable modifier) {
        return materialize(composer, modifier);
    }

    public static ElementModifier N(Composer composer, Animatable modifier) {
        return materialize(composer, modifier);
    }
}
