/*
 * The path command that draws a vertical line to y (a PathNode 'V').
 */
package unnamed;

public final class VerticalLineNode extends PathNode {
    public VerticalLineNode(float y) {
        super('V', y);
    }
}
