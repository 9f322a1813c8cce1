/*
 * ObjectWrapper's holder from API 31 on; it behaves as PlatformWrapper.
 */
package unnamed;

public final class Api31Wrapper extends PlatformWrapper {
    public Api31Wrapper(Object value) {
        super(value);
    }
}
