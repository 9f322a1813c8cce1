/*
 * A function the files pass and call under the name Callback: called with no argument (the usage
 * guide's back action and section toggle, the settings and backup cards' actions) it is a
 * Function0; called with one through U0 (AppLoadCoroutine hands the permission list to the request
 * launcher) it is a Function1. An implementer defines the form its callers use; U0 reaches
 * invoke(x).
 */
package unnamed;

public interface Callback<R> extends Function0<R>, Function1<Object, R> {

    default R U0(Object input) {
        return invoke(input);
    }
}
