/*
 * The Json the app reads and writes its files with (MixerJson, TimelineCodec, SettingsStore,
 * JsonHelpers, LoopJsonHolder, PatternJsonHolder, PageJsonCodec and JsonConfig held it as json):
 * members a record does not know are skipped and every field is written, defaults included, the
 * settings most of the app's Json builders make.
 */
package unnamed;

public final class JsonFormats {
    public static final Json DEFAULT;

    static {
        JsonConfig config = new JsonConfig();
        config.ignoreUnknownKeys = true;
        config.encodeDefaults = true;
        DEFAULT = new Json(config);
    }
}
