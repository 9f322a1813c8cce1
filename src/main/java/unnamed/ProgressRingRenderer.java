/*
 * A one-argument callback whose kind selects between drawing a progress ring and advancing an
 * animation clock. Kind 0 draws into a DrawOps scope in one of two variant styles and then adds a
 * glow whose strength follows scale. Every other kind treats the argument as a frame time, starts
 * the animation's clock on the first frame, and passes the scaled play time to the AnimationState.
 * scale is fixed per instance: it is the glow intensity for kind 0 and the play-time divisor
 * otherwise.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ProgressRingRenderer implements Function1 {

    public final Object target;
    public final float scale;
    public final int kind;

    public ProgressRingRenderer(Object target, float scale, int kind){
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        final var model = this.target;
        final Unit unit = Unit.INSTANCE;
        final var xScale = this.scale;
        switch (this.kind) {
            case 0: {
                final var guideProgressScreen = (Variant) model;
                final var scope = (DrawOps) obj;
                scope.getClass();
                final int ord = guideProgressScreen.ordinal();
                // Variant ordinal 0 draws the card style and ordinal 1 the ring style. Any other
                // ordinal exits through unsupportedNoMessage without drawing the glow.
                if (ord != 0) {
                    if (ord != 1) {
                        CoroutineErrors.unsupportedNoMessage();
                        return null;
                    }

                    // The radius is half of sizeOf(size). The five pulse rings sit at fractions of
                    // it from 0.93 down to 0.42, each stroked at 0.028 of the radius; a radius of
                    // 100 gives rings of radius 93, 80, 67, 54 and 42 with a stroke of 2.8.
                    final float radius = SizeUtils.sizeOf(scope.getSize()) * 0.5f;
                    ShimmerDefaults.drawSkeleton(scope, ShimmerColors.SKELETON_PALETTE);
                    for (final Object fPoint : AboutScreenKt.asList(new Float[]{
                            0.93f, 0.8f,
                            0.67f, 0.54f, 0.42f
                    })) {
                        DrawOps.drawCircle(scope, ShimmerColors.PULSE_RING, ((Number) fPoint).floatValue() * radius,
                                0L, new StrokeStyle(radius * 0.028f, 0.0f, 0, 0, 30)
                                , 108);
                    }
                    final List list = AboutScreenKt.asList(new BorderColorSpec[]{
                            new BorderColorSpec(ShimmerColors.RING_FILL_A),
                            new BorderColorSpec(ShimmerColors.RING_FILL_B)
                    });
                    // The size long holds the width's float bits in its upper 32 bits and the
                    // height's in its lower 32 bits.
                    final float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                    final float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
                    final long widthBits = Float.floatToRawIntBits(width);
                    // packs width and height back into a single size value
                    DrawOps.drawBrush(scope, new GradientBrush(
                            list, null, 0L,
                            widthBits << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL
                            ), radius * 0.3f, 0L, 124);
                    DrawOps.drawCircle(scope, ShimmerColors.PULSE_OUTER, radius * 0.955f, 0L, new StrokeStyle(radius * 0.045f, 0.0f, 0
                            , 0, 30), 108);
                } else {
                    final float radius = SizeUtils.sizeOf(scope.getSize()) * 0.5f;
                    ShimmerDefaults.drawSkeleton(scope, ShimmerColors.CARD_FILL);
                    // The card style keeps everything within 0.91 of the radius: the fill, the
                    // highlight brush, and then a ring at 0.95 of that inner radius, stroked at
                    // 0.07 of it.
                    final float innerRadius = radius * 0.91f;
                    final var drawOperations = scope;
                    DrawOps.drawCircle(drawOperations, ShimmerColors.CARD_STROKE, innerRadius, 0L, null, 124);
                    DrawOps.drawBrush(scope, ShimmerDefaults.highlightBrush, innerRadius, 0L, 124);
                    DrawOps.drawCircle(scope, ShimmerColors.CARD_HIGHLIGHT, innerRadius * 0.95f, 0L, new StrokeStyle(innerRadius * 0.07f, 0.0f, 0, 0, 30), 108);
                }
                // The glow is skipped when scale is 0.004 or less. Above that, each stop's alpha
                // scales linearly with it; for example, scale 0.5 gives alphas of 0.47, 0.43 and
                // 0.36.
                if ((xScale > 0.004f)) {
                    final float glowRadius = SizeUtils.sizeOf(scope.getSize()) * 0.5f;
                    final Cell[] stops = new Cell[]{
                            new Cell(0.0f, new BorderColorSpec(BorderColorSpec.withAlpha(0.94f * xScale, ShimmerColors.GLOW_PRIMARY))),
                            new Cell(0.62f, new BorderColorSpec(BorderColorSpec.withAlpha(0.86f * xScale, ShimmerColors.GLOW_SECONDARY))),
                            new Cell(1.0f, new BorderColorSpec(BorderColorSpec.withAlpha(0.72f * xScale, ShimmerColors.GLOW_SECONDARY)))
                    };
                    // The colors and offsets of the three stops are split into two lists in the
                    // same order, because the radial brush takes them as separate lists.
                    final var arrayList = new ArrayList<>(3);
                    for (int i3 = 0; i3 < 3; i3++) {
                        arrayList.add((BorderColorSpec) stops[i3].second);
                    }
                    final var arrayList2 = new ArrayList<>(3);
                    for (int i4 = 0; i4 < 3; i4++) {
                        arrayList2.add(Float.valueOf(((Number) stops[i4].first).floatValue()));
                    }
                    DrawOps.drawBrush(scope, new RadialGradientBrush(arrayList, arrayList2, 9205357640488583168L,
                            Float.POSITIVE_INFINITY), 0.0f, 0L, 126);
                    // The glow ring shrinks as scale grows: its radius factor is 0.52 + 0.46 * (1
                    // - scale), so scale 1 gives 0.52 and scale 0.5 gives 0.75 of the half size.
                    // Its alpha is half the scale.
                    DrawOps.drawCircle(scope, BorderColorSpec.withAlpha(xScale * 0.5f,
                            ShimmerColors.GLOW_PRIMARY), glowRadius * (0.52f + 0.46f * (1.0f - xScale)),
                            0L, new StrokeStyle((glowRadius * 0.05f) + 1.0f, 0.0f, 0, 0, 30), 108);
                }

                return unit;
            }
            default: {
                final var animationState = (AnimationState) model;
                final long frameTime = (Long) obj;
                final boolean stopped = animationState.isStopped();
                final var startTime = animationState.startTimeNanos;
                if (!stopped) {
                    // Long.MIN_VALUE means no frame has arrived yet. The first frame's time
                    // becomes the start and the status is marked as started, so play time begins
                    // at 0.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(frameTime);
                        ((MutableState) animationState.status.started).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.get();
                    // A non-zero scale divides the elapsed time; for example, 1,000,000 at scale 2
                    // gives 500,000. A zero scale keeps the raw elapsed time and passes true to
                    // advance.
                    if (xScale != 0.0f) {
                        playTime = ValueEncoder.roundToLong((double) playTime / xScale);
                    }
                    animationState.updatePlayTime(playTime);
                    animationState.advance(playTime, xScale == 0.0f);
                }
                return unit;
            }

        }
    }
}
