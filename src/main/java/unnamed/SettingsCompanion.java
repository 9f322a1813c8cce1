/*
 * Settings.Companion: hands out its serializer.
 */
package unnamed;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
