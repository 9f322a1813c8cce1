/*
 * A snapshot int state (MutableIntState): g reads it, h writes it.
 */
package unnamed;

public class z32 extends MutableState<Object> {
    public z32(int value) {
        super(value, null);
    }

    public final int g() {
        return ((Number) getValue()).intValue();
    }

    public final void h(int value) {
        setValue(value);
    }
}
