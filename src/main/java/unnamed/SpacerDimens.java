/*
 * The gap between the two pages of a spread (PagerTransitions.PageRow and PageSpread), in dp.
 */
package unnamed;

public final class SpacerDimens {
    public static final float size = 4.0f;

    private SpacerDimens() {
    }
}
