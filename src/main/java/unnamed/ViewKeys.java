/*
 * The Android composition locals under the names some files read them by: LOCAL_CONTEXT (also
 * contextKey) is AndroidLocals.localContext, the view's Context; LOCAL_CONFIGURATION is
 * AndroidLocals.localConfiguration.
 */
package unnamed;

public final class ViewKeys {
    public static final CompositionLocalProvider LOCAL_CONTEXT = AndroidLocals.localContext;
    public static final CompositionLocalProvider LOCAL_CONFIGURATION = AndroidLocals.localConfiguration;

    private ViewKeys() {
    }
    public static final CompositionLocalProvider contextKey = LOCAL_CONTEXT;
}
