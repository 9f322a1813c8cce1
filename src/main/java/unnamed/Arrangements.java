/*
 * Arrangements the composables pass under this class name: top and start put children one after
 * another from the start, center puts the group in the middle. backIcon is the top bars' back arrow
 * (also reached as ColorUtils.backIcon, UiHelpers.backIcon and vl1.n0), built once.
 */
package unnamed;

public final class Arrangements {
    public static final SpacedBy top = new SpacedBy(0f, true, null);
    public static final SpacedBy start = top;
    public static final SpacedBy center = new SpacedBy(0f, true, new BiasAlignment(0f));

    public static TextStyleSpec backArrow;

    private Arrangements() {
    }

    // A left arrow on a 24 by 24 grid: a head from (4, 12) and a shaft to x 20.
    public static TextStyleSpec backIcon() {
        if (backArrow == null) {
            IconVectorBuilder builder = new IconVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F,
                    0L, 0, true, 96);
            IconPathBuilder path = new IconPathBuilder();
            path.moveTo(4.0F, 12.0F);
            path.lineTo(12.0F, 4.0F);
            path.lineTo(13.4F, 5.4F);
            path.lineTo(7.8F, 11.0F);
            path.lineTo(20.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(7.8F, 13.0F);
            path.lineTo(13.4F, 18.6F);
            path.lineTo(12.0F, 20.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
            backArrow = builder.build();
        }
        return backArrow;
    }

    /** top under the name the backup and chord panels pass it by. */
    public static final SpacedBy TOP = top;
}
