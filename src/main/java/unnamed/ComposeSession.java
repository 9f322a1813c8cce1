/*
 * Another name of Composer, under which some composables take the composer.
 */
package unnamed;

public class ComposeSession extends ComposerEngine {
    protected ComposeSession(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }

    /*
     * What moving content from one place of the composition to another (Compose's movable content,
     * ActionTask case 1) swaps while it recomposes that content: the change list written to and the
     * implicit-root flag (scopeState), the slot reader (pendingSlot), the node count overrides
     * (savedIndices) and the provider updates (savedOptions). Like reusable groups (Composer.reusing),
     * moving content is not done here: groups are matched by key within their parent, so runBlock
     * finds no moved content to recompose.
     */
    public final ScopeState scopeState = new ScopeState(changes);
    public SlotCursor pendingSlot;
    public int[] savedIndices;
    public PaintOptions savedOptions;

    public void runBlock(Object from, Object to) {
    }
}
