/*
 * How a scrollable brings a requested area into view (the default scrolls just enough; the TV
 * one keeps it at a pivot). INSTANCE (also Companion) is the default, AnimationDefaults.NON_LEANBACK;
 * Defaults.LEANBACK is the TV spec, which SwitchFunction case 21 picks on leanback devices.
 */
package unnamed;

public interface EasingFunction {
    EasingFunction INSTANCE = AnimationDefaults.NON_LEANBACK;
    EasingFunction Companion = INSTANCE;
}
