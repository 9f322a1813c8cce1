/*
 * What a ConfigNode builds from its current ConfigValues: the same label, time, fields and debug
 * elements, owned by the node.
 */
package unnamed;

public final class Owner {
    public final String label;
    public final long time;
    public final Object fields;
    public final Object debugElements;

    public Owner(String label, long time, Object fields, Object debugElements) {
        this.label = label;
        this.time = time;
        this.fields = fields;
        this.debugElements = debugElements;
    }
}
