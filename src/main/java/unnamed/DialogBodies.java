/*
 * SharedComposableBodies under this class name.
 */
package unnamed;

public final class DialogBodies extends SharedComposableBodies {
    public DialogBodies(int index) {
        super(index);
    }

    /**
     * The byte argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public DialogBodies(int index, byte unused) {
        super(index);
    }
}
