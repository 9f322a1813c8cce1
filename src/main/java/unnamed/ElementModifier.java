/*
 * The modifier type: an ordered chain of elements that decorate a layout node (size, padding,
 * background, clicks...). applyTo folds an operation over the elements from the outermost,
 * matches tests them all, then appends another chain (the empty modifier NoOpModifier.INSTANCE
 * leaves a chain as it is; two chains make a ChainedOperator). Elements implement Lockable. The
 * first-commit interface Animatable has the three members; Modifier, UiModifier and tp1 are other
 * names of this type, and every modifier is all of them.
 */
package unnamed;

public interface ElementModifier extends Modifier {
    @Override
    default ElementModifier then(Animatable other) {
        return chain(this, other);
    }

    static ElementModifier chain(Animatable first, Animatable other) {
        if (other == NoOpModifier.INSTANCE || other == null) {
            return (ElementModifier) first;
        }
        if (first == NoOpModifier.INSTANCE) {
            return (ElementModifier) other;
        }
        return new ChainedOperator((ElementModifier) first, (ElementModifier) other);
    }

    /** The elements of a chain in order, outermost first. */
    static java.util.List<Object> elements(Animatable modifier) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        modifier.applyTo(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                list.add(element);
                return acc;
            }
        }, null);
        return list;
    }
}
