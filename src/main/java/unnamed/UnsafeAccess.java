/*
 * UnsafeHolder under the name ResumeOnce reaches the JVM's Unsafe by.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
