/*
 * Drives a platform magnifier from a layout node: onAttach requests an update, creates a frame
 * signal and launches FrameLoop in the node's coroutine scope, and every draw pass emits on that
 * signal after drawing content. updateCenter turns centerProvider's offset and the cached size
 * into the magnifier center, creating the magnifier on demand through magnifierFactory, and
 * updateLastSize reports size changes to onSizeChanged. The anchor view and density are looked up
 * once and cached; onDetach dismisses and drops the magnifier.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class MagnifierNode extends AnimatedNode2
        implements LayoutAwareNode,
        DrawingNode,
        SemanticsConfigNode,
        CoordinatesNode {

    public Function1 onSizeChanged;
    public Function1 centerProvider;
    public float zoom;
    public boolean clippingEnabled;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean usePlatformDefaults;
    public MagnifierFactory magnifierFactory;
    public MagnifierHandle magnifier;
    public View anchorView;
    public ScreenDensity density;
    /**
     * Null until onAttach, so draw passes before that emit nothing.
     */
    public CancelSignal frameSignal;
    public final MutableState coordinates;
    /**
     * Last magnifier size reported; null until the first report, so the first updateLastSize with
     * a magnifier and density always fires.
     */
    public FloatUtils lastSize;
    public Lazy cachedSize;
    /**
     * Holds the unspecified marker whenever the center offset or cached size is unspecified.
     */
    public long currentCenter;

    public MagnifierNode(Function1 centerProvider, Function1 onSizeChanged,
                         MagnifierFactory magnifierFactory) {

        this.centerProvider = centerProvider;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.clippingEnabled = true;
        // packed pair of NaN floats, marking an unspecified value
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.usePlatformDefaults = true;
        this.magnifierFactory = magnifierFactory;
        DrumSampleLoader2 policy = DrumSampleLoader2.ModeTwentyOne;
        coordinates = new MutableState(null, policy);
        currentCenter = 9205357640488583168L;
    }

    @Override
    public final void setCoordinates(LayoutCoordinates layoutCoordinates) {
        coordinates.setValue(layoutCoordinates);
    }

    @Override
    public final void updateMagnifier() {
        ModifierUtils.requestUpdate(this, new UpdateLambda(this, 0));
    }

    @Override
    public final void onAttach() {
        updateMagnifier();
        frameSignal = FlowUtils.createSignal(0, 7, null);
        Coroutines.launch(getCoroutineScope(), null, new FrameLoop(this, null, 7), 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierImpl) magnifier).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void configureSemantics(SemanticsConfiguration config) {
        SemanticsProperty key = MagnifierSemantics.KEY;
        config.set(key, new UpdateLambda(this, 1));
    }

    @Override
    public final void onDrawPass(DrawScope scope) {
        scope.drawContent();
        SuspendAction signal = frameSignal;
        if (signal != null) {
            signal.suspend(Unit.INSTANCE);
        }
    }

    /**
     * The Lazy is built once from UpdateLambda(this, 2) on first call and its LongMath value
     * unwrapped each time.
     */
    public final long getCachedSize() {
        if (cachedSize == null) {
            cachedSize = LazyFactory.create(new UpdateLambda(this, 2));
        }
        return ((LongMath) cachedSize.getValue()).value;
    }

    public final void recreateMagnifier() {
        // Dismisses the current magnifier before building a new one with every stored setting,
        // then reports its size through updateLastSize.
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierImpl) magnifier).dismiss();
        }

        View view = anchorView;
        if (view == null) {
            view = SharedHelpers.getViewOf(this);
            anchorView = view;
        }

        ScreenDensity screenDensity = density;
        if (screenDensity == null) {
            screenDensity = AutofillFactory.findOwner(this).density;
            density = screenDensity;
        }

        MagnifierFactory factory = magnifierFactory;

        this.magnifier = factory
                .create(view, clippingEnabled, size, cornerRadius, elevation,
                        usePlatformDefaults, screenDensity, zoom);

        updateLastSize();
    }

    public final void updateCenter() {
        ScreenDensity screenDensity = density;
        if (screenDensity == null) {
            screenDensity = AutofillFactory.findOwner(this).density;
            density = screenDensity;
        }

        long offset = ((LongMath) centerProvider.invoke(screenDensity)).value;
        // A masked comparison against the unspecified marker; if either the offset or the cached
        // size is unspecified, the magnifier is dismissed but its reference kept, so the next
        // specified center updates it without recreating it.
        if ((9223372034707292159L & offset) == 9205357640488583168L
                || (getCachedSize() & 9223372034707292159L) == 9205357640488583168L) {
            currentCenter = 9205357640488583168L;
            MagnifierHandle magnifier = this.magnifier;
            if (magnifier != null) {
                ((MagnifierImpl) magnifier).dismiss();
            }
        } else {
            // The center is the cached size plus the provider's offset.
            long center = DurationHolder.plus(getCachedSize(), offset);
            currentCenter = center;

            if (this.magnifier == null) {
                recreateMagnifier();
            }

            MagnifierHandle magnifier = this.magnifier;
            if (magnifier != null) {
                // The second argument is always the unspecified marker; zoom may still be NaN from
                // the constructor.
                magnifier.update(currentCenter, 9205357640488583168L, zoom);
            }
            updateLastSize();
        }
    }

    public final void updateLastSize() {
        MagnifierHandle current = magnifier;
        if (current != null) {
            ScreenDensity screenDensity = density;
            if (screenDensity != null) {
                MagnifierImpl impl = (MagnifierImpl) current;
                long currentSize = impl.getSize();
                // Compares raw packed sizes; lastSize is updated even with no callback, so a size
                // is reported at most once until it changes, and nothing is reported before
                // density is cached.
                if (lastSize == null || currentSize != lastSize.value) {
                    Function1 callback = onSizeChanged;
                    if (callback != null) {
                        long converted = screenDensity.toOffset(ComposeUtils.flipPackedFloats(impl.getSize()));
                        callback.invoke(new OffsetHolder(converted));
                    }

                    long newSize = impl.getSize();
                    lastSize = new FloatUtils(newSize);
                }
            }
        }
    }
}
