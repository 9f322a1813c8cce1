/*
 * The keyboard session of a text field: told each new value of the field (and the old one, or
 * null when it is not known) so the keyboard's view of the text follows it.
 */
package unnamed;

public interface ListenerCell {
    void onValue(Object oldValue, TextState newValue);
}
