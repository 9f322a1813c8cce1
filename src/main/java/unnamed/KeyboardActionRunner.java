/*
 * Runs a text field's keyboard actions (Compose's KeyboardActionRunner): owner is the runner whose
 * actions perform the IME action (ImeAction's codes) through handler, the field's
 * KeyboardActionHandler (as the soft keyboard's action key does), when the field gave keyboard
 * actions; perform answers whether one ran.
 */
package unnamed;

public final class KeyboardActionRunner {
    public final KeyboardActionRunner owner = this;
    public final Actions actions = new Actions();

    public static final class Actions {
        public KeyboardActionHandler handler;

        public final boolean perform(int imeAction) {
            return handler != null && handler.executeIme(imeAction);
        }
    }
}
