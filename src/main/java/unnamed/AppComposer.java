/*
 * Another name of Composer, under which some composables take the composer.
 */
package unnamed;

public class AppComposer extends UiComposer {
    protected AppComposer(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}
