/*
 * EmojiCompat under this name: the process-wide emoji support that DeferredRunnable's default mode
 * loads once it is configured. The app ships no emoji font and configures none, so isConfigured
 * stays false and nothing is loaded.
 */
package unnamed;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;
    public volatile boolean loaded;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        return instance;
    }

    public void load() {
        loaded = true;
    }
}
