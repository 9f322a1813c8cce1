/*
 * Short name of the default of a composition local that no file describes (SerializerHolder4's,
 * read as gj.P): no value, null, as Descriptor2's kinds 10, 17 and 18.
 */
package unnamed;

public final class gj {
    public static final Function0 P = new Descriptor2(17);

    private gj() {
    }
}
