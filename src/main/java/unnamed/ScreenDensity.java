/*
 * The density an offset block gets (FloatPairMapper): it rounds dp to whole pixels as
 * LayoutDensity does.
 */
package unnamed;

public interface ScreenDensity extends LayoutDensity {
}
