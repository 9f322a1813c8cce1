/*
 * The layout direction as AppHelpers.createLayoutItem types it; LayoutDirection implements it.
 */
package unnamed;

public interface LayoutDirectionRef {
}
