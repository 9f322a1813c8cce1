/*
 * The path command that draws a vertical line by dy (a PathNode 'v').
 */
package unnamed;

public final class RelativeVerticalLineNode extends PathNode {
    public RelativeVerticalLineNode(float dy) {
        super('v', dy);
    }
}
