/*
 * SharedComposableBodies under this class name.
 */
package unnamed;

public final class ExtraBodies extends SharedComposableBodies {
    public ExtraBodies(int index) {
        super(index);
    }

    /**
     * Same as the one-argument constructor, since the byte is ignored and only index reaches the
     * superclass.
     */
    public ExtraBodies(int index, byte unused) {
        super(index);
    }
}
