/*
 * Derives the key by which values are compared and counted (MultiTypeHolder.m and g).
 */
package unnamed;

public interface vb1 {
    Object b(Object value);
}
