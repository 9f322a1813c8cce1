/*
 * Turns an IME action code into one response. A callback from keyboardActions is tried first, for
 * codes 7 and 3. Without a callback, codes 6 and 5 move focus through focusManager and code 7
 * hides the software keyboard. keyboardActions and focusManager are public fields that must be set
 * before executeIme reaches code that reads them, or the call throws.
 */
package unnamed;

public final class KeyboardActionHandler {
    public kr0 focusManager;
    public o91 keyboardActions;
    public final kt2 softwareKeyboardController;

    public KeyboardActionHandler(kt2 softwareKeyboardController) {
        this.softwareKeyboardController = softwareKeyboardController;
    }

    /**
     * Returns the assigned actions, or reports the field as uninitialized through
     * Coroutines.throwUninitialized; the trailing throw null means nothing is returned even if
     * that call returns.
     */
    public final o91 getKeyboardActions() {
        o91 keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Coroutines.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean executeIme(int imeAction) {
        tt0 onSearch;
        // Only codes 7 and 3 can produce a callback, from fields a and b. Codes 2, 4, 5 and 6
        // still call getKeyboardActions, so they throw if it is unset, while codes 1 and 0 do not
        // read it.
        if (imeAction == 7) {
            onSearch = getKeyboardActions().a;
        } else if (imeAction == 2) {
            getKeyboardActions();
            onSearch = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            onSearch = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            onSearch = null;
        } else if (imeAction == 3) {
            onSearch = getKeyboardActions().b;
        } else if (imeAction == 4) {
            getKeyboardActions();
            onSearch = null;
        } else if (imeAction == 1 || imeAction == 0) {
            onSearch = null;
        } else {
            // Any other code reports an invalid ImeAction and returns false.
            MiscFunctions.illegalStateMessage("invalid ImeAction");
            return false;
        }
        // A callback takes priority: it receives this handler, and no focus move or keyboard hide
        // follows.
        if (onSearch != null) {
            onSearch.g(this);
            return true;
        }
        // Code 6 asks the focus manager to move in direction 1 and code 5 in direction 2; both
        // throw if focusManager was never set.
        if (imeAction == 6) {
            kr0 focusManager = this.focusManager;
            if (focusManager != null) {
                ((lr0) focusManager).g(1);
                return true;
            }
            Coroutines.throwUninitialized("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            kr0 focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((lr0) focusManager2).g(2);
                return true;
            }
            Coroutines.throwUninitialized("focusManager");
            throw null;
        }
        // With no callback, code 7 hides the keyboard only when a controller was given; otherwise
        // the method falls through to false.
        if (imeAction == 7) {
            kt2 softwareKeyboardController = this.softwareKeyboardController;
            if (softwareKeyboardController != null) {
                ((SoftwareKeyboardImpl) softwareKeyboardController).hide();
                return true;
            }
        }
        return false;
    }
}
