/*
 * What FloatAnimatable.animateToZero calls before each frame is drawn, with how far the value
 * moved toward zero in that frame.
 */
package unnamed;

public interface ValueUpdateCallback {
    void onUpdate(float delta);
}
