/*
 * Short name of the beats-per-bar reading of a time signature: a gives the numerator of a text
 * such as "3/4" (3), or 4 when it is no number.
 */
package unnamed;

public final class pp1 {
    private pp1() {
    }

    public static int a(String timeSignature) {
        int slash = timeSignature.indexOf('/');
        return DrumPatternConverter.parseBeatCount(slash < 0 ? timeSignature : timeSignature.substring(0, slash));
    }
}
