/*
 * A block that draws on a DrawOps (a draw modifier's onDraw); DrawLambda is one.
 */
package unnamed;

public interface DrawAction {
}
