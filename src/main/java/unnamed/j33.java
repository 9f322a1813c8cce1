/*
 * The tags a camera request carries to its capture result (CameraX's TagBundle).
 */
package unnamed;

public class j33 {
}
