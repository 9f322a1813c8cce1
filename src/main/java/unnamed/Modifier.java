/*
 * Another name of the modifier type (ElementModifier). Modifier.INSTANCE is the empty modifier
 * (NoOpModifier.INSTANCE), and TO_STRING_FOLD the fold ChainedOperator prints a chain with.
 */
package unnamed;

public interface Modifier extends UiModifier {
    NoOpModifier INSTANCE = NoOpModifier.INSTANCE;

    Function2 TO_STRING_FOLD = new Function2() {
        @Override
        public Object invoke(Object text, Object element) {
            String acc = (String) text;
            return acc.isEmpty() ? String.valueOf(element) : acc + ", " + element;
        }
    };

    @Override
    default Modifier then(Animatable other) {
        return ElementModifier.chain(this, other);
    }
}
