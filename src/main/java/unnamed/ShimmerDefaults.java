/*
 * Builds shimmer, border and placeholder modifiers and draws pulse rings and skeleton fills. The
 * modifier helpers funnel into shimmerModifier, which applies shadow, clip and background, then
 * adds a ShimmerDraw with a gradient brush. Mask ints pick default arguments. The static brushes
 * are built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ShimmerDefaults {
   public static final GradientBrush gradientBrush;
   public static final GradientBrush highlightBrush;
   public static final GradientBrush colorBrush;
   public static final GradientBrush fadeBrush;
   public static final GradientBrush borderBrush;

   // bits 0x20 and 0x40 of defaults select the default shimmer width and no renderer
   public static ElementModifier shimmerModifier(ElementModifier $this$shimmerModifier, ColorSpec cornerRadius, long background, long highlightColor, long textColor, float shimmerSpeed, float shimmerWidth, ProgressRingRenderer cornerRadiusTopStart, int defaults) {
      // Example: defaults = 96 sets both bits, giving width 3 and a null renderer.
      float width = (defaults & 32) != 0 ? 3.0F : shimmerWidth;
      ProgressRingRenderer renderer = (defaults & 64) != 0 ? null : cornerRadiusTopStart;
      // The stops leave a clear band between 0.45 and 0.55, with the highlight at the start and
      // textColor at the end.
      GradientBrush brush = ValueKind.fromPairs(new Cell[]{new Cell(0.0F, new BorderColorSpec(highlightColor)), new Cell(0.45F, new BorderColorSpec(BorderColorSpec.TRANSPARENT)), new Cell(0.55F, new BorderColorSpec(BorderColorSpec.TRANSPARENT)), new Cell(1.0F, new BorderColorSpec(textColor))});
      return androidx.compose.ui.draw.a.c(androidx.compose.foundation.a.b(AutofillFactory.clip(TunerUiHelpers.applyShadow($this$shimmerModifier, shimmerSpeed, cornerRadius), cornerRadius), background, AutofillFactory.defaultShape), new ShimmerDraw(renderer, cornerRadius, brush, width));
   }

   public static final ElementModifier shimmerWith(float shimmerWidth, long background, ElementModifier $this$shimmerWith, ColorSpec cornerRadius) {
      // Mask 64 always drops the renderer, and speed is fixed at 1.
      return shimmerModifier($this$shimmerWith, cornerRadius, background, ShimmerColors.subtleEdgeStart, ShimmerColors.subtleEdgeEnd, 1.0F, shimmerWidth, null, 64);
   }

   public static ElementModifier shimmer(ElementModifier $this$shimmer, ColorSpec cornerRadius) {
      // Plain shimmer is shimmerWith at width 3 on the subtle background.
      return shimmerWith(3.0F, ShimmerColors.subtleBackground, $this$shimmer, cornerRadius);
   }

   // bits 0x2 and 0x4 of defaults select the default background and width
   public static ElementModifier shimmerDefault(ElementModifier $this$shimmerDefault, ColorSpec shimmerColor, long cornerRadius, float shimmerWidth, int defaults) {
      long background = (defaults & 2) != 0 ? ShimmerColors.defaultBackground : cornerRadius;
      float width = (defaults & 4) != 0 ? 3.0F : shimmerWidth;
      // Here the chosen width is passed in the shimmerSpeed slot, while the shimmerWidth argument
      // is fixed at 3.
      return shimmerModifier($this$shimmerDefault, shimmerColor, background, ShimmerColors.defaultEdgeStart, ShimmerColors.defaultEdgeEnd, width, 3.0F, null, 64);
   }

   public static final ElementModifier shimmerBorder(ElementModifier $this$shimmerBorder, boolean animated, long highlightColor, long baseColor, long speed) {
      // Draws only through BorderShimmer; no clip or background is added.
      return androidx.compose.ui.draw.a.c($this$shimmerBorder, new BorderShimmer(animated, speed, baseColor, highlightColor));
   }

   public static final void drawPulseRings(DrawOps drawScope, ColorSpec contentColor, long collapsedWidth, float expandedWidth) {
      PathWrapper outline = contentColor.createOutline(drawScope.size(), drawScope.getLayoutDirection(), drawScope);
      float maxR = drawScope.toPx(expandedWidth);

      // Rings go from widest (ring 4) to narrowest, so later, more opaque rings are painted on
      // top.
      for(int ring = 4; ring > 0; --ring) {
         float fraction = (float)ring / 4.0F;
         // Alpha rises as rings shrink: fraction 1 gives 0.1, 0.75 gives 0.155, 0.5 gives 0.21,
         // 0.25 gives 0.265.
         long ringColor = BorderColorSpec.withAlpha((1.0F - fraction) * 0.22F + 0.1F, collapsedWidth);
         // Stroke width is fraction × maxR × 2, so ring 4 is twice maxR wide and ring 1 is half of
         // maxR.
         float ringW = fraction * maxR * 2.0F;
         TunerUiHelpers.drawShapeAt(drawScope, outline, ringColor, new StrokeStyle(ringW, 0.0F, 0, 0, 30), 52);
      }

   }

   public static ElementModifier clipToShape(ElementModifier $this$clipToShape) {
      return androidx.compose.ui.draw.a.a($this$clipToShape, new LambdaDispatch(26));
   }

   public static final void drawSkeleton(DrawOps drawScope, List colors) {
      long size = drawScope.size();
      float width = Float.intBitsToFloat((int)(size >> 32));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // The first fill is a gradient of the given colors across the whole area, ending at the
      // packed width and height.
      DrawOps.fillRect(drawScope, new GradientBrush(colors, null, 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L), 0.0F, 0L, 126);
      List sweepColors = AboutScreenKt.listOf(new BorderColorSpec[]{new BorderColorSpec(ShimmerColors.sweepEdge), new BorderColorSpec(BorderColorSpec.TRANSPARENT)});
      float gradientCenter = Float.intBitsToFloat((int)(drawScope.size() >> 32)) * 0.3F;
      float gradientCenterY = Float.intBitsToFloat((int)(drawScope.size() & 4294967295L)) * 0.24F;
      // The sweep is centered at 30% of the width and 24% of the height, with a radius of 40% of
      // the smaller side. Example: 200x100 gives center (60, 24) and radius 40.
      ShimmerBrush shimmerPos = new ShimmerBrush(sweepColors, null, (long)Float.floatToRawIntBits(gradientCenter) << 32 | (long)Float.floatToRawIntBits(gradientCenterY) & 4294967295L, SizeUtils.minDimension(drawScope.size()) * 0.4F);
      DrawOps.fillRect(drawScope, shimmerPos, 0.0F, 0L, 126);
   }

   public static final ElementModifier placeholderModifier(ElementModifier $this$placeholderModifier, CornerShapeSpec cornerRadius, long background) {
      // Placeholders use a wider shimmer of 12 before the extra draw step is added.
      ElementModifier shimmered = shimmerWith(12.0F, background, $this$placeholderModifier, cornerRadius);
      return androidx.compose.ui.draw.a.c(shimmered, new LambdaDispatch(25));
   }

   static {
      // Mask 14 is passed with zero offsets in every gradient here.
      gradientBrush = ValueKind.createBounds(AboutScreenKt.listOf(new BorderColorSpec[]{new BorderColorSpec(ShimmerColors.gradientStart), new BorderColorSpec(ShimmerColors.gradientEnd)}), 0.0F, 0.0F, 14);
      highlightBrush = ValueKind.fromPairs(new Cell[]{new Cell(0.0F, new BorderColorSpec(ShimmerColors.highlightStart)), new Cell(0.45F, new BorderColorSpec(BorderColorSpec.TRANSPARENT))});
      colorBrush = ValueKind.createBounds(AboutScreenKt.listOf(new BorderColorSpec[]{new BorderColorSpec(ShimmerColors.accentStart), new BorderColorSpec(BorderColorSpec.TRANSPARENT), new BorderColorSpec(ShimmerColors.accentEnd)}), 0.0F, 0.0F, 14);
      fadeBrush = ValueKind.createBounds(AboutScreenKt.listOf(new BorderColorSpec[]{new BorderColorSpec(BorderColorSpec.TRANSPARENT), new BorderColorSpec(ShimmerColors.accentEnd)}), 0.0F, 0.0F, 14);
      borderBrush = ValueKind.createOffsetBounds(AboutScreenKt.listOf(new BorderColorSpec[]{new BorderColorSpec(BorderColorSpec.TRANSPARENT), new BorderColorSpec(ShimmerColors.accentEnd), new BorderColorSpec(BorderColorSpec.TRANSPARENT)}), 0.0F, 0.0F, 14);
   }

   /** shimmerModifier under the name the sound picker's raised and inset cells call it. */
   public static ElementModifier shadowed(Animatable modifier, ColorSpec shape, long background, long light, long shadow, float elevation, float width, ProgressRingRenderer renderer, int defaults) {
      return shimmerModifier((ElementModifier) modifier, shape, background, light, shadow, elevation, width, renderer, defaults);
   }
}
