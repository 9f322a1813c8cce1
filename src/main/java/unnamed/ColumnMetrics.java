/*
 * The metrics of the column a playback session lays its pages out in, as
 * PlaybackControl.createSession takes them; nothing in the files reads a member of it yet.
 */
package unnamed;

public final class ColumnMetrics {
}
