/*
 * Layout subclass passing its host and descriptor straight to BaseLayout.
 */
package unnamed;

/** @noinspection ALL*/

public final class LayoutModifier extends BaseLayout {

    public LayoutModifier(LayoutHost host, x62 descriptor) {
        super(host, descriptor);
    }
}
