/*
 * Builds a collapsible filter panel in Compose for a list of entries and a query. drawFilterPanel
 * works out the options each query field can still take and shows a header through
 * drawPatternCard. While expanded, it also shows one drawChipRow per visible field, and each row
 * is made of drawFilterChip buttons. Nothing here changes the query: chip clicks go to remembered
 * actions wrapping the caller's functions, so the caller must pass back an updated query to see a
 * change. All four composables share one protocol: they pack per-argument change codes into flag
 * words, skip the body when every argument is unchanged, and register a block that re-runs them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Only static members; being abstract, the class is never instantiated.
 */
public abstract class FilterComponentsKt {

    /**
     * Assigned once in the static initializer at the bottom and final, so it is never reassigned.
     */
    public static final ListenerHolder LocalFilterDefaults;

    /**
     * Draws one rounded chip whose fill and text colour follow selected and enabled. changed holds
     * the caller's change codes in 3-bit slots: text in bits 1-3, selected in bits 4-6, enabled in
     * bits 7-9 and onClick in bits 10-12. In each slot a value of 2 means same and 4 means
     * changed. Bit 4 of defaultMask means enabled was not supplied, so it becomes true whatever
     * value was passed.
     */
    public static final void drawFilterChip(String text, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaultMask) {
        // Throws NullPointerException at once if text or onClick is null, before any group is
        // opened.
        text.getClass(); onClick.getClass();
        // Opens the restart group closed by endRestartGroup at the bottom; the constant key
        // identifies this call site.
        composer.startRestartGroup(297836930);
        int dirty;
        // A nonzero text slot means the caller already knows its state, so it is copied. Otherwise
        // the composer compares text with its last value and stores 4 (changed) or 2 (same).
        if ((changed & 6) == 0) dirty = (composer.changed(text) ? 4 : 2) | changed;
        else dirty = changed;
        // Same pattern for selected in the second slot: 32 marks a change, 16 no change.
        if ((changed & 0x30) == 0) dirty |= composer.changed(selected) ? 32 : 16;
        int enabledDefault = defaultMask & 4;
        // A defaulted enabled gets 0x180, which contains the same bit 0x80 that the skip test
        // reads, so enabled never forces the body to run.
        if (enabledDefault != 0) dirty |= 0x180;
        else if ((changed & 0x180) == 0) dirty |= composer.changed(enabled) ? 256 : 128;
        // onClick is compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        // 0x493 keeps bit 0 and the same bit of all four slots; the masked value equals 1170 only
        // when all four report same and bit 0 is clear. Example: if only selected changed, its
        // slot holds 32 and the mask gives 2 + 128 + 1024 = 1154, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only in the executing branch; a skipped call keeps the
            // original enabled and defaultMask for the restart block.
            if (enabledDefault != 0) enabled = true;
            // The chain is built inside out from a 6 dp clip. The fill is activeColor or
            // inactiveColor according to selected, and enabled and onClick go to the next wrapper.
            // The 10 and 5 values are passed last.
            ElementModifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(AutofillFactory.clip(NoOpModifier.INSTANCE, DpKt.dp(6.0f)), selected ? ColorPalette2.activeColor : ColorPalette2.inactiveColor, AutofillFactory.rectangleShape), enabled, null, onClick, 14), 10.0f, 5.0f);
            // A box measure policy with the shared alignment lays out the single text child.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(DrumSampleLoader2.boxAlignment, false);
            // The compound-key hash is read before the node is emitted so it can be compared with
            // the hash remembered for the node further down.
            int hashCodeLower = Long.hashCode(composer.compoundKeyHash);
            ComputeScope computeScope = composer.currentScope();
            // The modifier is materialized against this composer before it is set on the node.
            ElementModifier fillScope = ImportIconHolder.materialize(composer, modifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider defaultLocalProvider = Instances.typeA;
            composer.ensureInserting();
            // A fresh node is created only while inserting; otherwise the existing node is reused,
            // which keeps emitted nodes in step with the slot table.
            if (composer.inserting) composer.createNode(defaultLocalProvider); else composer.useNode();
            // Properties are always set in this order: measure policy, local scope, compound-key
            // hash, then modifier. Every layout node in this class repeats the same sequence.
            ComposerUpdater.set(composer, Instances.typeE, measurePolicy);
            ComposerUpdater.set(composer, Instances.typeD, computeScope);
            NodeApplier nodeApplier = Instances.typeF;
            // True when inserting or when the remembered value differs from this call's hash; only
            // then is the hash written, so an unchanged node is left alone.
            boolean nochange = composer.inserting || !Coroutines.isSameKey(composer.rememberedValue(), hashCodeLower);
            if (nochange) Lists.createNode(hashCodeLower, composer, hashCodeLower, nodeApplier);
            ComposerUpdater.set(composer, Instances.typeC, fillScope);
            // Selected chips use activeTextColor. Unselected chips use borderColor when enabled,
            // and textColor passed through withAlpha with 0.5 when disabled.
            long textColor = selected ? ColorPalette2.activeTextColor : enabled ? ColorPalette2.borderColor : BorderColorSpec.withAlpha(0.5f, ColorPalette2.textColor);
            // The flags forward this function's text slot (dirty & 0xe) and add 0xc00, which is 6
            // << 9. That marks the fourth argument, the fixed sp(12) size, as static so it is not
            // compared.
            ConfirmDialog.show(text, null, textColor, ComposerUpdater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // Closes the node opened above; the restart group is closed separately below.
            composer.endGroup(true);
        } else composer.skipToGroupEnd();
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // When the composer returns a scope, the block re-runs this function with the same
        // arguments and flags, so the chip can recompose without its parent.
        if (endRestartGroup != null) endRestartGroup.block = new ComposableLambda2(text, selected, enabled, onClick, changed, defaultMask);
    }

    /**
     * Draws a title followed by a horizontally scrolling row of chips. The row starts with a
     * leading chip, followed by one chip per item of list, each labelled by labelOf; every click
     * goes through remembered actions built from onSelect. Slots in changed follow argument order:
     * text, list, selected, labelOf, onSelect.
     */
    public static final void drawChipRow(String text, List list, Object selected, Function1 labelOf, Function1 onSelect, Composer composer, int changed) {
        labelOf.getClass(); onSelect.getClass();
        composer.startRestartGroup(-2142020002);
        int dirty;
        if ((changed & 6) == 0) dirty = (composer.changed(text) ? 4 : 2) | changed;
        else dirty = changed;
        // The list is compared by instance, so a new list with equal contents still counts as
        // changed.
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(list) ? 32 : 16;
        // Bit 0x200 in the caller's selected slot switches from equality comparison to instance
        // comparison; either way the result is stored as 256 or 128.
        if ((changed & 0x180) == 0) dirty |= ((changed & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(labelOf) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        // 0x2493 covers bit 0 and the same bits of all five slots. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 means all five are unchanged, and that is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ElementModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0f), 0.0f, 1.0f, 1);
            VerticalAlignment verticalAlignment = DrumSampleLoader2.HorizontalBiasCenter;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(BiasAlignment.ComposeVerticalAlignment, verticalAlignment, composer, 48);
            int hashCodeLower = Long.hashCode(composer.compoundKeyHash);
            ComputeScope computeScope = composer.currentScope();
            ElementModifier fillScope = ImportIconHolder.materialize(composer, modifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider defaultLocalProvider = Instances.typeA;
            composer.ensureInserting();
            if (composer.inserting) composer.createNode(defaultLocalProvider); else composer.useNode();
            NodeApplier composeNodeApplier = Instances.typeE;
            ComposerUpdater.set(composer, composeNodeApplier, rowPolicy);
            NodeApplier composeNodeApplier2 = Instances.typeD;
            ComposerUpdater.set(composer, composeNodeApplier2, computeScope);
            NodeApplier composeNodeApplier3 = Instances.typeF;
            boolean nochange = composer.inserting || !Coroutines.isSameKey(composer.rememberedValue(), hashCodeLower);
            if (nochange) Lists.createNode(hashCodeLower, composer, hashCodeLower, composeNodeApplier3);
            NodeApplier composeNodeApplier4 = Instances.typeC;
            ComposerUpdater.set(composer, composeNodeApplier4, fillScope);
            long textColor = ColorPalette2.textColor;
            long textSize = ComposerUpdater.sp(11);
            // Flags 0xdb0 forward the text slot and mark the modifier, colour and size arguments
            // static: 6 in slots 1, 2 and 3 gives 0x30, 0x180 and 0xc00.
            ConfirmDialog.show(text, androidx.compose.foundation.layout.d.n(NoOpModifier.INSTANCE, 42.0f), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0xdb0, 0, 131056);
            // The chips scroll horizontally in the remaining width
            ElementModifier fillScope2 = ModifierUtils.horizontalScroll(new LayoutWeightElement(1.0f, true), ModifierUtils.rememberScrollState(composer), false, 14);
            // The inner row spaces chips by 6 and reuses the outer row's vertical alignment.
            RowPolicy rowMeasurePolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(1, (byte) 0)), verticalAlignment, composer, 54);
            int hashCodeLower2 = Long.hashCode(composer.compoundKeyHash);
            ComputeScope computeScope2 = composer.currentScope();
            ElementModifier fillScope3 = ImportIconHolder.materialize(composer, fillScope2);
            composer.ensureInserting();
            if (composer.inserting) composer.createNode(defaultLocalProvider); else composer.useNode();
            ComposerUpdater.set(composer, composeNodeApplier, rowMeasurePolicy);
            ComposerUpdater.set(composer, composeNodeApplier2, computeScope2);
            boolean nochange2 = composer.inserting || !Coroutines.isSameKey(composer.rememberedValue(), hashCodeLower2);
            if (nochange2) Lists.createNode(hashCodeLower2, composer, hashCodeLower2, composeNodeApplier3);
            ComposerUpdater.set(composer, composeNodeApplier4, fillScope3);
            // The leading chip is selected exactly when selected is null. A selected value that
            // matches no item leaves every chip unselected.
            boolean isNull = selected == null;
            int onSelectBits = dirty & 0xe000;
            // 16384 in the onSelect slot means onSelect changed; that forces every remembered
            // action in this row to be rebuilt around the new function.
            boolean changedEither = onSelectBits == 16384;
            Object rememberedValue = composer.rememberedValue();
            LayoutMode composerEmpty = ComposerEmpty.EMPTY;
            // The action is rebuilt when onSelect changed, or on first composition when the slot
            // still holds ComposerEmpty.EMPTY. Otherwise the stored object is reused, so the chip
            // gets an identical onClick and can skip.
            if (changedEither || rememberedValue == composerEmpty) {
                rememberedValue = new SelectItemAction(onSelect, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // changed 6 marks the literal title static, and defaultMask 4 makes drawFilterChip
            // ignore the false and use enabled = true. The same holds for every chip in this row.
            drawFilterChip("全部", isNull, false, (Function0) rememberedValue, composer, 6, 4);
            // The loop sits in its own replaceable group, so a different item count changes only
            // this group's content.
            composer.startReplaceableGroup(1217681586);
            for (Object item : list) {
                // labelOf must return a String; any other result fails the cast with
                // ClassCastException.
                String chipText = (String) labelOf.invoke(item);
                // Selection is decided by Coroutines.isSameKey between selected and the item, the
                // same helper the node hash checks use.
                boolean isSameKey = Coroutines.isSameKey(selected, item);
                // Rebuilt when the item at this position is a different instance or onSelect
                // changed. Remembered values are read in loop order, one per item.
                boolean changedEither2 = composer.changedInstance(item) | onSelectBits == 16384;
                Object rememberedValue2 = composer.rememberedValue();
                if (changedEither2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new SelectItemAction(onSelect, item, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                // changed 0 makes drawFilterChip compare every argument itself; defaultMask 4
                // again forces enabled to true.
                drawFilterChip(chipText, isSameKey, false, function0, composer, 0, 4);
            }
            // Three closes in order: the loop's replaceable group, the inner row node, then the
            // outer row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else composer.skipToGroupEnd();
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The block gets the original arguments and flags, so a recomposition of this scope
        // re-runs drawChipRow with them.
        if (endRestartGroup != null) endRestartGroup.block = new FilterChipBlock(text, list, selected, labelOf, onSelect, changed, 3, false);
    }

    /**
     * Draws the header row: a region that receives onToggle, holding an arrow title and a one-line
     * summary of query with resultCount, then a favourites chip wired to onLongPress. beatsCount
     * only picks the arrow, ▴ when true and ▾ when false. favoriteCount labels the chip and,
     * together with favoritesOnly, enables it. onLongPress sits in slot bits 16-18 of changed.
     */
    public static final void drawPatternCard(QueryHolder query, int resultCount, boolean beatsCount, int favoriteCount, Function0 onToggle, Function0 onLongPress, Composer composer, int changed) {
        query.getClass(); onToggle.getClass(); onLongPress.getClass();
        composer.startRestartGroup(-1142707033);
        int dirty;
        if ((changed & 6) == 0) dirty = (composer.changed(query) ? 4 : 2) | changed;
        else dirty = changed;
        if ((changed & 0x30) == 0) dirty |= composer.changed(resultCount) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(beatsCount) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changed(favoriteCount) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onLongPress) ? 131072 : 65536) : dirty;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, so the body is skipped only when all six
        // slots report same and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            ElementModifier modifier = androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0f);
            VerticalAlignment verticalAlignment = DrumSampleLoader2.HorizontalBiasCenter;
            HorizontalArrangement arrangement = BiasAlignment.ComposeVerticalAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, 48);
            int hashCodeLower = Long.hashCode(composer.compoundKeyHash);
            ComputeScope computeScope = composer.currentScope();
            ElementModifier fillScope = ImportIconHolder.materialize(composer, modifier);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider defaultLocalProvider = Instances.typeA;
            composer.ensureInserting();
            if (composer.inserting) composer.createNode(defaultLocalProvider); else composer.useNode();
            NodeApplier nodeApplier = Instances.typeE;
            ComposerUpdater.set(composer, nodeApplier, rowPolicy);
            NodeApplier nodeApplier2 = Instances.typeD;
            ComposerUpdater.set(composer, nodeApplier2, computeScope);
            NodeApplier nodeApplier3 = Instances.typeF;
            boolean nochange = composer.inserting || !Coroutines.isSameKey(composer.rememberedValue(), hashCodeLower);
            if (nochange) Lists.createNode(hashCodeLower, composer, hashCodeLower, nodeApplier3);
            NodeApplier nodeApplier4 = Instances.typeC;
            ComposerUpdater.set(composer, nodeApplier4, fillScope);
            if (!(1.0f > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // The region gets weight 1.0 with fill on, so it takes the width left beside the
            // favourites chip; onToggle goes to this region's wrapper, separate from the chip's
            // handler.
            ElementModifier modifier4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, onToggle, 15), 0.0f, 4.0f, 1);
            RowPolicy rowPolicy2 = RowLayouts.rowPolicy(arrangement, verticalAlignment, composer, 48);
            int hashCodeLower2 = Long.hashCode(composer.compoundKeyHash);
            ComputeScope computeScope2 = composer.currentScope();
            ElementModifier fillScope3 = ImportIconHolder.materialize(composer, modifier4);
            composer.ensureInserting();
            if (composer.inserting) composer.createNode(defaultLocalProvider); else composer.useNode();
            ComposerUpdater.set(composer, nodeApplier, rowPolicy2);
            ComposerUpdater.set(composer, nodeApplier2, computeScope2);
            boolean nochange2 = composer.inserting || !Coroutines.isSameKey(composer.rememberedValue(), hashCodeLower2);
            if (nochange2) Lists.createNode(hashCodeLower2, composer, hashCodeLower2, nodeApplier3);
            ComposerUpdater.set(composer, nodeApplier4, fillScope3);
            // beatsCount only chooses which arrow follows the title text.
            String text = beatsCount ? "筛选 ▴" : "筛选 ▾";
            long activeColor = ColorPalette2.activeColor;
            long textStyle = ComposerUpdater.sp(12);
            FontWeights fontWeight = FontWeights.titleWeight;
            float weight = 1.0f;
            ConfirmDialog.show(text, null, activeColor, textStyle, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Summary of the active filters, in a fixed order
            String favoriteLabel = query.favoritesOnly ? "只看收藏" : null;
            String bank = query.bank;
            // Bank keys go through catalogLabel, while style and kind use their mappers' labelOf;
            // signature is shown raw.
            String bankLabel = bank != null ? catalogLabel(bank) : null;
            String style = query.style;
            String styleLabel = style != null ? GenreMapper.localizeGenre(style) : null;
            String kind = query.kind;
            String kindLabel = kind != null ? KindMapper.labelOf(kind) : null;
            String density = query.density;
            String densityLabel = density != null ? catalogLabel(density) : null;
            String signature = query.signature;
            Integer beats = query.beats;
            // filterNotNull drops unset fields, so the summary lists only set fields in this
            // order: favourites, bank, style, kind, density, signature, beats.
            ArrayList labels = CollectionUtils.filterNotNull(new String[]{favoriteLabel, bankLabel, styleLabel, kindLabel, densityLabel, signature, beats != null ? Lists.numberWithSuffix(beats.intValue(), " 拍") : null});
            // The summary is two spaces, then the labels joined by " · " (or the literal all-label
            // when none is set), then the count in full-width parentheses. Example: no active
            // field and resultCount 12 give "  全部（12）".
            String str = "  " + (labels.isEmpty() ? "全部" : CollectionUtils.joinToString(labels, " · ", null, null, null, 62)) + "（" + resultCount + "）";
            long textColor2 = ColorPalette2.textColor;
            long textStyle2 = ComposerUpdater.sp(11);
            if (!(1.0f > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // The summary carries weight 1.0 inside the region, so it fills what the arrow title
            // leaves.
            ConfirmDialog.show(str, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor2, textStyle2, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120816);
            composer.endGroup(true);
            // ChannelKt.spacer separates the region from the favourites chip.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(NoOpModifier.INSTANCE, 6.0f));
            // With favourites the count is wrapped into the label by Lists.wrap; at zero the bare
            // label is shown.
            String favoriteText = favoriteCount > 0 ? Lists.wrap(favoriteCount, "♥ 收藏（", "）") : "♥ 收藏";
            boolean favoritesOnly = query.favoritesOnly;
            // Enabled while any favourite exists or while favoritesOnly is on, so the chip stays
            // clickable while that filter is active even if the count drops to zero. The flags
            // shift onLongPress's slot right by 6 into the chip's onClick slot: 65536 becomes 1024
            // and 131072 becomes 2048.
            drawFilterChip(favoriteText, favoritesOnly, favoriteCount > 0 || favoritesOnly, onLongPress, composer, (dirty2 >> 6) & 0x1c00, 0);
            composer.endGroup(true);
        } else composer.skipToGroupEnd();
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The block re-runs this card with its original arguments and flags.
        if (endRestartGroup != null) endRestartGroup.block = new LambdaDispatchBlock(query, resultCount, beatsCount, favoriteCount, onToggle, onLongPress, changed);
    }

    /**
     * Top-level composable that derives the option lists from list and query, counts favourites
     * and draws the header. Only while beatsCount is true does it draw one chip row per field not
     * named in focusedFilter, plus the optional onReset content. changed, changed1 and changed2
     * carry change codes for ten and two arguments, plus default bits.
     */
    public static final void drawFilterPanel(List list, QueryHolder query, Function1 onSelectAll, Set set, Set favOnly, int bankCount, boolean beatsCount, Function1 favoriteCount, ElementModifier onToggle, Set focusedFilter, Function1 onResetBatch, Function2 onReset, Composer composer, int changed, int changed1, int changed2) {
        list.getClass(); query.getClass(); onSelectAll.getClass(); set.getClass(); favOnly.getClass(); favoriteCount.getClass();
        composer.startRestartGroup(406152257);
        // Every argument here is compared by the composer regardless of the caller's codes, and
        // the results are ORed onto changed.
        int changedResult = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onSelectAll) ? 256 : 128) | (composer.changedInstance(set) ? 2048 : 1024)
                | (composer.changedInstance(favOnly) ? 16384 : 8192) | (composer.changed(bankCount) ? 131072 : 65536);
        int resultWithDefaults = changedResult | (composer.changed(beatsCount) ? 1048576 : 524288) | (composer.changedInstance(favoriteCount) ? 8388608 : 4194304);
        // changed2 is a defaults mask: 0x100 for onToggle (the modifier), 0x200 for focusedFilter
        // and 0x800 for onReset. A set bit swaps in the default inside the body.
        int modifierDefault = changed2 & 0x100;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6 in slot 8), so it never forces a run.
            resultWithDefaults |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            resultWithDefaults |= composer.changed(onToggle) ? 67108864 : 33554432;
        }
        int hiddenDefault = changed2 & 0x200;
        int dirty;
        Set set2;
        if (hiddenDefault != 0) {
            dirty = resultWithDefaults | 0x30000000;
            set2 = focusedFilter;
        } else {
            set2 = focusedFilter;
            dirty = resultWithDefaults | (composer.changedInstance(focusedFilter) ? 536870912 : 268435456);
        }
        // changed1 | 6 marks onResetBatch static in the second word, so it never forces a run;
        // with onReset defaulted, 54 marks both slots static.
        int changed1Default = changed1 | 6;
        int contentDefault = changed2 & 0x800;
        Function2 content;
        if (contentDefault != 0) {
            changed1Default = 54;
            content = onReset;
        } else {
            content = onReset;
            if ((changed1 & 0x30) == 0) changed1Default |= composer.changedInstance(onReset) ? 32 : 16;
        }
        Function1 lambdaDispatch;
        ElementModifier effOnToggle;
        // 306783378 is 0x12492492: the same bit of all ten slots with bit 0 clear. In the second
        // word, 18 means the first slot is static and onReset reports same. The body runs if
        // either test fails.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (changed1Default & 0x13) != 18)) {
            // Defaults apply only in this branch: NoOpModifier for the modifier, and EmptySet for
            // hidden sections, so by default nothing is hidden.
            effOnToggle = modifierDefault != 0 ? NoOpModifier.INSTANCE : onToggle;
            if (hiddenDefault != 0) set2 = EmptySet.INSTANCE;
            Object rememberedObj = composer.rememberedValue();
            LayoutMode composerEmpty = ComposerEmpty.EMPTY;
            // The signature label function is remembered once and never rebuilt. It replaces
            // onResetBatch for the rest of the body and in the restart block.
            if (rememberedObj == composerEmpty) {
                rememberedObj = new LambdaDispatch(1);
                composer.updateRememberedValue(rememberedObj);
            }
            lambdaDispatch = (Function1) rememberedObj;
            if (contentDefault != 0) content = null;
            boolean changedList = composer.changed(list);
            int queryBits = dirty & 0x70;
            // The option lists are rebuilt when list, query, set or favOnly change. queryBits ==
            // 32 reuses the query code computed above, while the others are compared again here.
            boolean changedEither = changedList | queryBits == 32 | composer.changed(set) | composer.changed(favOnly);
            Object cacheDispatch = composer.rememberedValue();
            if (changedEither || cacheDispatch == composerEmpty) {
                // Each option list is built from the entries matched by the query without its own field
                ArrayList q1Entries = DrumSampleLoader2.filterEntries(list, QueryHolder.copy$default(query, null, null, null, null, null, null, false, 126), set, false, favOnly);
                // The filtered size, with 10 as fallback, is used as the capacity hint.
                ArrayList signatureKeys = new ArrayList<>(CollectionExt.sizeOrDefault(q1Entries, 10));
                int size = q1Entries.size();
                for (int index = 0; index < size; index++) {
                    signatureKeys.add(((LoopEntry) q1Entries.get(index)).signature);
                }
                // Signatures keep empty strings, unlike styles, banks and densities; duplicates
                // are removed before sorting by the two compareBy keys.
                List uniqueSignatures = CollectionUtils.sortedWith(CollectionUtils.distinct(signatureKeys), BitmapExtractor.compareBy(new DispatchFunction(28), new DispatchFunction(19)));
                ArrayList q2Entries = DrumSampleLoader2.filterEntries(list, QueryHolder.copy$default(query, null, null, null, null, null, null, false, 125), set, false, favOnly);
                ArrayList genreKeys = new ArrayList<>(CollectionExt.sizeOrDefault(q2Entries, 10));
                int size1 = q2Entries.size();
                for (int index = 0; index < size1; index++) {
                    LoopEntry entry = (LoopEntry) q2Entries.get(index);
                    // Styles are normalised before deduplication, so raw values that normalise
                    // alike become one option.
                    genreKeys.add(GenreMapper.normalizeGenre(entry.style));
                }
                ArrayList validGenres = new ArrayList<>();
                int size2 = genreKeys.size();
                for (int index = 0; index < size2; index++) {
                    Object element = genreKeys.get(index);
                    // Entries whose style normalises to an empty string add no chip.
                    if (((String) element).length() > 0) validGenres.add(element);
                }
                List uniqueGenres = CollectionUtils.sortedWith(CollectionUtils.distinct(validGenres), BitmapExtractor.compareBy(new DispatchFunction(26), new DispatchFunction(27)));
                ArrayList q3Entries = DrumSampleLoader2.filterEntries(list, QueryHolder.copy$default(query, null, null, null, null, null, null, false, 123), set, false, favOnly);
                ArrayList beatKeys = new ArrayList<>(CollectionExt.sizeOrDefault(q3Entries, 10));
                int size3 = q3Entries.size();
                for (int index = 0; index < size3; index++) {
                    beatKeys.add(Integer.valueOf(((LoopEntry) q3Entries.get(index)).beats));
                }
                // Beat counts are deduplicated and sorted ascending; no value is excluded, zero
                // included.
                List beatOptions = CollectionUtils.sorted(CollectionUtils.distinct(beatKeys));
                ArrayList q4Entries = DrumSampleLoader2.filterEntries(list, QueryHolder.copy$default(query, null, null, null, null, null, null, false, 119), set, false, favOnly);
                // Kinds keep the fixed KindMapper.KINDS order, keeping each kind that some
                // remaining entry normalises to. The inner loop stops at the first match, and an
                // empty q4Entries yields no kinds.
                Iterable kinds = KindMapper.KINDS;
                ArrayList kindKeys = new ArrayList<>();
                for (Object item : kinds) {
                    String kind = (String) item;
                    if (q4Entries.isEmpty()) {
                        continue;
                    }
                    int size4 = q4Entries.size();
                    for (int index = 0; index < size4; index++) {
                        LoopEntry entry = (LoopEntry) q4Entries.get(index);
                        if (KindMapper.normalizeKind(entry.kind).equals(kind)) {
                            kindKeys.add(item);
                            break;
                        }
                    }
                }
                ArrayList q5Entries = DrumSampleLoader2.filterEntries(list, QueryHolder.copy$default(query, null, null, null, null, null, null, false, 111), set, false, favOnly);
                ArrayList bankKeys = new ArrayList<>(CollectionExt.sizeOrDefault(q5Entries, 10));
                int size5 = q5Entries.size();
                for (int index = 0; index < size5; index++) {
                    bankKeys.add(((LoopEntry) q5Entries.get(index)).bank);
                }
                ArrayList validBanks = new ArrayList<>();
                int size6 = bankKeys.size();
                for (int index = 0; index < size6; index++) {
                    Object element = bankKeys.get(index);
                    // Empty bank keys are dropped the same way as styles.
                    if (((String) element).length() > 0) validBanks.add(element);
                }
                List bankOptions = CollectionUtils.sortedWith(CollectionUtils.distinct(validBanks), BitmapExtractor.compareBy(new DispatchFunction(24), new DispatchFunction(25)));
                ArrayList q6Entries = DrumSampleLoader2.filterEntries(list, QueryHolder.copy$default(query, null, null, null, null, null, null, false, 95), set, false, favOnly);
                ArrayList densityKeys = new ArrayList<>(CollectionExt.sizeOrDefault(q6Entries, 10));
                int size7 = q6Entries.size();
                for (int index = 0; index < size7; index++) {
                    densityKeys.add(((LoopEntry) q6Entries.get(index)).density);
                }
                ArrayList validDensities = new ArrayList<>();
                int size8 = densityKeys.size();
                for (int index = 0; index < size8; index++) {
                    Object element = densityKeys.get(index);
                    if (((String) element).length() > 0) validDensities.add(element);
                }
                // Densities sort in natural string order; styles, signatures and banks use
                // compareBy instead.
                List densityOptions = CollectionUtils.sorted(CollectionUtils.distinct(validDensities));
                // The six lists are cached together in one FilterState and read back on later
                // compositions until an input changes.
                cacheDispatch = new FilterState(uniqueSignatures, uniqueGenres, beatOptions, kindKeys, bankOptions, densityOptions);
                composer.updateRememberedValue(cacheDispatch);
            }
            FilterState filterState = (FilterState) cacheDispatch;
            // The favourite total depends only on list and favOnly, so a query change does not
            // recompute it.
            boolean changedEither2 = composer.changed(list) | composer.changed(favOnly);
            Object countDispatch = composer.rememberedValue();
            if (changedEither2 || countDispatch == composerEmpty) {
                // Number of entries marked as favourite
                int favCount;
                if (list.isEmpty()) {
                    favCount = 0;
                } else {
                    Iterator iterator = list.iterator();
                    favCount = 0;
                    while (iterator.hasNext()) {
                        // An entry counts when favOnly holds its id. Going past Integer.MAX_VALUE
                        // makes the pre-incremented count negative, which goes to
                        // CollectionErrors.throwCountOverflow. Example: ids a, b, c with favOnly
                        // {a, c} give 2.
                        if (favOnly.contains(((LoopEntry) iterator.next()).id) && ++favCount < 0) {
                            AboutScreenKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countDispatch = favCount;
                composer.updateRememberedValue(countDispatch);
            }
            int favoriteTotal = ((Number) countDispatch).intValue();
            // The caller's modifier, or NoOpModifier by default, starts the outer column's chain.
            ElementModifier modifier3 = androidx.compose.foundation.layout.d.c(effOnToggle, 1.0f);
            VerticalArrangement arrangement = BiasAlignment.verticalArrangement;
            HorizontalAlignment horizontalAlignment = DrumSampleLoader2.columnAlignment;
            // The result of rememberTextStyle with the column arrangement and alignment is set as
            // this node's measure policy.
            StyleHolder rememberTextStyle = TextStyles.rememberTextStyle(arrangement, horizontalAlignment, composer, 0);
            int hashCodeLower = Long.hashCode(composer.compoundKeyHash);
            ComputeScope computeScope = composer.currentScope();
            ElementModifier fillScope = ImportIconHolder.materialize(composer, modifier3);
            CompositionLocals.companion.getClass();
            DefaultLocalProvider defaultLocalProvider = Instances.typeA;
            composer.ensureInserting();
            if (composer.inserting) composer.createNode(defaultLocalProvider); else composer.useNode();
            NodeApplier nodeApplier = Instances.typeE;
            ComposerUpdater.set(composer, nodeApplier, rememberTextStyle);
            NodeApplier nodeApplier2 = Instances.typeD;
            ComposerUpdater.set(composer, nodeApplier2, computeScope);
            NodeApplier nodeApplier3 = Instances.typeF;
            boolean nochange = composer.inserting || !Coroutines.isSameKey(composer.rememberedValue(), hashCodeLower);
            if (nochange) Lists.createNode(hashCodeLower, composer, hashCodeLower, nodeApplier3);
            NodeApplier nodeApplier4 = Instances.typeC;
            ComposerUpdater.set(composer, nodeApplier4, fillScope);
            // 0x380000 is beatsCount's slot and 0x1c00000 is favoriteCount's. 1048576 and 8388608
            // are their changed codes, so the toggle action is rebuilt when either changes.
            boolean changedEither3 = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object toggleDispatch = composer.rememberedValue();
            if (changedEither3 || toggleDispatch == composerEmpty) {
                // The header's onToggle is built from favoriteCount and beatsCount; this function
                // never flips beatsCount itself.
                toggleDispatch = new FilterToggleAction(favoriteCount, beatsCount, 0);
                composer.updateRememberedValue(toggleDispatch);
            }
            Function0 toggleAction = (Function0) toggleDispatch;
            int selectBits = dirty & 0x380;
            // selectBits == 256 means onSelectAll changed. Together with queryBits == 32, this
            // test guards every action that closes over onSelectAll and query.
            boolean changedEither4 = selectBits == 256 | queryBits == 32;
            Object clearDispatch = composer.rememberedValue();
            if (changedEither4 || clearDispatch == composerEmpty) {
                // This action becomes drawPatternCard's onLongPress, the favourites chip handler.
                clearDispatch = new AnonymousFilterAction(23, onSelectAll, query);
                composer.updateRememberedValue(clearDispatch);
            }
            Function0 clearAction = (Function0) clearDispatch;
            int resultMask = dirty >> 12;
            // The flags remap slots for the card. query drops from bits 4-6 into slot 0. The shift
            // by 12 moves bankCount's 0x70000 to 0x70 and beatsCount's 0x380000 to 0x380. Example:
            // an unchanged bankCount code, 65536, becomes 16, the card's same code for
            // resultCount. The remaining slots stay 0, so the card compares them itself.
            drawPatternCard(query, bankCount, beatsCount, favoriteTotal, toggleAction, clearAction, composer, ((dirty >> 3) & 0xe) | (resultMask & 0x70) | (resultMask & 0x380));

            // Without beatsCount, an empty replaceable group with a different key is opened
            // instead, so the close after this block always matches.
            if (beatsCount) {
                composer.startReplaceableGroup(1065379876);
                // Rows sit in a vertically scrolling column with its own remembered scroll state.
                ElementModifier tp5 = ModifierUtils.verticalScroll(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1.0f), 0.0f, 200.0f, 1), ModifierUtils.rememberScrollState(composer), false, 14);
                StyleHolder rememberTextStyle2 = TextStyles.rememberTextStyle(arrangement, horizontalAlignment, composer, 0);
                int hashCodeLower2 = Long.hashCode(composer.compoundKeyHash);
                ComputeScope computeScope2 = composer.currentScope();
                ElementModifier fillScope2 = ImportIconHolder.materialize(composer, tp5);
                composer.ensureInserting();
                if (composer.inserting) composer.createNode(defaultLocalProvider); else composer.useNode();
                ComposerUpdater.set(composer, nodeApplier, rememberTextStyle2);
                ComposerUpdater.set(composer, nodeApplier2, computeScope2);
                boolean nochange2 = composer.inserting || !Coroutines.isSameKey(composer.rememberedValue(), hashCodeLower2);
                if (nochange2) Lists.createNode(hashCodeLower2, composer, hashCodeLower2, nodeApplier3);
                ComposerUpdater.set(composer, nodeApplier4, fillScope2);
                // Every section follows one pattern. It is drawn unless set2 names it, and the
                // else branch opens the shared placeholder group 662046522 so the following
                // endGroup always has a group to close.
                if (!set2.contains(FilterSection.SIGNATURE)) {
                    composer.startReplaceableGroup(668088825);
                    List filterOptions = filterState.signatures;
                    String selected = query.signature;
                    boolean changedEither5 = selectBits == 256 | queryBits == 32;
                    Object selectDispatch = composer.rememberedValue();
                    if (changedEither5 || selectDispatch == composerEmpty) {
                        // The last FilterLabelFunction argument differs per section (2, 3, 4, 5,
                        // 0, 1) and is passed as given. Each action is rebuilt only when
                        // onSelectAll or query changed.
                        selectDispatch = new FilterLabelFunction(onSelectAll, query, 2);
                        composer.updateRememberedValue(selectDispatch);
                    }
                    // 3078 is 6 | 3072: the title is static, and so is the label function in slot
                    // 3, since lambdaDispatch is remembered once.
                    drawChipRow("拍号", filterOptions, selected, lambdaDispatch, (Function1) selectDispatch, composer, 3078);
                } else composer.startReplaceableGroup(662046522);
                composer.endGroup(false);
                if (!set2.contains(FilterSection.STYLE)) {
                    composer.startReplaceableGroup(668384937);
                    List filterOptions = filterState.styles;
                    String selected = query.style;
                    GenreMapper genreMapper = GenreMapper.INSTANCE;
                    // The style label is a reference to GenreMapper.labelOf, rebuilt only if
                    // GenreMapper.INSTANCE differs by instance.
                    boolean changedMapper = composer.changedInstance(genreMapper);
                    Object labelDispatch = composer.rememberedValue();
                    if (changedMapper || labelDispatch == composerEmpty) {
                        labelDispatch = new MultiActionFunction(1, genreMapper, GenreMapper.class, "labelOf", "labelOf(Ljava/lang/String;)Ljava/lang/String;", 0, 2);
                        composer.updateRememberedValue(labelDispatch);
                    }
                    Function1 labelRef = (Function1) (FunctionReference) labelDispatch;
                    boolean changedEither6 = selectBits == 256 | queryBits == 32;
                    Object selectDispatch2 = composer.rememberedValue();
                    if (changedEither6 || selectDispatch2 == composerEmpty) {
                        selectDispatch2 = new FilterLabelFunction(onSelectAll, query, 3);
                        composer.updateRememberedValue(selectDispatch2);
                    }
                    // Flags 6 mark only the title static, so drawChipRow still compares the label
                    // reference.
                    drawChipRow("风格", filterOptions, selected, labelRef, (Function1) selectDispatch2, composer, 6);
                } else composer.startReplaceableGroup(662046522);
                composer.endGroup(false);
                // Kinds need at least two options. Example: filterState.kinds of size 1 hides the
                // row even when set2 does not name it.
                if (!set2.contains(FilterSection.KIND) && filterState.kinds.size() > 1) {
                    composer.startReplaceableGroup(668696301);
                    ArrayList filterOptions = filterState.kinds;
                    String selected = query.kind;
                    KindMapper kindMapper = KindMapper.INSTANCE;
                    boolean changedMapper = composer.changedInstance(kindMapper);
                    Object labelDispatch2 = composer.rememberedValue();
                    if (changedMapper || labelDispatch2 == composerEmpty) {
                        labelDispatch2 = new MultiActionFunction(1, kindMapper, KindMapper.class, "labelOf", "labelOf(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
                        composer.updateRememberedValue(labelDispatch2);
                    }
                    Function1 labelRef2 = (Function1) (FunctionReference) labelDispatch2;
                    boolean changedEither7 = selectBits == 256 | queryBits == 32;
                    Object selectDispatch3 = composer.rememberedValue();
                    if (changedEither7 || selectDispatch3 == composerEmpty) {
                        selectDispatch3 = new FilterLabelFunction(onSelectAll, query, 4);
                        composer.updateRememberedValue(selectDispatch3);
                    }
                    drawChipRow("类型", filterOptions, selected, labelRef2, (Function1) selectDispatch3, composer, 6);
                } else composer.startReplaceableGroup(662046522);
                composer.endGroup(false);
                if (!set2.contains(FilterSection.BANK) && filterState.banks.size() > 1) {
                    composer.startReplaceableGroup(668940891);
                    List filterOptions = filterState.banks;
                    String selected = query.bank;
                    Object labelDispatch3 = composer.rememberedValue();
                    if (labelDispatch3 == composerEmpty) {
                        // Bank and density labels use singleton functions, remembered once with no
                        // change check.
                        labelDispatch3 = CatalogLabelFunction.CATALOG_LABEL;
                        composer.updateRememberedValue(labelDispatch3);
                    }
                    Function1 labelRef3 = (Function1) (FunctionReference) labelDispatch3;
                    boolean changedEither8 = selectBits == 256 | queryBits == 32;
                    Object selectDispatch4 = composer.rememberedValue();
                    if (changedEither8 || selectDispatch4 == composerEmpty) {
                        selectDispatch4 = new FilterLabelFunction(onSelectAll, query, 5);
                        composer.updateRememberedValue(selectDispatch4);
                    }
                    drawChipRow("来源库", filterOptions, selected, labelRef3, (Function1) selectDispatch4, composer, 3078);
                } else composer.startReplaceableGroup(662046522);
                composer.endGroup(false);
                // Densities need only one option, unlike kinds and banks.
                if (!set2.contains(FilterSection.DENSITY) && !filterState.densities.isEmpty()) {
                    composer.startReplaceableGroup(669152466);
                    List filterOptions = filterState.densities;
                    String selected = query.density;
                    Object labelDispatch4 = composer.rememberedValue();
                    if (labelDispatch4 == composerEmpty) {
                        labelDispatch4 = CatalogLabelFunction.CATALOG_LABEL;
                        composer.updateRememberedValue(labelDispatch4);
                    }
                    Function1 labelRef4 = (Function1) (FunctionReference) labelDispatch4;
                    boolean changedEither9 = selectBits == 256 | queryBits == 32;
                    Object selectDispatch5 = composer.rememberedValue();
                    if (changedEither9 || selectDispatch5 == composerEmpty) {
                        selectDispatch5 = new FilterLabelFunction(onSelectAll, query, 0);
                        composer.updateRememberedValue(selectDispatch5);
                    }
                    drawChipRow("密度", filterOptions, selected, labelRef4, (Function1) selectDispatch5, composer, 3078);
                } else composer.startReplaceableGroup(662046522);
                composer.endGroup(false);
                // Like signature and style, beats has no size check, so an empty list still draws
                // the row with only the leading chip.
                if (!set2.contains(FilterSection.BEATS)) {
                    composer.startReplaceableGroup(669337629);
                    List filterOptions = filterState.beats;
                    Integer selected = query.beats;
                    Object labelDispatch5 = composer.rememberedValue();
                    if (labelDispatch5 == composerEmpty) {
                        // Labels the Integer beat items; drawChipRow casts the result to String.
                        labelDispatch5 = new DispatchFunction(29);
                        composer.updateRememberedValue(labelDispatch5);
                    }
                    Function1 labelRef5 = (Function1) labelDispatch5;
                    boolean changedEither10 = selectBits == 256 | queryBits == 32;
                    Object selectDispatch6 = composer.rememberedValue();
                    if (changedEither10 || selectDispatch6 == composerEmpty) {
                        selectDispatch6 = new FilterLabelFunction(onSelectAll, query, 1);
                        composer.updateRememberedValue(selectDispatch6);
                    }
                    drawChipRow("几拍", filterOptions, selected, labelRef5, (Function1) selectDispatch6, composer, 3078);
                } else composer.startReplaceableGroup(662046522);
                composer.endGroup(false);
                // The optional content is drawn last, inside the scrolling column; without it an
                // empty replaceable group stands in.
                if (content == null) {
                    composer.startReplaceableGroup(669489745);
                } else {
                    composer.startReplaceableGroup(714333104);
                    // The shift moves onReset's slot (bits 4-6 of the second word) to slot 0 for
                    // the content call.
                    content.invoke(composer, (changed1Default >> 3) & 0xe);
                }
                composer.endGroup(false);
                // Closes the scrolling column node; the next two closes end the beatsCount group
                // and the outer column.
                composer.endGroup(true);
            } else composer.startReplaceableGroup(1059972267);

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // A skipped call hands the caller's original onResetBatch and modifier to the restart
            // block, not the defaults.
            lambdaDispatch = onResetBatch;
            effOnToggle = onToggle;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The block re-runs the panel with the effective values and the three original flag words.
        if (endRestartGroup != null) endRestartGroup.block = new ScreenRenderAction(list, query, onSelectAll, set, favOnly, bankCount, beatsCount, favoriteCount, effOnToggle, set2, lambdaDispatch, content, changed, changed1, changed2);
    }

    /**
     * Maps a raw key to its display label with an exact, case-sensitive switch. Any unlisted key,
     * such as "Rock" or "xyz", is returned unchanged, and null fails at getClass. In this class it
     * labels bank and density values in the header summary.
     */
    public static final String catalogLabel(String str) {
        str.getClass();
        switch (str) {
            case "special":
                return "\u7279\u6b8a";
            case "ezd-pop-rock":
                return "\u5e931";
            case "ballad":
                return "\u6292\u60c5";
            case "custom":
                return "\u81ea\u5b9a\u4e49";
            case "cymbal":
                return "\u9572";
            case "groove":
                return "\u8282\u594f\u578b";
            case "hiphop":
                return "\u563b\u54c8";
            case "ny-avatar":
                return "\u5e932";
            case "reggae":
                return "\u96f7\u9b3c";
            case "afrocuban":
                return "\u975e\u6d32\u53e4\u5df4";
            case "ezd-demos":
                return "\u6f14\u793a";
            // The note-value keys 4th, 8th and 16th keep their digits, followed by a space and a
            // suffix.
            case "4th":
                return "4 \u5206";
            case "8th":
                return "8 \u5206";
            // The only case whose result is plain ASCII: the key is returned upper-cased.
            case "gmd":
                return "GMD";
            case "pop":
                return "\u6d41\u884c";
            case "tom":
                return "\u6876\u9f13";
            case "16th":
                return "16 \u5206";
            case "fill":
                return "\u52a0\u82b1";
            case "funk":
                return "\u653e\u514b";
            case "hats":
                return "\u8e29\u9572";
            case "jazz":
                return "\u7235\u58eb";
            case "punk":
                return "\u670b\u514b";
            case "ride":
                return "\u9a91\u884c\u9572";
            case "rock":
                return "\u6447\u6eda";
            case "soul":
                return "\u7075\u9b42";
            case "click":
                return "\u5600\u55d2";
            case "intro":
                return "\u524d\u594f";
            case "latin":
                return "\u62c9\u4e01";
            case "snare":
                return "\u519b\u9f13";
            case "builtin":
                return "\u5185\u7f6e";
            case "country":
                return "\u4e61\u6751";
            case "ezx-cocktail":
                return "\u5e934";
            case "pop-fills":
                return "\u5e933";
            case "neworleans":
                return "\u65b0\u5965\u5c14\u826f";
            // Unknown keys pass through untouched, so new raw values still show up, just
            // unlabelled.
            default:
                return str;
        }
    }

    static {
        // Runs once at class initialisation: two wrapper objects, each around a new helper, go to
        // MusicUtils.createInputHandler, and the result is stored in LocalFilterDefaults.
        ByteSize byteSize = new ByteSize(17, (byte) 0);
        LambdaDispatch lambdaDispatch = new LambdaDispatch(0);
        LocalFilterDefaults = MusicUtils.createInputHandler(new ChannelWrapper(12, byteSize), new ObjectWrapper(18, lambdaDispatch));
    }
}
