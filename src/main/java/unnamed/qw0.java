/*
 * Short name of a standard-library helper: C0 is AppHelpers2.throwIfFailure.
 */
package unnamed;

public final class qw0 {
    private qw0() {
    }

    public static void C0(Object result) {
        AppHelpers2.throwIfFailure(result);
    }
}
