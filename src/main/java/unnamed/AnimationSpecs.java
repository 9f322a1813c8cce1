/*
 * Builds three shared animation specs once, when the class loads.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final ProfileSettings QUICK_SPEC;
    public static final ProfileSettings STANDARD_SPEC;
    public static final ProfileSettings FADE_SPEC;

    static {
        // One cubic Bezier curve object is shared by STANDARD_SPEC and FADE_SPEC.
        BezierEasing easing = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        QUICK_SPEC = new ProfileSettings(120, 0, DefaultPolicy.EASING);
        STANDARD_SPEC = new ProfileSettings(150, 0, easing);
        FADE_SPEC = new ProfileSettings(120, 0, easing);
    }
}
