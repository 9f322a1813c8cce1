/*
 * Something measured and placed in a layout (a measurable child, a drum view): the type the
 * measure policies and views share; each caller's members are added as it comes back.
 */
package unnamed;

public interface ViewOwner {
}
