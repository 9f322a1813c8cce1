/*
 * The default bring-into-view spec (EasingFunction) of devices without the leanback feature, and
 * defaultSpec, the spring its scroll animates with (Animations.DEFAULT_SPEC).
 */
package unnamed;

public final class AnimationDefaults {
    public static final EasingFunction NON_LEANBACK = new EasingFunction() {
    };

    private AnimationDefaults() {
    }

    public static final Source defaultSpec = Animations.DEFAULT_SPEC;
}
