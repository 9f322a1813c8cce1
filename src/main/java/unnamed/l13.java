/*
 * The kind of a camera output stream by its image format (CameraX's SurfaceConfig.ConfigType)
 * under its short name: PRIV for a private (preview or encoder) surface, YUV, JPEG, JPEG_R and RAW.
 */
package unnamed;

public enum l13 {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;
}
