/*
 * Composable body that d builds on each call: a modifier chain of height from sheetState, line
 * limits, clipping, a vertical or horizontal scroll layout that follows the selection, four
 * modifiers passed in, an IndexedAction and the scrollSpec requester, wrapped around a ContentBox
 * holding InnerContent. The only state it changes is animationState.previousSelection, updated
 * every time the content is built.
 */
package unnamed;

public final class ComposableContent2 implements Function2 {
    public final tp1 startModifier;
    public final tp1 headerModifier;
    public final tp1 footerModifier;
    public final tp1 endModifier;
    public final RelocationRequester scrollSpec;
    public final ItemKey colors;
    public final boolean enabled;
    public final tt0 callback;
    public final ContentState navigator;
    public final fc0 interactionSource;
    public final ScrollState2 sheetState;
    public final Options options;
    public final int columnCount;
    public final int rowCount;
    public final ScrollerPosition animationState;
    public final TextValue selection;
    public final TextTransform fontLoader;

    /**
     * The four tp1 arguments become startModifier, headerModifier, footerModifier and endModifier
     * in that order.
     */
    public ComposableContent2(ScrollState2 scrollState2, Options options, int i, int i2, ScrollerPosition scrollerPosition, TextValue textValue, TextTransform textTransform, tp1 animatable, tp1 animatable2, tp1 animatable3, tp1 animatable4, RelocationRequester requester, ItemKey itemKey, boolean z, tt0 function1, ContentState contentState, fc0 coroutineScope) {
        this.sheetState = scrollState2;
        this.options = options;
        this.columnCount = i;
        this.rowCount = i2;
        this.animationState = scrollerPosition;
        this.selection = textValue;
        this.fontLoader = textTransform;
        this.startModifier = animatable;
        this.headerModifier = animatable2;
        this.footerModifier = animatable3;
        this.endModifier = animatable4;
        this.scrollSpec = requester;
        this.colors = itemKey;
        this.enabled = z;
        this.callback = function1;
        this.navigator = contentState;
        this.interactionSource = coroutineScope;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        x30 composer = (x30) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed and whether its two low bits equal 2 go to composer.S; when it returns
        // false nothing is built and composer.V runs instead. For changed = 2 the call is S(0,
        // false).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ScrollState2 scrollState2 = this.sheetState;
            tp1 animatableG = NoOpModifier.INSTANCE;
            long selectedRange = this.selection.selection;
            boolean zI = composer.i(scrollState2);
            Object objP = composer.P();
            // The MultiTask built from scrollState2 is kept in the composer: the one from P is
            // reused unless composer.i(scrollState2) is true or the slot is ComposerEmpty.EMPTY,
            // in which case a new one is stored through j0.
            if (zI || objP == ComposerEmpty.EMPTY) {
                objP = new MultiTask(8, scrollState2);
                composer.j0(objP);
            }
            tp1 animatableX = LicenseStore.attach(androidx.compose.foundation.layout.d.g(animatableG, ((DpValue) scrollState2.heightState.getValue()).value, 0.0F, 2), new LineLimitModifier(this.columnCount, this.rowCount, this.options));
            ScrollerPosition scrollerPosition = this.animationState;
            Orientation2 orientation = (Orientation2) scrollerPosition.orientationState.getValue();
            int rangeMarker = SelectionRange.NONE;
            // Follow whichever selection edge moved; fall back to the lower edge
            int offsetToFollow = (int) (selectedRange >> 32);
            long previousSelection = scrollerPosition.previousSelection;
            // The selection packs one edge in the upper 32 bits and the other in the lower 32.
            // With previous (3, 5) and new (3, 8) the upper value matches, so 8 is followed; if
            // both match, SelectionRange.min of the range is used.
            if (offsetToFollow == (int) (previousSelection >> 32)) {
                offsetToFollow = (int) (selectedRange & 4294967295L);
                if (offsetToFollow == (int) (4294967295L & previousSelection)) {
                    offsetToFollow = SelectionRange.min(selectedRange);
                }
            }
            // Saved only after the comparison, so the next composition compares against this one;
            // saving earlier would make both edges always match.
            scrollerPosition.previousSelection = selectedRange;

            fe painter = this.selection.text;
            MappedText resolved = SharedHelpers.validateTextRanges(this.fontLoader, painter);

            // Ordinal 0 builds a vertical layout and 1 a horizontal one; any other ordinal reaches
            // noWhenBranch and returns null instead of ff3.a.
            int iOrdinal = orientation.ordinal();
            tp1 scrollLayout;
            if (iOrdinal == 0) {
                scrollLayout = new VerticalScrollLayout(scrollerPosition, offsetToFollow, resolved, (rt0) objP);
            } else if (iOrdinal == 1) {
                scrollLayout = new HorizontalScrollLayout(scrollerPosition, offsetToFollow, resolved, (rt0) objP);
            } else {
                CoroutineErrors.noWhenBranch();
                return null;
            }

            // Fixed order: clipping, scroll layout, start and header modifiers, the IndexedAction
            // with options, then footer and end; moving a link changes the order in which they
            // apply.
            tp1 animatableThen = LicenseStore.attach(AutofillFactory.clipped(animatableX).f(scrollLayout)
                    .f(this.startModifier)
                    .f(this.headerModifier), new IndexedAction(5, this.options))
                    .f(this.footerModifier)
                    .f(this.endModifier);
            tp1 animationA = androidx.compose.foundation.relocation.a.a(animatableThen, this.scrollSpec);
            // InnerContent receives colors, sheetState, enabled, callback, selection, navigator,
            // interactionSource and rowCount.
            LicenseVerifier.ContentBox(animationA, AutofillFactory.composableLambda(1412697320, new InnerContent(this.colors, this.sheetState, this.enabled, this.callback, this.selection, this.navigator, this.interactionSource, this.rowCount), composer), composer, 48);
        } else {
            composer.V();
        }
        return ff3.a;
    }
}
