/*
 * The path command that moves to (x, y), starting a subpath (a PathNode 'M').
 */
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
