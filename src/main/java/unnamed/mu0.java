/*
 * Short name of a function of seven arguments, called through n(...) (the rhythm panel's preview
 * listener, StateUpdateTask variant 1); ComposableFunction7 is the one class of that concept, and
 * n reaches its invoke.
 */
package unnamed;

public interface mu0 extends ComposableFunction7 {
    default Object n(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return invoke(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }
}
