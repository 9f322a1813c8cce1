/*
 * An icon image as the metronome editor names its type (a TextStyleSpec built by IconVectorBuilder).
 */
package unnamed;

public interface IconVector extends ImageVector {
}
