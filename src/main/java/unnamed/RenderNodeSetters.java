/*
 * Static one-line forwarders to android.graphics.RenderNode, so callers set node properties
 * through plain methods. Some setters fix their argument: rotations X and Y are always reset to 0.
 * The overlapping-rendering and compositing-layer switches come as separate enable and disable
 * methods.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeSetters {
   public static void setCameraDistance(RenderNode renderNode, float distance) {
      renderNode.setCameraDistance(distance);
   }

   public static void setPivotX(RenderNode renderNode, float pivot) {
      renderNode.setPivotX(pivot);
   }

   public static void setPivotY(RenderNode renderNode, float pivot) {
      renderNode.setPivotY(pivot);
   }

   /**
    * The boolean that RenderNode.setPosition returns is discarded.
    */
   public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
      renderNode.setPosition(left, top, right, bottom);
   }

   /**
    * Takes no angle and always writes 0 degrees; setRotationY does the same.
    */
   public static void setRotationX(RenderNode renderNode) {
      renderNode.setRotationX(0.0F);
   }

   public static void setRotationY(RenderNode renderNode) {
      renderNode.setRotationY(0.0F);
   }

   /**
    * Rotation around Z, in degrees, is the only rotation that takes a caller's value.
    */
   public static void setRotationZ(RenderNode renderNode, float rotation) {
      renderNode.setRotationZ(rotation);
   }

   public static void setScaleX(RenderNode renderNode, float scale) {
      renderNode.setScaleX(scale);
   }

   public static void setTranslationX(RenderNode renderNode, float translation) {
      renderNode.setTranslationX(translation);
   }

   /**
    * The color is a packed ARGB int, as RenderNode expects.
    */
   public static void setAmbientShadowColor(RenderNode renderNode, int color) {
      renderNode.setAmbientShadowColor(color);
   }

   public static void setOutline(RenderNode renderNode, Outline outline) {
      renderNode.setOutline(outline);
   }

   public static void setSpotShadowColor(RenderNode renderNode, int color) {
      renderNode.setSpotShadowColor(color);
   }

   public static void setElevation(RenderNode renderNode, float elevation) {
      renderNode.setElevation(elevation);
   }

   public static void enableOverlappingRendering(RenderNode renderNode) {
      renderNode.setHasOverlappingRendering(true);
   }

   public static void disableOverlappingRendering(RenderNode renderNode) {
      renderNode.setHasOverlappingRendering(false);
   }

   /**
    * The paint is passed on with the layer switch; the disable variant forwards it too.
    */
   public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
      renderNode.setUseCompositingLayer(true, paint);
   }

   public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
      renderNode.setUseCompositingLayer(false, paint);
   }

   /**
    * Drops any explicit pivot set through setPivotX or setPivotY.
    */
   public static void resetPivot(RenderNode renderNode) {
      renderNode.resetPivot();
   }
}
