/*
 * A column's arrangement under its short name (Compose's Arrangement.Vertical, as the settings
 * sheet declares vl1.d_2); SpacedBy implements it.
 */
package unnamed;

public interface lg extends VerticalArrangement {
}
