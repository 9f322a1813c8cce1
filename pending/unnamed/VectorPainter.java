/*
 * Draws a vector group tree through a GroupNode, applying the painter's alpha and a color filter,
 * and mirrors the drawing for right-to-left layouts when autoMirror is on. The constructor wraps
 * the root group and gives the node an invalidate callback built with this painter. draw uses the
 * filter set through setColorFilter and falls back to the node's own filter state when none is
 * set. After drawing it records the current draw counter value in lastDrawCount.
 */
package unnamed;

public final class VectorPainter extends PainterBase {
    public final GroupNode painter;
    public final ParcelableMutableIntState drawCounter;
    public float alpha;
    public vm colorFilter;
    public final MutableState intrinsicSizeState;
    public final MutableState autoMirror;
    /**
     * Starts at -1, so it differs from the counter's initial 0 until the first draw completes.
     */
    public int lastDrawCount;

    public VectorPainter(VGroup root) {
        // Intrinsic size is held as a packed long, starting at 0 until something stores a real
        // size.
        this.intrinsicSizeState = TunerUiHelpers.createHolder(new SizeUtils(0L));
        this.autoMirror = TunerUiHelpers.createHolder(Boolean.FALSE);
        GroupNode ng = new GroupNode(root);
        ng.invalidateCallback = new InvalidateCallback(17, this);
        this.painter = ng;
        this.drawCounter = new ParcelableMutableIntState(0);
        this.alpha = 1.0f;
        this.lastDrawCount = -1;
    }

    @Override
    public final void setAlpha(float a) {
        this.alpha = a;
    }

    @Override
    public final void setColorFilter(vm f) {
        this.colorFilter = f;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeUtils) this.intrinsicSizeState.getValue()).packedSize;
    }

    @Override
    public final void draw(DrawOps drawOps) {
        vm filter = this.colorFilter;
        GroupNode painter = this.painter;
        if (filter == null) {
            filter = (vm) painter.colorFilterState.getValue();
        }
        // Mirroring needs both autoMirror true and an Rtl layout direction; in every other case
        // the group is drawn unflipped.
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawOps.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = drawOps.getSize();
            DrawContext drawContext = drawOps.getDrawContext();
            // Both the draw context state and the canvas are saved before the flip, so the finally
            // block undoes the scale even if drawing throws.
            long saved = drawContext.saveState();
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally for right-to-left layouts
                kf2 transform = (kf2) drawContext.transform;
                // Scaling x by -1 with the draw size flips the content horizontally while y stays
                // unchanged.
                transform.scale(-1.0f, 1.0f, size);
                painter.draw(drawOps, this.alpha, filter);
            } finally {
                eq.restore(drawContext, saved);
            }
        } else {
            painter.draw(drawOps, this.alpha, filter);
        }
        // Recorded only after drawing, so it reflects the counter value that the finished draw
        // used.
        this.lastDrawCount = this.drawCounter.getIntValue();
    }
}
