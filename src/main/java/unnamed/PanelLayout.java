/*
 * A panel's current layout, the value of its model's layout state (ActionTask case 9).
 */
package unnamed;

public final class PanelLayout {
}
