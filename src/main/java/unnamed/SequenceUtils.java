/*
 * Sequence helpers the decompiled code calls statically: iterate starts the lazy walk over a
 * sequence builder (here ImageVariants).
 */
package unnamed;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static VariantIterator iterate(ImageVariants images) {
        return new VariantIterator(images.iterator());
    }
}
