/*
 * SharedComposableBodies under this class name.
 */
package unnamed;

public final class IndexedConstant extends SharedComposableBodies {
    public IndexedConstant(int index) {
        super(index);
    }

    /**
     * The byte argument is ignored, so both constructors build the same body for index.
     */
    public IndexedConstant(int index, byte unused) {
        super(index);
    }
}
