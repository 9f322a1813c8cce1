/*
 * Another name under which files call Kotlin's collectionSizeOrDefault; CollectionSizes.sizeOrDefault
 * is the one helper.
 */
package unnamed;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
