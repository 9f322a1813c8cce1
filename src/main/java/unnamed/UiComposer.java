/*
 * Another name of Composer, under which some composables take the composer.
 */
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}
