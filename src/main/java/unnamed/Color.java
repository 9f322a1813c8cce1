/*
 * Window insets (Compose's WindowInsets) under the type name the root gives the system bars'
 * insets it pads by; InsetsValue is the one class of that concept and implements it.
 */
package unnamed;

public interface Color {
}
