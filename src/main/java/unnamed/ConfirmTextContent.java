/*
 * The text of a question, by kind: kind 12 (LicenseStore.drawHeaderRow, the loop picker's
 * question whether to leave) says that the slot keeps its loop.
 */
package unnamed;

public final class ConfirmTextContent implements Function2 {
    public final int kind;

    public ConfirmTextContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.text("\u4e0d\u6362 loop\uff0c\u8fd9\u4e2a\u952e\u4fdd\u6301\u539f\u6837\u3002", null, 0L, ComposeUtil.spOf(16), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
