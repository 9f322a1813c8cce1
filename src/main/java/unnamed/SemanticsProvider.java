/*
 * A modifier node that adds to its layout node's semantics (Compose's SemanticsModifierNode):
 * applySemantics sets its properties on the builder.
 */
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsBuilder builder);
}
