/*
 * Composable content for the main activity, chosen by kind. Kind 0 applies the app theme around a
 * kind-1 instance. Kind 1 remembers two false flags and a saved flag, launches a load effect keyed
 * on the saved flag, and draws the main content inside a background border. Both kinds skip to the
 * group end when the composer reports nothing to execute.
 */
package unnamed;

import kotlin.Unit;

import com.telvotec.stringsing.MainActivity;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                int stableVersion = MainActivity.stableVersion;
                // The low two bits of changed decide whether this group runs. If not, its previous
                // output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.apply(ComposeSupport.composableLambda(1009285800, new MainScreenContent(activity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) object;
                int changed2 = (Integer) object2;
                int stableVersion2 = MainActivity.stableVersion;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean darkTheme = ModifierUtils.isDarkTheme(composer2);
                // Remembered slots are read in a fixed order. That order must stay the same on
                // every recomposition, or values land in the wrong slots.
                Object firstRemembered = composer2.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The EMPTY sentinel means this is the first composition, so a holder set to false
                // is created and stored.
                if (firstRemembered == empty) {
                    firstRemembered = TunerUiHelpers.createHolder(Boolean.FALSE);
                    composer2.updateRememberedValue(firstRemembered);
                }
                MutableState2 firstFlag = (MutableState2) firstRemembered;
                Object secondRemembered = composer2.rememberedValue();
                if (secondRemembered == empty) {
                    secondRemembered = TunerUiHelpers.createHolder(Boolean.FALSE);
                    composer2.updateRememberedValue(secondRemembered);
                }
                MutableState2 secondFlag = (MutableState2) secondRemembered;
                Object[] inputs = new Object[0];
                Object factory = composer2.rememberedValue();
                if (factory == empty) {
                    factory = new Descriptor2(27);
                    composer2.updateRememberedValue(factory);
                }
                // The factory is created once and remembered. rememberSaved then uses it to create
                // the flag, which keeps its value through saved-state restores.
                MutableState2 savedFlag = (MutableState2) ModifierUtils.rememberSaved(inputs, (Function0) factory, composer2, 48);
                Boolean value = (Boolean) savedFlag.getValue();
                // The non-short-circuit OR makes both change checks run every time. The effect is
                // rebuilt whenever the saved flag or the activity instance changes.
                boolean invalid = composer2.changed(savedFlag) | composer2.changedInstance(activity);
                Object effect = composer2.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new AppLoadCoroutine(activity, savedFlag, null, 6);
                    composer2.updateRememberedValue(effect);
                }
                // Keyed on the flag's current value, so the effect restarts when that value
                // changes.
                ComposeSupport.launchedEffect(composer2, (Function2) effect, value);
                BorderDefaults.drawBorder(androidx.compose.foundation.layout.d.c, null, ColorPalette2.backgroundColor, 0L, 0.0f, ComposeSupport.composableLambda(-700529811, new ComposeContentLambda(darkTheme, savedFlag, firstFlag, secondFlag), composer2), composer2, 12582918, 122);
                return Unit.INSTANCE;
            }
        }
    }
}
