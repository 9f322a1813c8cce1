/*
 * A resolved typeface (Compose's TypefaceResult.Immutable): value is the android.graphics.Typeface
 * that FontLoaderImpl.resolve made for a TypefaceRequest.
 */
package unnamed;

public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
