/*
 * A panel's settings as its config state holds them (ActionTask case 9 hands them to the panel's
 * snapshot and controller).
 */
package unnamed;

public final class PanelConfig {
}
