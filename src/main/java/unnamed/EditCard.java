/*
 * The pen card of the score view's stroke toolbar, shown while drawing: a row of colour swatches
 * (the app's track colours, SongDataStore.trackColors; the pen's colour is ringed), a row of pen
 * widths (细 2, 中 4, 粗 6) and 完成, which closes drawing. A swatch hands its "#AARRGGBB" text to
 * onColor, a width its value (a Double) to onWidth. hasStrokes is not shown: the toolbar's 全删 button
 * stands beside the card whenever the page has strokes.
 */
package unnamed;

import java.util.List;

public final class EditCard {
    private static final String[] WIDTH_LABELS = {"\u7ec6", "\u4e2d", "\u7c97"};
    private static final double[] WIDTHS = {2.0, 4.0, 6.0};

    private EditCard() {
    }

    public static void show(String color, double width, boolean hasStrokes, UnaryCallback onColor, UnaryCallback onWidth, BackAction onClose,
                            Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1127702917);
        UiComposer ui = (UiComposer) composer;
        NoOpModifier base = NoOpModifier.INSTANCE;
        ElementModifier card = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.b((ElementModifier) modifier, ColorPalette2.dialogSurface, DpKt.rounded(12.0F)), 8.0F);
        ComposeUtils.startNode(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.start, composer, 0), card);
        ComposeUtils.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.top, composer, 0), base);
        for (String swatch : (List<String>) SongDataStore.trackColors) {
            boolean selected = swatch.equals(color);
            Object pick = composer.rememberedValue();
            if (composer.changed(swatch) | composer.changedInstance(onColor) || pick == ComposerEmpty.EMPTY) {
                pick = new Pick(onColor, swatch);
                composer.updateRememberedValue(pick);
            }
            ElementModifier dot = AddIconHolder.border(selected ? 2.0F : 1.0F, selected ? BorderColorSpec.defaultColor : ColorLong.fromArgb(0x33FFFFFF),
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(base, 32.0F), MusicUtils.colorFor(swatch), Shapes.CIRCLE), Shapes.CIRCLE);
            ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(Alignments.center, false), androidx.compose.foundation.a.e(dot, false, null, (Function0) pick, 15));
            composer.end(true);
        }
        composer.end(true);
        ComposeUtils.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.top, composer, 0),
                androidx.compose.foundation.layout.d.c(base, 1.0F));
        for (int i = 0; i < WIDTHS.length; i++) {
            Object pick = composer.rememberedValue();
            if (composer.changedInstance(onWidth) || pick == ComposerEmpty.EMPTY) {
                pick = new Pick(onWidth, Double.valueOf(WIDTHS[i]));
                composer.updateRememberedValue(pick);
            }
            AppHelpers.LabelRow(WIDTH_LABELS[i], width == WIDTHS[i], (Function0) pick, SizeModifiers.INSTANCE.fillFraction(base, 1.0F), false, 0L, null, ui, 0, 112);
        }
        AppHelpers.LabelRow("\u5b8c\u6210", false, (NoArgFunction) onClose, SizeModifiers.INSTANCE.fillFraction(base, 1.0F), false, 0L, null, ui, 0, 112);
        composer.end(true);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A choice of the card: hands its value to the card's callback. */
    static final class Pick implements Function0 {
        final UnaryCallback callback;
        final Object value;

        Pick(UnaryCallback callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return ((kotlin.jvm.functions.Function1) this.callback).invoke(this.value);
        }
    }
}
