/*
 * Short name of ParcelableMutableIntState (Compose's MutableIntState) under which the score
 * viewer's cursors are held: g() reads the int, h(int) writes it.
 */
package unnamed;

public final class z32 extends ParcelableMutableIntState {

    public z32(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
