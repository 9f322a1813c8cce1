/*
 * A playback session as PlaybackControl.createSession builds it during composition: the column
 * metrics it lays out with and the session host that the composition provides
 * (SessionLocals.LocalSessionHost where the session is created).
 */
package unnamed;

public final class PlaybackSession {
    public final ColumnMetrics metrics;
    public final Object host;

    public PlaybackSession(ColumnMetrics metrics, Object host) {
        this.metrics = metrics;
        this.host = host;
    }
}
