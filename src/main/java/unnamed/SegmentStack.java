/*
 * Growable int stack that also stores fixed-size records. pushTriple writes (a+c, b+c, c),
 * pushQuad writes four raw values, and quickSort orders triples in place by their first value and
 * then their second. Capacity doubles when it runs out.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentStack {
    public int size;
    public int[] data;

    public SegmentStack() {
        data = new int[10];
    }

    public SegmentStack(int capacity) {
        data = new int[capacity];
    }

    public int peekOrDefault(int defaultValue) {
        int top = size - 1;
        // An empty stack returns defaultValue instead of reading data.
        return top >= 0 ? data[top] : defaultValue;
    }

    public int pop() {
        // Popping an empty stack reads index -1 and throws ArrayIndexOutOfBoundsException.
        return data[--size];
    }

    public void push(int x) {
        int[] arr = data;
        if (size >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            data = arr;
        }
        arr[size++] = x;
    }

    public void pushTriple(int a, int b, int c) {
        int base = size;
        int[] arr = data;
        // A single doubling must cover all three slots. For example, size 8 with length 10 grows
        // the array to 20.
        if (base + 3 >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            data = arr;
        }
        // For example, a 2, b 5 and c 10 store 12, 15, 10.
        arr[base] = a + c;
        arr[base + 1] = b + c;
        base += 2;
        arr[base] = c;
        size = base + 1;
    }

    public void pushQuad(int a, int b, int c, int d) {
        int base = size;
        int[] arr = data;
        if (base + 4 >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            data = arr;
        }
        arr[base] = a;
        arr[base + 1] = b;
        arr[base + 2] = c;
        arr[base + 3] = d;
        size = base + 4;
    }

    public void quickSort(int low, int high) {
        if (low < high) {
            // low and high are start offsets of triples, stepped by 3. i trails the last triple
            // found to be no greater than the pivot triple at high.
            int i = low - 3;
            for (int j = low; j < high; j += 3) {
                int[] a = data;
                int v1 = a[j];
                int pivot = a[high];
                if (v1 < pivot || (v1 == pivot && a[j + 1] <= a[high + 1])) {
                    i += 3;
                    swapTriples(i, j);
                }
            }
            // The pivot moves just past that run, and both sides recurse without it. For example,
            // low 0 and high 6 with i ending at 0 put the pivot at 3.
            swapTriples(i + 3, high);
            quickSort(low, i);
            quickSort(i + 6, high);
        }
    }

    public void swapTriples(int i, int j) {
        int[] a = data;

        int tmp = a[i];
        a[i] = a[j];
        a[j] = tmp;

        int tmp1 = a[i + 1];
        a[i + 1] = a[j + 1];
        a[j + 1] = tmp1;

        int tmp2 = a[i + 2];
        a[i + 2] = a[j + 2];
        a[j + 2] = tmp2;
    }
}
