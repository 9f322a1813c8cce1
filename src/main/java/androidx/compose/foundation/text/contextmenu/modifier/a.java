/*
 * Compose's text context-menu modifiers under their short names (TextContextMenuModifierKt): b adds
 * the menu's components (a provider of items) to a text's modifier, c adds the gestures that open
 * the menu with its state, its press handlers and its actions. The menu opens on a secondary click
 * of a mouse, a device the host lacks, so both leave the modifier as it is; LicenseStore's
 * drawWmaPlayer and drawPlaybackItem build them.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import unnamed.ElementModifier;
import unnamed.NoOpModifier;

public final class a {
    private a() {
    }

    public static ElementModifier b(Object components) {
        return NoOpModifier.INSTANCE;
    }

    public static ElementModifier c(ElementModifier modifier, Object menuState, Object onPress, Object onClick, Object action) {
        return modifier;
    }
}
