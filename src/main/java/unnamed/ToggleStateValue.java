/*
 * A toggleable node's state (Compose's ToggleableState).
 */
package unnamed;

public enum ToggleStateValue {
    On, Off, Indeterminate
}
