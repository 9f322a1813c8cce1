/*
 * The rows of the loop filter panel (FilterComponentsKt.drawFilterPanel) that a caller can hide
 * by naming them in its set of hidden sections.
 */
package unnamed;

public enum FilterSection {
    SIGNATURE,
    STYLE,
    KIND,
    BANK,
    DENSITY,
    BEATS
}
