/*
 * Layout defaults the layout composables read under this name: subcomposePolicy is how many unused
 * slots a SubcomposeLayout keeps for reuse (none). center, startHorizontally, startAlignment,
 * centerVertically and topEnd are Alignments' center, start, top, centerVertically and topEnd under
 * the names LicenseStore reads (its ComposeAlign is VerticalAlign).
 */
package unnamed;

public final class LayoutDefaults {
    public static final int subcomposePolicy = 0;

    private LayoutDefaults() {
    }
    public static final BoxAlign center = Alignments.center;
    public static final HorizontalAlign startHorizontally = Alignments.start;
    public static final VerticalAlign startAlignment = Alignments.top;
    public static final VerticalAlign centerVertically = Alignments.centerVertically;
    public static final BoxAlign topEnd = Alignments.topEnd;
    /** The one instance LicenseStore's FlowRow (drawPatternPanel) takes as its overflow: clip the lines past the limits. */
    public static final LayoutDefaults defaultInstance = new LayoutDefaults();
}
