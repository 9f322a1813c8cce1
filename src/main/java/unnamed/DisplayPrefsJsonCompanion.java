/*
 * DisplayPrefsJson.Companion: hands out its serializer.
 */
package unnamed;

public final class DisplayPrefsJsonCompanion {
    public final KSerializer serializer() {
        return DisplayPrefsJsonSerializer.INSTANCE;
    }
}
