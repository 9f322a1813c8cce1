/*
 * The class of a view model as a view-model provider is asked for it (AppHelpers.buildPainter).
 */
package unnamed;

public final class TypeKey {
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }
}
