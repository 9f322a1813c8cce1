/*
 * Captures forty arguments for a single MusicUtils.DrumPanel call and replays them each time the
 * function is invoked with a composer. The fields are stored exactly as given and passed back in
 * the same order. The constructor parameters, the field assignments and the DrumPanel argument
 * list must therefore change together when a parameter is added, removed or reordered. The four
 * trailing ints are not passed raw: each goes through MusicUtils.spreadBits first, and flags also
 * has its lowest bit forced on.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TextFieldComposable implements Function2 {
    public final String label;
    public final boolean enabled;
    /**
     * Held by reference, like the Lists and Maps below. Changes the caller makes to these
     * collections after construction are therefore seen when invoke runs.
     */
    public final ArrayList items;
    public final String hint;
    public final boolean readOnly;
    public final String supportingText;
    public final MutableState2 leadingIcon;
    public final MutableState2 trailingIcon;
    public final MutableState2 prefix;
    public final MutableState2 suffix;
    public final DrumMetronome visualTransformation;
    public final Function1 onChange;
    public final Function1 onFocus;
    public final Function1 onDone;
    public final Function1 onClick;
    public final boolean singleLine;
    public final SoundMode textStyle;
    public final List options;
    public final Map labels;
    public final List errors;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final Map extras;
    public final Map attributes;
    public final List suggestions;
    public final boolean expanded;
    public final Function2 leadingContent;
    public final Function0 header;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 footer;
    public final String placeholder;
    public final String description;
    public final boolean focusable;
    public final Function0 trailingContent;
    public final ComposableFunction7 shape;
    /**
     * Packed flag bits; invoke ORs in 1 before spreading, so DrumPanel always receives the lowest
     * bit set.
     */
    public final int flags;
    /**
     * widthPx, heightPx and maxLines each go through spreadBits like flags, but no bit is forced
     * on them.
     */
    public final int widthPx;
    public final int heightPx;
    public final int maxLines;

    /**
     * A plain field-by-field copy: no argument is checked and no collection is copied.
     */
    public TextFieldComposable(String label, boolean enabled, ArrayList items, String hint,
            boolean readOnly, String supportingText, MutableState2 leadingIcon, MutableState2 trailingIcon,
            MutableState2 prefix, MutableState2 suffix, DrumMetronome visualTransformation,
            Function1 onChange, Function1 onFocus, Function1 onDone, Function1 onClick,
            boolean singleLine, SoundMode textStyle, List options, Map labels,
            List errors, Function1 onSubmit, Function1 onCancel, Map extras,
            Map attributes, List suggestions, boolean expanded, Function2 leadingContent,
            Function0 header, Function1 onSelect, Function1 onDismiss, Function0 footer,
            String placeholder, String description, boolean focusable, Function0 trailingContent,
            ComposableFunction7 shape, int flags, int widthPx, int heightPx, int maxLines) {
        this.label = label;
        this.enabled = enabled;
        this.items = items;
        this.hint = hint;
        this.readOnly = readOnly;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.visualTransformation = visualTransformation;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onDone = onDone;
        this.onClick = onClick;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.options = options;
        this.labels = labels;
        this.errors = errors;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.extras = extras;
        this.attributes = attributes;
        this.suggestions = suggestions;
        this.expanded = expanded;
        this.leadingContent = leadingContent;
        this.header = header;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.placeholder = placeholder;
        this.description = description;
        this.focusable = focusable;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.flags = flags;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object version) {
        Composer composerInstance = (Composer) composer;

        // Example: flags 0 becomes 1 and flags 6 becomes 7 before spreadBits; an odd flags value
        // is unchanged.
        int bits1 = MusicUtils.spreadBits(this.flags | 1);
        int bits2 = MusicUtils.spreadBits(this.widthPx);
        int bits3 = MusicUtils.spreadBits(this.heightPx);
        int bits4 = MusicUtils.spreadBits(this.maxLines);

        // Forty captured values, then the composer, then the four spread ints. Several neighbours
        // share a type, such as the adjacent Function1 callbacks, the String fields and the List
        // and Map fields, so swapping two of them would still compile and would silently pass the
        // wrong value.
        MusicUtils.DrumPanel(
            this.label, this.enabled, this.items,
            this.hint, this.readOnly, this.supportingText,
            this.leadingIcon, this.trailingIcon,
            this.prefix, this.suffix,
            this.visualTransformation,
            this.onChange, this.onFocus, this.onDone, this.onClick,
            this.singleLine, this.textStyle,
            this.options, this.labels, this.errors,
            this.onSubmit, this.onCancel,
            this.extras, this.attributes, this.suggestions,
            this.expanded, this.leadingContent, this.header,
            this.onSelect, this.onDismiss, this.footer,
            this.placeholder, this.description,
            this.focusable, this.trailingContent, this.shape,
            composerInstance, bits1, bits2, bits3, bits4
        );
        return Unit.INSTANCE;
    }
}
