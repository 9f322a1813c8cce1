/*
 * The density an offset block gets (FloatPairMapper), Compose's Density under the name Density2
 * (DensityImpl) implements: a DensityScope whose roundToPx rounds dp to whole pixels as
 * LayoutDensity does.
 */
package unnamed;

public interface ScreenDensity extends LayoutDensity, DensityScope {
    @Override
    default int roundToPx(float dp) {
        return DensityScope.super.roundToPx(dp);
    }
}
