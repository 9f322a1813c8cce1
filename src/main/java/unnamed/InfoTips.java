/*
 * The info tip beside a setting's title (describe): an "ⓘ" button in color that, when tapped,
 * opens an alertDialog (DialogComposables) with the title and the description, closed by its
 * confirm button, the back key or a tap outside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InfoTips {
    private InfoTips() {
    }

    public static void describe(String text, String title, Animatable modifier, long color, Object properties,
                                Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1207414553);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableState(Boolean.FALSE, null);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        Function0 show = () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(show, modifier, true, null, null, null, buttonLabel("\u24d8", color), composer, 0, 0);
        if ((Boolean) open.getValue()) {
            composer.startReplaceGroup(-1207414552);
            Function2 confirm = (inner, flags) -> {
                BasicWidgets.textButton((Composer) inner, "\u77e5\u9053\u4e86", close, DialogColors.confirm);
                return kotlin.Unit.INSTANCE;
            };
            DialogComposables.alertDialog(close, confirm, null, null, label(title, 0L, ComposeUtil.spOf(20)), label(text, 0L, 0L),
                    null, DialogColors.container, 0L, 0L, 0L, properties, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1207414551);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /* A composable showing text in color and fontSize (0 for the defaults), its "**" runs bold. */
    private static Function2 label(String text, long color, long fontSize) {
        return (c, f) -> {
            Texts.markdownText(text, color, fontSize, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /* A button's content: text in color. */
    private static Function3 buttonLabel(String text, long color) {
        return (scope, c, f) -> {
            Texts.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
