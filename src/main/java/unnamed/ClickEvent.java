/*
 * A back gesture's state at one moment (androidx's BackEventCompat), as AppHelpers.toBackEventData
 * copies it from the platform's BackEvent: the swipe edge, progress 0..1, the touch position and
 * the frame time (0 before API level 36).
 */
package unnamed;

public final class ClickEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public ClickEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
