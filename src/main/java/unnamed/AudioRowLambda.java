/*
 * Adapts a row button to the hu0 call shape by storing all its arguments. d() then forwards them
 * to MetronomeUi.ActionButton (g91.i is its short name), whichever classId the constructor fixed.
 */
package unnamed;

public final class AudioRowLambda implements Function2 {
    public final int classId;
    public final String label;
    public final long color;
    public final NoArgCallback onClick;
    public final tp1 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    
    /**
     * Sets classId 1, so d() forwards to g91.i.
     */
    public AudioRowLambda(final String label, final long color, final NoArgCallback onClick, final tp1 modifier, final boolean enabled, final int changedFlags, final int defaultFlags) {
        this.classId = 1;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * Same parameters in a different order; it sets classId 0, so d() forwards to
     * MetronomeUi.ActionButton.
     */
    public AudioRowLambda(final String label, final NoArgCallback onClick, final boolean enabled, final long color, final tp1 modifier, final int changedFlags, final int defaultFlags) {
        this.classId = 0;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object d(final Object composer, final Object changed) {
        switch (this.classId) {
            default: {
                ((Number)changed).intValue();
                // The changed argument is unboxed but not used. The stored changedFlags, with its
                // low bit forced on, goes through ww0.r0 instead, and the defaultFlags is passed
                // unchanged.
                MetronomeUi.ActionButton(ww0.r0(this.changedFlags | 0x1), this.defaultFlags, this.color, (x30)composer, (NoArgCallback) this.onClick, (ElementModifier) this.modifier, this.label, this.enabled);
                return ff3.a;
            }
            case 0: {
                ((Number)changed).intValue();
                MetronomeUi.ActionButton(ww0.r0(this.changedFlags | 0x1), this.defaultFlags, this.color, (x30)composer, (NoArgCallback) this.onClick, (ElementModifier) this.modifier, this.label, this.enabled);
                return ff3.a;
            }
        }
    }
}
