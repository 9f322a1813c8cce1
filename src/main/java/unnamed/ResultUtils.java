/*
 * Helpers on a raw kotlin.Result value (a value, or a kotlin.Result.Failure): throwIfFailure
 * rethrows the failure's exception as AppHelpers2 does, exceptionOrNull gives it or null.
 */
package unnamed;

public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        AppHelpers2.throwIfFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
