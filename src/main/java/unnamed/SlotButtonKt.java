/*
 * One numbered slot of a slot row (ChildContentRenderer's default kind): a small button showing
 * the slot's number, in the accent colour while selected, grey while it holds something, and an
 * outline of text while empty; onClick runs on a tap.
 */
package unnamed;

public final class SlotButtonKt {
    static final long FILLED = ColorLong.fromArgb(0xFF546E7A);

    private SlotButtonKt() {
    }

    public static void SlotButton(int number, boolean filled, boolean selected, rt0 onClick, Composer composer, int changed) {
        long container = selected ? AppColors.accent : filled ? FILLED : 0L;
        long content = selected || filled ? AppColors.buttonText : AppColors.accent;
        Buttons.button((kotlin.jvm.functions.Function0) onClick::a, null, true, null,
                new ButtonColorsValue(container, 0L, content, 0L, container, 0L, content, 0L, 0L, 0L, 0L, 0L), null,
                new PaddingValuesImpl(4.0F, 8.0F, 4.0F, 8.0F), new TextLambda(16, String.valueOf(number)), composer, 0, 0);
    }
}
