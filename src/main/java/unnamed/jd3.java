/*
 * A tween animation spec: a runs for a milliseconds after a delay of b, its fraction shaped by the
 * easing c (a tt0 from fraction to fraction). ProfileSettings is the same spec under another name.
 */
package unnamed;

public class jd3 implements SourceSpec {
    public final int a;
    public final int b;
    public final tt0 c;

    public jd3(int durationMillis, int delayMillis, tt0 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }

    /** The eased fraction of the animation playTimeMillis after it started. */
    public final float fraction(long playTimeMillis) {
        float linear = a <= 0 ? 1f : Math.max(0f, Math.min(1f, (playTimeMillis - b) / (float) a));
        return c == null ? linear : ((Number) c.g(linear)).floatValue();
    }
}
