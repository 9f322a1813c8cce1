/*
 * Recompose callback that holds the arguments of a scrollable layout call. The tag chooses between
 * two composables that differ in the alignment type kept in payload. Tag 0 casts payload to
 * SpanResolver and calls renderScrollable. Any other tag casts it to VerticalBias and calls
 * renderWithItem.
 */
package unnamed;

import kotlin.Unit;

public final class GroupedInvoker implements Function2 {
    public final int tag;
    public final ScrollState first;
    public final ElementModifier second;
    public final PaddingValues third;
    public final DrumSampleLoader2 fourth;
    /**
     * Typed Object because its class depends on tag, so a mismatched pair fails with
     * ClassCastException in invoke.
     */
    public final Object payload;
    public final FlingController fifth;
    public final boolean flag;
    public final PositionSource sixth;
    public final LayoutMode seventh;
    public final ScrollDirection eighth;
    public final ComposableLambda ninth;

    /**
     * changedFlags is accepted but not stored, and invoke uses a fixed value instead.
     */
    public GroupedInvoker(ScrollState scrollState, ElementModifier modifier, PaddingValues paddingValues, DrumSampleLoader2 loader, Object payload, FlingController flingController, boolean flag, PositionSource positionSource, LayoutMode layoutMode, ScrollDirection scrollDirection, ComposableLambda content, int changedFlags, int tag) {
        this.tag = tag;
        this.first = scrollState;
        this.second = modifier;
        this.third = paddingValues;
        this.fourth = loader;
        this.payload = payload;
        this.fifth = flingController;
        this.flag = flag;
        this.sixth = positionSource;
        this.seventh = layoutMode;
        this.eighth = scrollDirection;
        this.ninth = content;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                SpanResolver verticalAlignment = (SpanResolver) obj;
                Composer composer = (Composer) c;
                ((Number) changed).intValue();
                int flags = RuntimeHelpers.updateChangedFlags(100663297);
                ComposerUpdater.renderScrollable(this.first, this.second, this.third, this.fourth, verticalAlignment, this.fifth, this.flag, this.sixth, this.seventh, this.eighth, this.ninth, composer, flags);
                return unit;
            }
            default: {
                VerticalBias horizontalAlignment = (VerticalBias) obj;
                Composer composer = (Composer) c;
                ((Number) changed).intValue();
                int flags = RuntimeHelpers.updateChangedFlags(100663297);
                ComposerUpdater.renderWithItem(this.first, this.second, this.third, this.fourth, horizontalAlignment, this.fifth, this.flag, this.sixth, this.seventh, this.eighth, this.ninth, composer, flags);
                return unit;
            }
        }
    }
}
