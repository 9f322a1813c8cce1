/*
 * The configuration that a ConfigNode reads from its composition local (ConfigKeys.LOCAL): a label,
 * a time, its fields and the debug elements that go with them.
 */
package unnamed;

public final class ConfigValues {
    public final String label;
    public final long time;
    public final Object fields;
    public final Object debugElements;

    public ConfigValues(String label, long time, Object fields, Object debugElements) {
        this.label = label;
        this.time = time;
        this.fields = fields;
        this.debugElements = debugElements;
    }
}
