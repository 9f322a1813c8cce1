/*
 * A semantics property key (Compose's SemanticsPropertyKey): names one property of a node's
 * semantics (SemanticsKeys holds them). SemanticsProperty is another name of it.
 */
package unnamed;

public final class PropertyKey implements SemanticsProperty {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
