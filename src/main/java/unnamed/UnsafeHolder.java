/*
 * The JVM's sun.misc.Unsafe, through which the lock-free list nodes (LockFreeLinkedNode,
 * CleanablePointerNode) and the reusable continuation read and swap their volatile fields: unsafe
 * and UNSAFE are the one
 * instance under the two names the files use.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe unsafe;
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
            UNSAFE = unsafe;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
