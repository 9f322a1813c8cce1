/*
 * Compose's snap spec: the value jumps to its target once delayMillis have passed, a tween (jd3)
 * of no duration.
 */
package unnamed;

public final class SnapSpec extends jd3 {
    public SnapSpec(int delayMillis) {
        super(0, delayMillis, null);
    }
}
