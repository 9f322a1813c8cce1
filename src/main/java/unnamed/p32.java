/*
 * Two values held together (MultiTypeHolder.ZERO_ONE pairs two points with them).
 */
package unnamed;

public final class p32 {
    public final Object first;
    public final Object second;

    public p32(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
