/*
 * The state of a basic text field between its composable and its modifiers (Compose's
 * LegacyTextFieldState): heightState is the height of its minimum lines (a DpValue) and current()
 * the text as last laid out (a Glyphs), or null before the first layout.
 */
package unnamed;

public final class ScrollState2 {
    public final MutableState heightState = StateFactory.mutableStateOf(new DpValue(0f));
    public final MutableState layoutState = StateFactory.mutableStateOf(null);

    public final Glyphs current() {
        return (Glyphs) this.layoutState.getValue();
    }
}
