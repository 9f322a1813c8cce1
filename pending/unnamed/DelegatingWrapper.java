/*
 * Forwards every ByteSink call to the wrapped delegate unchanged, adding no state or checks, so it
 * behaves exactly as the delegate does.
 */
package unnamed;

public final class DelegatingWrapper implements ByteSink {
    /**
     * Set once at construction. Every method calls through it, so a null delegate fails on the
     * first call.
     */
    public final ByteSink delegate;

    public DelegatingWrapper(ByteSink byteSink) {
        this.delegate = byteSink;
    }

    @Override
    public final void bind(Clearable clearable) {
        this.delegate.bind(clearable);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void configure(Camera2PreviewConfig camera2PreviewConfig) {
        this.delegate.configure(camera2PreviewConfig);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final DataChunk read() {
        return this.delegate.read();
    }

    @Override
    public final void seek(int i) {
        this.delegate.seek(i);
    }

    @Override
    public final void write(DataChunk dataChunk) {
        this.delegate.write(dataChunk);
    }
}
