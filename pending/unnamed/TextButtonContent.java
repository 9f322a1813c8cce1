/*
 * Calls ButtonComposables.textButton again with the text, enabled state, click action, modifier
 * and flags stored at construction.
 */
package unnamed;

import kotlin.Unit;

public final class TextButtonContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final BackAction onClick;
    public final ElementModifier modifier;
    public final boolean highlighted;
    public final boolean compact;
    public final int changedFlags;
    public final int defaultFlags;

    public TextButtonContent(String str, boolean z, BackAction backAction, ElementModifier elementModifier, boolean z2, boolean z3, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.onClick = backAction;
        this.modifier = elementModifier;
        this.highlighted = z2;
        this.compact = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is unboxed and ignored. The stored changed flags get bit 0
        // set before MusicUtils.spreadBits, and the default flags pass through unchanged.
        int iSpreadBits = MusicUtils.spreadBits(this.changedFlags | 1);
        ButtonComposables.textButton(this.text, this.enabled, this.onClick, this.modifier, this.highlighted, this.compact, composer, iSpreadBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
