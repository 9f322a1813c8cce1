/*
 * The text of a drum-page dialog, by kind: kind 1 (LicenseStore.drawSettingsPanel's overwrite
 * question) asks whether the preset of that name is to be replaced.
 */
package unnamed;

public final class MessageText implements Function2 {
    public final int kind;
    public final String name;

    public MessageText(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Texts.text("\u5df2\u6709\u9884\u7f6e\u300c" + name + "\u300d\uff0c\u8986\u76d6\u5b83\u5417\uff1f", null, 0L, ComposeUtil.spOf(16), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
