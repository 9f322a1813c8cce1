/*
 * A text field's keyboard actions under their short name (Compose's KeyboardActions) as
 * KeyboardActionHandler reads them: a runs on the Done action (7), b on Search (3); each is given
 * the handler, and null leaves the action to the handler's default.
 */
package unnamed;

public final class o91 {
    public final tt0 a;
    public final tt0 b;

    public o91(tt0 onDone, tt0 onSearch) {
        this.a = onDone;
        this.b = onSearch;
    }
}
