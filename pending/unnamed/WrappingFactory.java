/*
 * Builds each StateValue by running the held ScreenTransformer on the converter and wrapping the
 * output in TransformedValueImpl.
 */
package unnamed;

/*
 * StateFactory implementation that wraps a ScreenTransformer.
 * Delegates to the transformer and wraps its result; equality
 * follows the transformer.
 */
public final class WrappingFactory implements StateFactory {
    public final ScreenTransformer transform;

    public WrappingFactory(ScreenTransformer transform) {
        this.transform = transform;
    }

    @Override
    public final StateValue create(StateConverter converter) {
        return new TransformedValueImpl(transform.transform(converter));
    }

    @Override
    public final int hashCode() {
        // The hash mixes the transformer with the fixed Restart policy and a zero long, so it
        // varies only with the transformer and stays consistent with equals.
        return (((transform.hashCode() * 31)
                + RestartPolicy.Restart.hashCode()) * 31)
                + Long.hashCode(0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WrappingFactory)) {
            return false;
        }
        return ((WrappingFactory) other).transform.equals(transform);
    }
}
