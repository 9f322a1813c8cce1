/*
 * Log sink that routes messages through SinkWrapper.log when enabled. When disabled, it writes the
 * string straight to the wrapped ComplexColor.
 */
package unnamed;

public final class FilteredStringSink extends SinkWrapper {
    public final boolean enabled;

    public FilteredStringSink(ComplexColor sink, boolean enabled) {
        super(sink);
        this.enabled = enabled;
    }

    @Override
    public final void log(String log) {
        // A null message throws here, before either path is taken.
        log.getClass();
        if (this.enabled) {
            super.log(log);
        } else {
            ((ComplexColor) this.delegate).write(log);
        }
    }
}
