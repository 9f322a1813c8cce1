/*
 * Wraps a non-null value in a PlatformWrapper, using Api31Wrapper from API 31 on, behind one type.
 * Equality delegates to that wrapper, while the hash and text come from the wrapped value.
 * Made with a kind, it is instead a one-argument function that hands on to the one it wraps (kind
 * 18: a saver's restore function, FilterComponentsKt).
 */
package unnamed;

import android.os.Build;

/*
 * Wraps an object, using Api31Wrapper on API 31 and above
 * and PlatformWrapper otherwise.
 */
public final class ObjectWrapper implements Function1 {
    public final PlatformWrapper impl;
    public int kind;
    public Object wrapped;

    public ObjectWrapper(PlatformWrapper impl) {
        this.impl = impl;
    }

    public static ObjectWrapper wrap(Object value) {
        // A null value yields a null ObjectWrapper rather than a wrapper around null, so callers
        // must check the result.
        if (value == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new ObjectWrapper(new Api31Wrapper(value));
        }
        return new ObjectWrapper(new PlatformWrapper(value));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ObjectWrapper)) {
            return false;
        }
        PlatformWrapper otherImpl = ((ObjectWrapper) other).impl;
        return impl.equals(otherImpl);
    }

    @Override
    public final int hashCode() {
        return impl.value.hashCode();
    }

    @Override
    public final String toString() {
        return impl.value.toString();
    }

    public ObjectWrapper(int kind, Object wrapped) {
        this.impl = null;
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1) wrapped).invoke(value);
    }
}
