/*
 * Short name of Kotlin's collectionSizeOrDefault: f0 is CollectionSizes.sizeOrDefault.
 */
package unnamed;

public final class xz {
    private xz() {
    }

    public static int f0(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}
