/*
 * A reference to one of the semantics properties that Compose's SemanticsPropertiesKt declares by
 * delegation (a KProperty of its $$delegatedProperties): the key it stands for.
 */
package unnamed;

public final class PropertyRef {
    public final SemanticsKey key;

    public PropertyRef(SemanticsKey key) {
        this.key = key;
    }
}
