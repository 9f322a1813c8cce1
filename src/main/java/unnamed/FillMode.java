/*
 * Two constants, FILL and BASE, with no fields or behavior.
 */
package unnamed;

public enum FillMode {
    FILL,
    BASE;

    FillMode() {}
}
