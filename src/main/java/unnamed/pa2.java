/*
 * How a camera preview view shows its frames (CameraX's PreviewView.ImplementationMode):
 * COMPATIBLE draws them through a TextureView.
 */
package unnamed;

public enum pa2 {
    PERFORMANCE,
    COMPATIBLE
}
