/*
 * The tap of ComposeContentLambda kind 1's card, remembered over the dark-theme flag and the
 * Context. No code builds kind 1 (MainScreenContent builds kind 0 only), and nothing the files
 * hold says what this tap starts, so it keeps what it is given and does nothing.
 */
package unnamed;

import android.content.Context;

public final class ThemeLaunchLambda implements Function0 {
    public final boolean darkTheme;
    public final Context context;
    public final MutableState2 first;
    public final MutableState2 second;

    public ThemeLaunchLambda(boolean darkTheme, Context context, MutableState2 first, MutableState2 second) {
        this.darkTheme = darkTheme;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
