/*
 * The platform object that ObjectWrapper holds (a camera input configuration); two are equal when
 * the wrapped objects are. Api31Wrapper is the same from API 31 on.
 */
package unnamed;

public class PlatformWrapper {
    public final Object value;

    public PlatformWrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformWrapper && value.equals(((PlatformWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
