/*
 * Adapts a PathWrapper to AppHelpers by forwarding getBounds to the wrapped provider.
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
}
