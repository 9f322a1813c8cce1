/*
 * Holds one shared composable lambda, built once from a fixed key and flagContent.
 */
package unnamed;

public abstract class FlagEmojiConstants
{
    public static final ComposableLambda FLAG_SPEC;
    
    static {
        FLAG_SPEC = new ComposableLambda(127448943, ComposableSingletons$EM_GlassKt.flagContent, false);
    }
}
