/*
 * A hardware key event as the text field's key handler receives it (Compose's KeyEvent, which
 * wraps the platform's).
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
