/*
 * Holds the default playback mode, 0, and builds one ModeValue from it once.
 */
package unnamed;

public abstract class PlaybackDefaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ModeValue(0);
    }
}
