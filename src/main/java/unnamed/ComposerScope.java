/*
 * Another name of Composer, under which some composables take the composer.
 */
package unnamed;

public class ComposerScope extends AppComposer {
    protected ComposerScope(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }

    /** This composer, as the composables that are handed a scope read it. */
    public final UiComposer composer = this;
}
