/*
 * What a ResultSource's poll gives when nothing is waiting.
 */
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
