/*
 * The entry type of RequestBatch's mode 1 backing array; no file of the app fills that mode.
 */
package unnamed;

public final class FrameRequest {
}
