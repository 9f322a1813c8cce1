/*
 * The axes a fill node fills (Compose's Direction): Vertical the height, Horizontal the width,
 * Both the two.
 */
package unnamed;

public enum AspectOrientation {
    Vertical,
    Horizontal,
    Both
}
