/*
 * Immutable snapshot of a back-gesture event. It copies touch position, progress, swipe edge and
 * frame time out of a BackEventInfo when constructed.
 */
package unnamed;

public final class BackEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventData(ClickEvent info) {
      this.touchX = info.touchX;
      this.touchY = info.touchY;
      this.progress = info.progress;
      this.swipeEdge = info.swipeEdge;
      this.frameTimeMillis = info.frameTimeMillis;
   }

   @Override
   public String toString() {
      // Lists every field in a fixed order.
      String text = "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
      return text;
   }
}
