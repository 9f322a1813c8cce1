/*
 * Another name of Composer, under which some composables take the composer.
 */
package unnamed;

public class ComposeSession extends ComposerEngine {
    protected ComposeSession(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}
