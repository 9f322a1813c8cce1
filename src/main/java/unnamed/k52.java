/*
 * Analyses camera frames one at a time (CameraX's ImageAnalysis.Analyzer): n receives each ep2 and
 * closes it when done; t hears a failure of the frame's source.
 */
package unnamed;

public interface k52 {
    void n(ep2 frame);

    void t(Throwable failure);
}
