/*
 * A column's horizontal alignment under its short name (Compose's Alignment.Horizontal, as the
 * settings sheet declares j5.c0 and j5.d0); BiasAlignment implements it.
 */
package unnamed;

public interface hm extends HorizontalAlignment {
}
