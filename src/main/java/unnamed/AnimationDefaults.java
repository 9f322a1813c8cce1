/*
 * The default bring-into-view spec (EasingFunction) of devices without the leanback feature.
 */
package unnamed;

public final class AnimationDefaults {
    public static final EasingFunction NON_LEANBACK = new EasingFunction() {
    };

    private AnimationDefaults() {
    }
}
