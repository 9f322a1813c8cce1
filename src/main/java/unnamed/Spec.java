/*
 * How a section is laid out: the modifier of the box that holds its content.
 */
package unnamed;

public final class Spec {
    public final ElementModifier modifier;

    public Spec(ElementModifier modifier) {
        this.modifier = modifier;
    }
}
