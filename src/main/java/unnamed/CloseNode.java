/*
 * The path command that closes the subpath (a PathNode 'Z'); INSTANCE is the one.
 */
package unnamed;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
