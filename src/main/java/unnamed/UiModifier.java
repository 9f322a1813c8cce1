/*
 * Another name of the modifier type (ElementModifier); then keeps the name for chained calls.
 */
package unnamed;

public interface UiModifier extends tp1 {
    @Override
    default UiModifier then(Animatable other) {
        return ElementModifier.chain(this, other);
    }
}
