/*
 * Name under which some files pass a function of two arguments; Function2 extends it and is the
 * one class of that concept.
 */
package unnamed;

public interface NodeApplier<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /**
     * The content blocks that ColorPalette wraps (composer, changed): their bodies are not in the
     * tree and nothing reads ColorPalette's contents, so each emits nothing.
     */
    NodeApplier spareBlock = (composer, changed) -> kotlin.Unit.INSTANCE;
    NodeApplier primaryBlock = (composer, changed) -> kotlin.Unit.INSTANCE;
    NodeApplier secondaryBlock = (composer, changed) -> kotlin.Unit.INSTANCE;
    NodeApplier tertiaryBlock = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** A row's measure policy (RowLayouts.rowPolicy) as the step grid reaches it. */
    static LinearMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * A composable view's content until setContent hands it one (ComposeViewDisposer's content
     * before attachContent, through SharedDefaults.defaultSpec): it emits nothing.
     */
    NodeApplier sharedDefaultsContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
