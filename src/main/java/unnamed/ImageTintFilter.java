/*
 * The type some composables give a Box's measure policy; BoxMeasurePolicy implements it.
 */
package unnamed;

public interface ImageTintFilter extends BoxPolicy {
}
