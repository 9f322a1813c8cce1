/*
 * The composable lambda (two-argument, or three with a button's row scope) that shows one text (a button's label, an alert's title or body) in the
 * content colour; kind tells the places apart (0 a metronome button, 9 and 10 the title and body
 * of AppHelpers' settings alert, whose "**" runs are bold).
 */
package unnamed;

public final class TextLambda implements Function2, ComposableFunction3 {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            if (kind == 9 || kind == 10) {
                Texts.markdownText(text, 0L, 0L, c);
            } else {
                Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /* As a button's content: the row scope is not needed. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
