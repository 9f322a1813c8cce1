/*
 * The composition locals of a playback session: LocalSessionHost, the host a session is created
 * for (PlaybackControl.createSession reads it). It has no default: a read where no composable
 * provides it fails as Compose's compositionLocalOf does.
 */
package unnamed;

public final class SessionLocals {
    private SessionLocals() {
    }

    public static final CompositionLocalProvider LocalSessionHost = new CompositionLocalProvider((kotlin.jvm.functions.Function0<Object>) () -> {
        CompositionLocals.missingLocal("LocalSessionHost");
        return null;
    }, 0);
}
