/*
 * The route of the main menu's "全局设置" entry: the global settings. Unlike the other routes it is
 * made with new at each use, so its routes are equal by class.
 */
package unnamed;

public final class SettingsAction {
    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsAction;
    }

    @Override
    public int hashCode() {
        return SettingsAction.class.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsAction";
    }
}
