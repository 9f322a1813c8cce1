/*
 * A text field's request to the keyboard (Compose's LegacyTextInputMethodRequest), which
 * MultiStateTask's kind 1 starts: the value being edited (route), the IME options (callback), the
 * edit-command sink (dispatcher), the IME-action callback (onUpdate), the field's state and
 * selection manager (primary, secondary) and the view configuration (readout).
 */
package unnamed;

public final class Target {
    public TextState route;
    public Callback callback;
    public Object dispatcher;
    public tt0 onUpdate;
    public Object primary;
    public Object secondary;
    public ReadoutInfo readout;
}
