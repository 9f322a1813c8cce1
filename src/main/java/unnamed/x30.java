/*
 * Short name of Composer, and the composer class compositions instantiate (it extends every
 * other name of Composer). Composer holds the short members the x30 files call.
 */
package unnamed;

public final class x30 extends ComposeSession {
    public x30(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}
