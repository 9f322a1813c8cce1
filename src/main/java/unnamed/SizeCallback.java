/*
 * The size report of an onSizeChanged modifier (androidx.compose.ui.layout.a.e), over one state
 * and chosen by kind: kind 16 (AppHelpers' range slider) writes the measured width in pixels into
 * the state as a Float, so the slider recomposes with its real track length; kinds 27 and 28 (the
 * score toolbar's panels) keep the whole size, as the IntSize box (FloatUtils) they read it by.
 */
package unnamed;

import kotlin.Unit;

public final class SizeCallback extends Lambda implements Function1 {
    public final int kind;
    public final MutableState2 state;

    public SizeCallback(MutableState2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((PackedOffset) size).packedValue;
        if (kind == 16) {
            state.setValue(Float.valueOf((float) (int) (packed >> 32)));
        } else {
            state.setValue(new FloatUtils(packed));
        }
        return Unit.INSTANCE;
    }
}
