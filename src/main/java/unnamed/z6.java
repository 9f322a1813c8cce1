/*
 * Maps a position of a pointer event (x and y float bits packed) into the receiving element's
 * coordinates.
 */
package unnamed;

public interface z6 {
    long a(long position);
}
