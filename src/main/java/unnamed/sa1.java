/*
 * A node of the layout tree that pointers are hit-tested against (LayoutNode2 is one): z adds the
 * pointer targets under position (x and y float bits packed) to hits.
 */
package unnamed;

public interface sa1 {
    void z(long position, ky0 hits, int type, boolean inLayer);
}
