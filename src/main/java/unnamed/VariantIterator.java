/*
 * The iterator over ImageVariants that AppHelpers.decodeQrCode walks; it pulls the next image
 * only when asked, so later variants are never built once one decodes.
 */
package unnamed;

import java.util.Iterator;

public final class VariantIterator implements Iterator<ImageVariant> {
    private final Iterator<ImageVariant> images;

    public VariantIterator(Iterator<ImageVariant> images) {
        this.images = images;
    }

    @Override
    public boolean hasNext() {
        return images.hasNext();
    }

    @Override
    public ImageVariant next() {
        return images.next();
    }
}
