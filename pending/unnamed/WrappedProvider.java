package unnamed;

public final class WrappedProvider implements Provider {
    public final ValueSource source;

    public WrappedProvider(ValueSource source) {
        this.source = source;
    }
}
