/*
 * The IconButton composable: a clickable box size dp square (40 by default) that shows icon, 24 dp,
 * in its middle in tint (white, the theme's content colour, by default); onClick runs on a tap,
 * and onLongClick, where one is given (the top bar's 节拍器设置), on a long press.
 * Bit 5 of defaults leaves size to its default and bit 6 tint. button and textButton are the
 * Button and TextButton composables (below).
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object onLongClick, Animatable modifier,
                                  float size, long tint, float iconSize, Composer composer, int changed, int defaults) {
        float box = (defaults & 32) != 0 ? 40f : size;
        long color = (defaults & 64) != 0 ? HelpColors.titleText : tint;
        Function0 click = new Function0() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        };
        Function0 longClick = !(onLongClick instanceof kotlin.jvm.functions.Function0) ? null : new Function0() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onLongClick).invoke();
            }
        };
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        composer.startReplaceGroup(1157296644);
        ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(Alignments.center, false), ElementModifier.chain(ElementModifier.chain(base, new SizeElement(box, box, box, box)),
                longClick == null ? new ClickableElement(null, null, false, true, null, click) : new CombinedClickableElement(click, longClick, null, false)));
        IconView.show((TextStyleSpec) icon, contentDescription, androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 24f), color, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The colour a button gives the text and icons of its content (Material's LocalContentColor); 0 is black. */
    public static final CompositionLocalProvider localContentColor = new CompositionLocalProvider(null, 0);

    /** The text style of a button's label (Material's labelLarge: 14 sp, medium). */
    static final Options LABEL_STYLE = new Options(0L, ComposerUpdater.sp(14), FontWeight.Medium, 0L, 0, 0L, 0);

    /** The row scope a button's content is given. */
    static final ph2 ROW_SCOPE = new ActionContext() {
    };

    /**
     * The Button composable: a pill in the accent colour, at least 40 dp high, whose content (a
     * function of the row scope, the composer and flags) is laid out in a row in its middle, in
     * dark text; onClick runs on a tap while enabled. A disabled button is dimmed.
     */
    public static void button(Object onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        long container = on ? AppColors.buttonBackground : ColorValues.withAlpha(0.38f, AppColors.buttonBackground);
        emitButton(onClick, modifier, on, container, AppColors.buttonText, 24f, 8f, Shapes.CIRCLE, content, composer);
    }

    /**
     * The TextButton composable: as button with no container, its content in the accent colour
     * (dimmed while disabled).
     */
    public static void textButton(Object onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        emitButton(onClick, modifier, on, 0L, on ? AppColors.accent : ColorValues.withAlpha(0.38f, AppColors.accent), 12f, 8f,
                Shapes.CIRCLE, content, composer);
    }

    private static void emitButton(Object onClick, Animatable modifier, boolean enabled, long container, long contentColor,
                                   float horizontalPadding, float verticalPadding, ColorSpec shape, Object content, Composer composer) {
        Function0 click = new Function0() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        };
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        ElementModifier chain = ElementModifier.chain(base, new SizeElement(58f, 40f, Float.NaN, Float.NaN));
        if (container != 0L) {
            chain = ElementModifier.chain(chain, new BackgroundElement(container, null, shape, 0));
        }
        chain = ElementModifier.chain(chain, new ClickableElement(null, null, false, enabled, null, click));
        chain = ElementModifier.chain(chain, new PaddingElement(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding));
        composer.startReplaceGroup(-1845106002);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, Arrangements.center, ((BiasAlignment) Alignments.centerVertically).bias), chain);
        MusicUtils.ProvideTheme(contentColor, LABEL_STYLE, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                return ((kotlin.jvm.functions.Function3) content).invoke(ROW_SCOPE, c, flags);
            }
        }, (UiComposer) composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * button with its shape, its colours (ButtonColorsValue: the container and content colour, or
     * their disabled forms) and its content padding given (the metronome editor's buttons).
     */
    public static void button(Object onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object border,
                              PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonColorsValue set = (ButtonColorsValue) colors;
        emitButton(onClick, modifier, on, on ? set.containerColor : set.disabledContainerColor, on ? set.contentColor : set.disabledContentColor,
                contentPadding.calculateLeftPadding(LayoutDirection.Ltr), contentPadding.calculateTopPadding(),
                shape instanceof ColorSpec ? (ColorSpec) shape : Shapes.CIRCLE, content, composer);
    }
}
