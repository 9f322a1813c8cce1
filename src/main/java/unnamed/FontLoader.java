/*
 * What resolves a text's font family, weight, style and synthesis to a Typeface (Compose's
 * FontFamily.Resolver); FontLoaderImpl is the one that does it.
 */
package unnamed;

public interface FontLoader {
}
