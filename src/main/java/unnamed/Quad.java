/*
 * Short-named helpers of the job copies: toResult is AddIconHolder.toResult.
 */
package unnamed;

public final class Quad {
    private Quad() {
    }

    public static Object toResult(Object state) {
        return AddIconHolder.toResult(state);
    }
}
