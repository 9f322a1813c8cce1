/*
 * A scrollable state under its short name (what FloatAnimationJob scrolls by an amount).
 */
package unnamed;

public interface ek2 {
}
