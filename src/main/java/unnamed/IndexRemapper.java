/*
 * Declares four int mappings for start, end, forward and backward indices.
 */
package unnamed;

public interface IndexRemapper {
    int remapStart(int start);

    int remapEnd(int end);

    int remapForward(int forward);

    int remapBackward(int backward);
}
