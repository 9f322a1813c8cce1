/*
 * How content of one size is scaled into another (ContentScale): computeScale takes both sizes
 * packed as two floats and gives the x and y scale factors packed the same way.
 */
package unnamed;

public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
