/*
 * Which way the start of a line lies: left (Ltr) or right (Rtl).
 */
package unnamed;

public enum LayoutDirection implements LayoutDirectionRef {
    Ltr,
    Rtl
}
