/*
 * Runs a text field's keyboard actions (Compose's KeyboardActionRunner): owner is the runner whose
 * actions perform the IME action (ime action ids as EditorInfo numbers them) when the field gave
 * one; perform answers whether it did.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardActionRunner {
    public final KeyboardActionRunner owner = this;
    public final Actions actions = new Actions();

    public static final class Actions {
        public final Map<Integer, Function0> byImeAction = new HashMap<>();

        public final boolean perform(int imeAction) {
            Function0 action = byImeAction.get(imeAction);
            if (action == null) {
                return false;
            }
            action.invoke();
            return true;
        }
    }
}
