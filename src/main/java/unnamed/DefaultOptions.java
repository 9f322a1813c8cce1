/*
 * Shared PaintOptions(0) instance, plus create(), which returns a new PaintOptions on every call.
 */
package unnamed;

/** @noinspection ALL*/

public abstract class DefaultOptions {
    public static final PaintOptions DEFAULT = new PaintOptions(0);

    public static final PaintOptions create() {
        return new PaintOptions();
    }
}
