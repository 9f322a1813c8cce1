/*
 * An easing curve under its short name: a maps a fraction of an animation's time to a fraction of
 * its progress (MiscFunctions kind 12 is a bounce).
 */
package unnamed;

public interface fa2 {
    float a(float fraction);
}
