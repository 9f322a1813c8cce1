/*
 * A vector image (an icon) under the type name some files hold it by; every ImageVector (so every
 * TextStyleSpec the icon builders make) is one.
 */
package unnamed;

public interface VectorIcon {
}
