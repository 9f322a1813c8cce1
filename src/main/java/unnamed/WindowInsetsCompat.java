/*
 * Wraps a platform WindowInsets in an implementation object chosen by the running API level, and
 * forwards conversion, equality and hashing to that object. The static block picks the shared
 * consumed instance the same way. fromWindowInsets builds the wrapper and, only when the view is
 * attached, also fills in the root insets, root view and system UI visibility. The copy
 * constructor picks the implementation type that matches the source's, then calls the source
 * implementation's attach with the new wrapper.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {

    /**
     * Assigned once, in the static block below, so every caller on a device shares the same
     * consumed instance.
     */
    public static WindowInsetsCompat CONSUMED;

    /**
     * Every constructor path assigns this, and equals, hashCode and toWindowInsets all read it.
     */
    public final WindowInsetsImpl impl;

    // Picks the consumed instance matching the running API level.
    static {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            CONSUMED = WindowInsetsApi34Impl.CONSUMED;
        } else if (sdk >= 30) {
            CONSUMED = WindowInsetsApi30Impl.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    /**
     * Each side is reduced by its own amount and clamped at zero: a left of 10 minus 4 gives 6,
     * and a left of 10 minus 15 gives 0 rather than -5.
     */
    public static Insets2 subtractInsets(Insets2 insets, int left, int top, int right, int bottom) {
        int oldLeft = insets.left;
        int newLeft = Math.max(0, oldLeft - left);
        int oldTop = insets.top;
        int newTop = Math.max(0, oldTop - top);
        int oldRight = insets.right;
        int newRight = Math.max(0, oldRight - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return newLeft == oldLeft && newTop == oldTop && newRight == oldRight && newBottom == insets.bottom ? insets : Insets2.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        // requireNonNull throws NullPointerException on null insets, so a null platform object
        // never reaches the constructor.
        WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // With a null or detached view the result carries only the platform insets, with no root
        // data filled in.
        if(view != null) {
            if(view.isAttachedToWindow()) {
                int ignored = ViewConstants.DEFAULT;
                // Root insets come from the helper and are stored on the new implementation next
                // to the root view and the window's system UI visibility.
                WindowInsetsCompat rootInsets = RootWindowInsetsHelper.getRootWindowInsets(view);
                WindowInsetsImpl resultImpl = result.impl;
                resultImpl.setRootInsets(rootInsets);
                resultImpl.setRootView(view.getRootView());
                resultImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
            }
        }

        return result;
    }

    public final WindowInsets toWindowInsets() {
        // Returns the wrapped platform object only when the implementation is a
        // WindowInsetsApi20Impl instance; any other implementation, such as the plain one made by
        // copying null, yields null.
        return this.impl instanceof WindowInsetsApi20Impl ? ((WindowInsetsApi20Impl)this.impl).windowInsets : null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(!(other instanceof WindowInsetsCompat)) {
            return false;
        }

        WindowInsetsCompat otherInsets = (WindowInsetsCompat)other;
        // Two wrappers are equal when their implementations are; Objects.equals also treats two
        // null implementations as equal, which matches hashCode returning 0 for null.
        return Objects.equals(this.impl, otherInsets.impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl currentImpl = this.impl;
        return currentImpl == null ? 0 : currentImpl.hashCode();
    }

    public WindowInsetsCompat(WindowInsetsCompat other) {
        super();
        if(other != null) {
            WindowInsetsImpl otherImpl = other.impl;
            // The checks run from the newest type down, and each SDK guard keeps a newer
            // implementation class from being used on an older device.
            if(Build.VERSION.SDK_INT >= 34 && otherImpl instanceof WindowInsetsApi34Impl) {
                this.impl = new WindowInsetsApi34Impl(this, ((WindowInsetsApi34Impl)otherImpl));
            }
            else if(Build.VERSION.SDK_INT >= 31 && otherImpl instanceof InsetsHolder) {
                this.impl = new InsetsHolder(this, ((InsetsHolder)otherImpl));
            }
            else if(Build.VERSION.SDK_INT >= 30 && otherImpl instanceof WindowInsetsApi30Impl) {
                this.impl = new WindowInsetsApi30Impl(this, ((WindowInsetsApi30Impl)otherImpl));
            }
            else if(Build.VERSION.SDK_INT >= 29 && otherImpl instanceof WindowInsetsApi29Impl) {
                this.impl = new WindowInsetsApi29Impl(this, ((WindowInsetsApi29Impl)otherImpl));
            }
            else if(Build.VERSION.SDK_INT >= 28 && otherImpl instanceof WindowInsetsApi28Impl) {
                this.impl = new WindowInsetsApi28Impl(this, ((WindowInsetsApi28Impl)otherImpl));
            }
            else if(otherImpl instanceof WindowInsetsApi21Impl) {
                this.impl = new WindowInsetsApi21Impl(this, ((WindowInsetsApi21Impl)otherImpl));
            }
            else if(otherImpl instanceof WindowInsetsApi20Impl) {
                this.impl = new WindowInsetsApi20Impl(this, ((WindowInsetsApi20Impl)otherImpl));
            }
            else {
                this.impl = new WindowInsetsImpl(this);
            }

            // This runs after this.impl is assigned, so the source implementation is handed a
            // wrapper whose state is complete.
            otherImpl.attach(this);
            return;
        }

        // A null source gives an empty base implementation rather than a copy.
        this.impl = new WindowInsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets insets) {
        super();
        // Below API 28 every device gets WindowInsetsApi21Impl, and there is no fallback to the
        // base implementation.
        if(Build.VERSION.SDK_INT >= 34) {
            this.impl = new WindowInsetsApi34Impl(this, insets);
        }
        else if(Build.VERSION.SDK_INT >= 31) {
            this.impl = new InsetsHolder(this, insets);
        }
        else if(Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsApi30Impl(this, insets);
        }
        else if(Build.VERSION.SDK_INT >= 29) {
            this.impl = new WindowInsetsApi29Impl(this, insets);
        }
        else if(Build.VERSION.SDK_INT >= 28) {
            this.impl = new WindowInsetsApi28Impl(this, insets);
        }
        else {
            this.impl = new WindowInsetsApi21Impl(this, insets);
        }
    }

    /** fromWindowInsets under the name InsetsAnimationListener calls. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return fromWindowInsets(insets, view);
    }
}
