/*
 * A restart block chosen by index, holding the caller's changed flags and a text: 3 runs
 * GuitarHelpContent.boldText on the text again.
 */
package unnamed;

public final class IndexedStringLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int index;
    public final String text;

    public IndexedStringLambda(int changed, int index, String text) {
        this.changed = changed;
        this.index = index;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuitarHelpContent.boldText(text, (Composer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
