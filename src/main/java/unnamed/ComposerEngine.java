/*
 * Another name of Composer, under which some composables take the composer.
 */
package unnamed;

public class ComposerEngine extends ComposerImpl {
    protected ComposerEngine(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}
