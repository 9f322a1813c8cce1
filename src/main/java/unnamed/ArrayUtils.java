/*
 * Array helpers of the hashed containers (androidx.collection's ContainerHelpers): binarySearch
 * finds value among the first size entries of a sorted array.
 */
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The index of value, or the complement of where it would be inserted. */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
