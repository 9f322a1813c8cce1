/*
 * Context element whose lookup, combination and removal all go through BitmapExtractor helpers;
 * arrayDesc changes only the weight it reports.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements ContextLike {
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
    public final Element get(ContextKey key) {
        switch (this.arrayDesc) {
            case 0:
                return BitmapExtractor.getElementFor(this, key);
            default:
                return BitmapExtractor.getElementFor(this, key);
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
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
    public final CoroutineContext minusKey(ContextKey key) {
        switch (this.arrayDesc) {
            case 0:
                return BitmapExtractor.minusContext(this, key);
            default:
                return BitmapExtractor.minusContext(this, key);
        }
    }

    @Override
    public final float getWeight() {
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
