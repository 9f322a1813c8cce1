/*
 * TunerPrefs.Companion: hands out its serializer. It waits in pending/ with TunerPrefs.
 */
package unnamed;

public final class TunerPrefsCompanion {
    public final KSerializer serializer() {
        return TunerPrefsSerializer.INSTANCE;
    }
}
