/*
 * One SoftSlot per class, made on first use (a ClassValue): MultiTypeHolder's serializer caches
 * keep a class's entry in it, so the garbage collector may drop the entry and it is rebuilt.
 * Stands for the short name zy.
 */
package unnamed;

public final class ClassSoftCache extends ClassValue<SoftSlot> {
    @Override
    protected SoftSlot computeValue(Class<?> type) {
        return new SoftSlot();
    }
}
