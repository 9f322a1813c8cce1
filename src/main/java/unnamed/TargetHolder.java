/*
 * Holds the callback that a target reports to (two arguments); SwitchTask's case 0 sets it.
 */
package unnamed;

public final class TargetHolder {
    public hu0 callback;
}
