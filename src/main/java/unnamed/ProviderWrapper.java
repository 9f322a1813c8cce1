/*
 * Adapts a PathWrapper to AppHelpers by forwarding getBounds to the wrapped provider.
 * (Compose's Outline.Generic: AppHelpers is also the lazy list's item provider base, which an
 * outline is not.)
 */
package unnamed;

public final class ProviderWrapper extends AppHelpers {
    public final PathWrapper provider;

    public ProviderWrapper(PathWrapper provider) {
        this.provider = provider;
    }

    @Override
    public BoundsRect getBounds() {
        return this.provider.getBounds();
    }

    @Override
    public IntervalList getItemProvider() {
        throw new UnsupportedOperationException("an outline has no items");
    }
}
