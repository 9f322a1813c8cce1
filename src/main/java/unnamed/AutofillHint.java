/*
 * The kind of content a text field holds, for autofill (Compose's ContentType): one autofill hint
 * name, as AutofillFactory.create makes it and AutofillHints keeps the password's.
 */
package unnamed;

public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }
}
