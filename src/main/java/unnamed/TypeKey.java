/*
 * The class of a view model as a view-model provider is asked for it (AppHelpers.buildPainter),
 * and the element class of the arrays ArrayListCodec reads.
 */
package unnamed;

public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }
}
