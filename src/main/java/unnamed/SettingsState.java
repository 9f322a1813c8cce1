/*
 * Compose's MutableIntState (ParcelableMutableIntState, mutableIntStateOf) under the name the
 * bottom bar's content height, the wrap-content sizes and the score top bar's restart hold it by.
 */
package unnamed;

public class SettingsState extends ParcelableMutableIntState {
    public SettingsState(int value) {
        super(value);
    }
}
