/*
 * A text field's colours (TextFieldColors), in the order of the constructor: text, container,
 * cursor, selection (a r73), indicator, icon, label, placeholder, supporting text, prefix and
 * suffix colours, each for the focused, unfocused, disabled and error states. The drum list's
 * bordered fields read the containers (e focused, f unfocused, g disabled) and the indicators (l
 * focused, m unfocused, n disabled).
 */
package unnamed;

public final class i53 {
    public final long e;
    public final long f;
    public final long g;
    public final r73 k;
    public final long l;
    public final long m;
    public final long n;

    public i53(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
            r73 selectionColors, long focusedIndicator, long unfocusedIndicator, long disabledIndicator,
            long errorIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon,
            long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon,
            long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel,
            long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder,
            long focusedSupportingText, long unfocusedSupportingText, long disabledSupportingText,
            long errorSupportingText, long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix,
            long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        this.e = focusedContainer;
        this.f = unfocusedContainer;
        this.g = disabledContainer;
        this.k = selectionColors;
        this.l = focusedIndicator;
        this.m = unfocusedIndicator;
        this.n = disabledIndicator;
    }
}
