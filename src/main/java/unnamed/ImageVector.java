/*
 * A vector image (an icon) under the name some composables hold it by; TextStyleSpec is the one.
 */
package unnamed;

public interface ImageVector extends VectorIcon {
}
