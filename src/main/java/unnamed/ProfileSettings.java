/*
 * The tween spec (jd3) under the name the shared animation specs build it by: durationMillis
 * long after delayMillis, shaped by easing.
 */
package unnamed;

public final class ProfileSettings extends jd3 {
    public ProfileSettings(int durationMillis, int delayMillis, tt0 easing) {
        super(durationMillis, delayMillis, easing);
    }
}
