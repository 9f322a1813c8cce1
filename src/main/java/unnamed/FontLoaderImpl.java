/*
 * Resolves a font family, weight, style and synthesis to a Typeface (Compose's
 * FontFamilyResolverImpl): each TypefaceRequest is resolved once, the family's typeface (the
 * platform default for none) in the weight and, for style 1, italic; later requests with equal
 * fields get the same result.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;

public final class FontLoaderImpl implements FontLoader {
    private final HashMap<TypefaceRequest, TypefaceResult> cache = new HashMap<>();

    public final TypefaceResult resolve(FontFamilyValue family, FontWeight weight, int style, int synthesis) {
        TypefaceRequest request = new TypefaceRequest(family, weight, style, synthesis, null);
        TypefaceResult result = cache.get(request);
        if (result == null) {
            Typeface base = family == null ? Typeface.DEFAULT : family.typeface;
            result = new TypefaceResult(Typeface.create(base, weight.weight, style == 1));
            cache.put(request, result);
        }
        return result;
    }
}
