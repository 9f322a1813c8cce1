/*
 * The keyboard-input service adapter of a text field (Compose's
 * LegacyPlatformTextInputServiceAdapter): config is the text input node it serves, or null.
 */
package unnamed;

public final class Host {
    public TextInputNode config;

    /** The request of the running input session (c), or null. */
    public TextInputHost c;
}
