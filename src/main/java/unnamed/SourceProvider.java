/*
 * The items of a lazily measured layout (Compose's LazyLayoutItemProvider), as its measure scope
 * holds them.
 */
package unnamed;

public interface SourceProvider {
}
