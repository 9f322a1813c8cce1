/*
 * Context element whose lookup, combination and removal all go through BitmapExtractor helpers;
 * arrayDesc changes only the weight it reports. It is an animation duration scale (ContextLike is
 * MotionScale, its weight the scale's factor): FlingController.kt (pending) runs its fling in the
 * context of gestures.a.c. Nothing in the build builds it yet.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements MotionScale {
    /**
     * Shared instance with arrayDesc 0, so its weight is 0.0.
     */
    public static final ContextElement zeroInstance = new ContextElement(0);
    public final int arrayDesc;

    public ContextElement(int arrayDesc) {
        this.arrayDesc = arrayDesc;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Both branches call the same helper, so plus behaves the same for every arrayDesc; get
        // and minusKey follow the same pattern.
        switch (this.arrayDesc) {
            case 0:
                return BitmapExtractor.plusContext(this, context);
            default:
                return BitmapExtractor.plusContext(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.arrayDesc) {
            case 0:
                return BitmapExtractor.getElementFor(this, key);
            default:
                return BitmapExtractor.getElementFor(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        switch (this.arrayDesc) {
            case 0:
                // Fold applies the operation once, to initial and this element, as for a context
                // that holds only itself.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.arrayDesc) {
            case 0:
                return BitmapExtractor.minusContext(this, key);
            default:
                return BitmapExtractor.minusContext(this, key);
        }
    }

    @Override
    public final float factor() {
        // Weight is 0.0 for arrayDesc 0 and 1.0 for any other value; for example new
        // ContextElement(3) reports 1.0.
        switch (this.arrayDesc) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }
}
