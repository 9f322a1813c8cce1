/*
 * Holds ten values captured at construction and, each time d is called with a composer and an int,
 * passes them unchanged to SettingsPanel.render. The same inputs can therefore be rendered again
 * on every call without being rebuilt.
 */
package unnamed;

public final class SettingsInvokeLambda extends IntValueBase implements Function2 {
    public final boolean $contentDescription;

    public final a20 $cursor;
    public final float $items;

    public final ElementModifier $onTextLayout;
    public final ColorSpec $selectionColor;
    public final h92 $state;
    public final AnimationTarget2 $this_BasicTextField2;
    public final rt0 $this_with;
    public final long $timing;
    public final long $transition;

    public SettingsInvokeLambda(boolean contentDescription, rt0 thisWith, ElementModifier onTextLayout, long timing, AnimationTarget2 thisBasicTextField2, h92 state, ColorSpec selectionColor, long transition, float items, a20 cursor, int flags) {
        super(2);
        this.$contentDescription = contentDescription;
        this.$this_with = thisWith;
        this.$onTextLayout = onTextLayout;
        this.$timing = timing;
        this.$this_BasicTextField2 = thisBasicTextField2;
        this.$state = state;
        this.$selectionColor = selectionColor;
        this.$transition = transition;
        this.$items = items;
        this.$cursor = cursor;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        x30 composer = (x30) obj;
        ((Number) obj2).intValue();
        SettingsPanel.render(this.$contentDescription, this.$this_with, this.$onTextLayout, this.$timing, this.$this_BasicTextField2, this.$state, this.$selectionColor, this.$transition, this.$items, this.$cursor, composer, MusicUtils.spreadBits(1));
        // Returns ff3.a whatever render does.
        return ff3.a;
    }
}
