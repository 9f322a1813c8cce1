/*
 * Short names of composition helpers: N materializes a modifier in the composer
 * (ImportIconHolder.materializeModifier); A is a flow's distinctUntilChanged.
 */
package unnamed;

public final class g91 {
    private g91() {
    }

    public static ElementModifier N(Composer composer, Animatable modifier) {
        return ImportIconHolder.materializeModifier(composer, modifier);
    }

    public static kotlinx.coroutines.flow.Flow A(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Modifier.windowInsetsPadding: pads the modifier by the insets on every side. */
    public static ElementModifier W(Animatable modifier, InsetsValue insets) {
        return ModifierMaterializer.windowInsetsPadding(modifier, new InsetsPadding(insets, 60));
    }
}
