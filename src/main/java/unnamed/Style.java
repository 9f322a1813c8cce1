/*
 * The blink of a text field's cursor (Compose's cursor alpha animation): alpha is the cursor's
 * current opacity, 0 to 1; the cursor is not drawn while it is 0.
 */
package unnamed;

public final class Style {
    public volatile Float alpha = 1.0f;
}
