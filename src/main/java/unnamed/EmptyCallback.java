/*
 * A callback that does nothing (LicenseStore.defaultPair's second value).
 */
package unnamed;

public final class EmptyCallback implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
