/*
 * The listener the drum sound settings report to, called through n(...) with seven values (the
 * rhythm panel's preview, StateUpdateTask variant 1; notifyMessage hands it a message
 * alone, as its sixth value); mu0 is its short name. ComposableFunction7 is the one class of a
 * function of seven arguments, and n reaches its invoke.
 */
package unnamed;

public interface Reporter extends ComposableFunction7 {
    default Object n(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return invoke(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }

    /** Hands the listener a message alone, as its sixth value (moved here from ErrorHandler's companion). */
    static void notifyMessage(Reporter callback, String message) {
        callback.n(null, null, null, null, null, message, null);
    }
}
