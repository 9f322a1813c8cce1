/*
 * The marker of a value not set (DrumSampleLoader2.Unset), told apart from every real value by
 * identity.
 */
package unnamed;

public final class b8 {
    @Override
    public String toString() {
        return "Unset";
    }
}
