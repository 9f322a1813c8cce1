/*
 * The colours of the loading shimmers, skeletons and progress rings (ShimmerDefaults,
 * ProgressRingRenderer). The tree does not hold their values: these are plain ones on the app's
 * dark blue-grey theme with its orange accent, light edges over darker fills so each part shows.
 */
package unnamed;

import java.util.List;

public final class ShimmerColors {
    public static final long subtleBackground = ColorLong.fromArgb(0xFF37474F);
    public static final long subtleEdgeStart = ColorLong.fromArgb(0x40FFFFFF);
    public static final long subtleEdgeEnd = ColorLong.fromArgb(0x1AFFFFFF);
    public static final long defaultBackground = ColorLong.fromArgb(0xFF455A64);
    public static final long defaultEdgeStart = ColorLong.fromArgb(0x66FFFFFF);
    public static final long defaultEdgeEnd = ColorLong.fromArgb(0x26FFFFFF);
    public static final long sweepEdge = ColorLong.fromArgb(0x40FFFFFF);
    public static final long gradientStart = ColorLong.fromArgb(0xFFFF9800);
    public static final long gradientEnd = ColorLong.fromArgb(0xFFFFC107);
    public static final long highlightStart = ColorLong.fromArgb(0x66FFFFFF);
    public static final long accentStart = ColorLong.fromArgb(0xFFFF9800);
    public static final long accentEnd = ColorLong.fromArgb(0xFFFFB74D);
    public static final List SKELETON_PALETTE = List.of(new BorderColorSpec(ColorLong.fromArgb(0xFF37474F)),
            new BorderColorSpec(ColorLong.fromArgb(0xFF263238)));
    public static final List CARD_FILL = List.of(new BorderColorSpec(ColorLong.fromArgb(0xFF455A64)),
            new BorderColorSpec(ColorLong.fromArgb(0xFF37474F)));
    public static final long PULSE_RING = ColorLong.fromArgb(0x66FF9800);
    public static final long RING_FILL_A = ColorLong.fromArgb(0xFFFF9800);
    public static final long RING_FILL_B = ColorLong.fromArgb(0xFFFF5722);
    public static final long PULSE_OUTER = ColorLong.fromArgb(0xFFFFB74D);
    public static final long CARD_STROKE = ColorLong.fromArgb(0xFF546E7A);
    public static final long CARD_HIGHLIGHT = ColorLong.fromArgb(0xFFB0BEC5);
    public static final long GLOW_PRIMARY = ColorLong.fromArgb(0xFFFFC107);
    public static final long GLOW_SECONDARY = ColorLong.fromArgb(0xFFFF9800);

    private ShimmerColors() {
    }
}
