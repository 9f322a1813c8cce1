/*
 * Holds two counts that must each lie in 0..10 inclusive, or the constructor throws; the first
 * argument goes to BaseEntry.
 */
package unnamed;

public final class BoundedCountPair extends BaseEntry {
    public final int first;
    public final int second;

    public BoundedCountPair(int i, int i2, int i3) throws LightweightException {
        super(i);
        if (i2 < 0 || i2 > 10 || i3 < 0 || i3 > 10) {
            throw LightweightException.obtain();
        }
        this.first = i2;
        this.second = i3;
    }
}
