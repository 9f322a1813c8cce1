/*
 * Builds Material-style surfaces. surface fills in defaulted arguments, provides content color and
 * elevation locals, and composes its content inside them. surfaceModifier chains shadow, border,
 * background and clip onto a modifier. surfaceColorAtElevation tints the theme's surface color
 * according to elevation.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class SurfaceHelpers {
   /**
    * Composition local carrying the absolute elevation as a DpValue; surface reads it and provides
    * it again to its content.
    */
   public static final ProvidableLocal borderColorProvider;

   static {
      borderColorProvider = new ProvidableLocal(DefaultLocalProvider.dpDefault2, 0);
   }

   public static final void surface(UiModifier modifier, ColorSpec shape, long color, long contentColor, float elevation, ContentBlock content, ComposerHandle composer, int changed, int defaults) {
      // Bits in defaults mark arguments the caller omitted: 2 selects a rectangle shape, 8 derives
      // the content color from color, and 32 sets the elevation to zero.
      if ((defaults & 2) != 0) {
         shape = AutofillFactory.rectangleShape;
      }

      ColorSpec resolvedShape = shape;
      if ((defaults & 8) != 0) {
         contentColor = TextColors.contentColorFor(color, composer);
      }

      long resolvedContentColor = contentColor;
      if ((defaults & 32) != 0) {
         elevation = 0.0F;
      }

      ProvidableLocal provider = borderColorProvider;
      // The parent's value plus 0 is provided onward, so nested surfaces receive the same
      // elevation.
      float absoluteElevation = ((DpValue)composer.consume(provider)).value + 0.0F;
      ModifierElement[] values = new ModifierElement[]{ModifierInsertion.localContentColor.provides(new BorderColorSpec(resolvedContentColor)), provider.provides(new DpValue(absoluteElevation))};
      Kotlin.provideLocals(values, AutofillFactory.composableLambda(-70914509, new PointerBoxContent(modifier, resolvedShape, color, absoluteElevation, null, elevation, content), composer), composer, 56);
   }

   public static final UiModifier surfaceModifier(UiModifier modifier, ColorSpec shape, long color, BorderSpec border, float elevation) {
      UiModifier shadow = ModifierRoot.INSTANCE;
      // A shadow is added only for positive elevation, and it comes before the border, background
      // and clip in the chain.
      if (elevation > 0.0F) {
         long shadowColor = BorderAnimation.shadowColor;
         shadow = androidx.compose.ui.graphics.a.b(shadow, 1.0F, elevation, 0.0F, BorderSize.center, shape, false, shadowColor, shadowColor);
      }

      modifier = modifier.then(shadow);
      UiModifier borderModifier = ModifierRoot.INSTANCE;
      // A null border adds nothing to the chain.
      if (border != null) {
         borderModifier = new BorderModifierNodeElement(border.width, border.brush, shape);
      }

      return AutofillFactory.clip(androidx.compose.foundation.a.b(modifier.then(borderModifier), color, shape), shape);
   }

   public static final long surfaceColorAtElevation(long color, float elevation, ComposerHandle composer) {
      ThemeColors2 colors = (ThemeColors2)composer.consume(TextColors.localColorScheme);
      boolean tonalEnabled = (Boolean)composer.consume(TextColors.localElevationEnabled);
      long surface = colors.surface;
      // Only the theme surface color, with tonal elevation enabled, is tinted; every other color
      // is returned unchanged. At elevation 0 the surface comes back as is, and at elevation 1 the
      // tint alpha is (4.5·ln 2 + 2)/100 ≈ 0.051.
      if (LongValue.equal(color, surface) && tonalEnabled) {
         if (DpValue.isEqual(elevation, 0.0F)) {
            return surface;
         }

         // Tint alpha grows logarithmically with the elevation
         color = Kotlin.compositeOver(BorderColorSpec.copyWithAlpha(((float)Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.surfaceTint), surface);
      }

      return color;
   }
}
