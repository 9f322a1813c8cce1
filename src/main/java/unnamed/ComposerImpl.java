/*
 * Another name of Composer, under which some composables take the composer.
 */
package unnamed;

public class ComposerImpl extends ComposerScope {
    protected ComposerImpl(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}
