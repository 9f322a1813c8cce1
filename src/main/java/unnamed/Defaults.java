/*
 * The bring-into-view spec (EasingFunction) of leanback (TV) devices.
 */
package unnamed;

public final class Defaults {
    public static final EasingFunction LEANBACK = new EasingFunction() {
    };

    private Defaults() {
    }
}
