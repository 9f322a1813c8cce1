/*
 * Tests on a modifier's elements: isComposed holds for an element that is ready as it is, not a
 * composed element (ProviderWrapper2) that must first be made where its node is emitted; a
 * modifier all of whose elements pass needs no materializing.
 */
package unnamed;

public final class ModifierPredicates {
    public static final Function1 isComposed = new Function1() {
        @Override
        public Object invoke(Object element) {
            return !(element instanceof ProviderWrapper2);
        }
    };

    private ModifierPredicates() {
    }
}
