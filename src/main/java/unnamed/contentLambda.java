/*
 * The body of ComposeContentLambda kind 1's card, a function of the card's column scope, the
 * composer and flags, over the dark-theme flag. No code builds kind 1 (MainScreenContent builds
 * kind 0 only), and nothing the files hold says what the card shows, so its body is empty.
 */
package unnamed;

public final class contentLambda implements ComposableFunction3 {
    public final boolean darkTheme;

    public contentLambda(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invokeBlock(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
