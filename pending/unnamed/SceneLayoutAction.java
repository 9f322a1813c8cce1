/*
 * One Function2 that performs one of three scene-layout operations on a LayoutNode2, chosen by
 * kind. Kind 0 stores a SceneSpec on the layout's pass, kind 1 queues a callback on the node
 * against that pass, and any other kind attaches the node's lookahead pass to the layout. All
 * three reach the pass through layout.getPass(), so the third case is the one that binds
 * layout.pass for the others.
 */
package unnamed;

import kotlin.Unit;

public final class SceneLayoutAction extends AbstractLambda implements Function2 {
    public final int kind;
    public final SceneLayout layout;

    public SceneLayoutAction(SceneLayout sceneLayout, int kind) {
        super(2);
        this.kind = kind;
        this.layout = sceneLayout;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SceneLayout layout = this.layout;
        switch(kind) {
            case 0: {
                LayoutNode2 node = (LayoutNode2)first;
                SceneSpec sceneSpec = (SceneSpec)second;
                layout.getPass().sceneSpec = sceneSpec;
                return unit;
            }
            case 1: {
                LayoutNode2 node = (LayoutNode2)first;
                Function2 callback = (Function2)second;
                LookaheadPass pass = layout.getPass();
                String label = pass.label;
                // The callback is captured together with the pass and its label as it is now, so a
                // later label change does not reach this queued entry.
                node.enqueue(new LookaheadCallback(pass, callback, label));
                return unit;
            }
            default: {
                LayoutNode2 node = (LayoutNode2)first;
                SceneLayout other = (SceneLayout)second;
                LayoutSpec spec = layout.spec;
                LookaheadPass lookaheadPass = node.lookaheadPass;
                // The pass is created lazily once per node and cached on it, so later invocations
                // for the same node reuse it.
                if(lookaheadPass == null) {
                    lookaheadPass = new LookaheadPass(node, spec);
                    node.lookaheadPass = lookaheadPass;
                }

                layout.pass = lookaheadPass;
                layout.getPass().invalidate();
                LookaheadPass pass = layout.getPass();
                // Only a changed spec triggers update and a layout request; with the same spec the
                // pass is only invalidated.
                if(pass.layoutSpec != spec) {
                    pass.layoutSpec = spec;
                    pass.update(false);
                    LayoutNode2.requestLayoutUpdate(pass.mask, false, 7);
                }

                return unit;
            }
        }
    }
}
