/*
 * Composable that emits one layout node per list entry, giving each entry a slice of the shared
 * annotated text to render through its own content function. It follows the restart-group pattern:
 * change codes for text and list decide whether to run or skip, and a restart action replays the
 * call with the caller's flags.
 */
package unnamed;

import java.util.List;

public abstract class ListRenderer {
    /**
     * Built once, with the same CellRange.INSTANCE passed as both constructor arguments.
     */
    public static final Cell defaultProvider;

    static {
        CellRange range = CellRange.INSTANCE;
        defaultProvider = new Cell(range, range);
    }

    public static final void renderItems(AnnotatedText text, List list, Composer composer, int combinedFlags) {
        composer.startRestartGroup(-1794596951);
        int actualChanged = combinedFlags;
        if ((combinedFlags & 6) == 0) {
            int i = composer.changed(text) ? 4 : 2;
            actualChanged |= i;
        }
        if ((combinedFlags & 48) == 0) {
            // The list is checked with changedInstance, so a list with equal contents but a new
            // identity still counts as changed.
            int i2 = composer.changedInstance(list) ? 32 : 16;
            actualChanged |= i2;
        }
        if (composer.shouldExecute(actualChanged & 1, (actualChanged & 19) != 18)) {
            // The size is read once, so entries 0 to size-1 as of this point are rendered.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                RenderItem renderItem = (RenderItem) list.get(i);
                Function3 content = (Function3) renderItem.content;
                int start = renderItem.start;
                int end = renderItem.end;
                Object rememberedValue = composer.rememberedValue();
                // The tint filter is remembered per node slot and set to DefaultHolder.INSTANCE
                // only the first time; later passes reuse it.
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = DefaultHolder.INSTANCE;
                    composer.updateRememberedValue(rememberedValue);
                }
                ImageTintFilter imageTintFilter = (ImageTintFilter) rememberedValue;
                long compoundKey = composer.compoundKey;
                int hashCode = Long.hashCode(compoundKey);
                ComputeScope scope = composer.currentScope();
                ElementModifier modifier = ImportIconHolder.resolveModifier(composer, NoOpModifier.INSTANCE);
                CompositionLocals.defaultValue.getClass();
                DefaultLocalProvider defaultLocalProvider = Instances.typeA;
                // Each entry opens a node group: while inserting, a new node is created from
                // Instances.typeA; otherwise the existing node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(defaultLocalProvider);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, Instances.typeE, imageTintFilter);
                ComposerUpdater.set(composer, Instances.typeD, scope);
                NodeApplier nodeApplier = Instances.typeF;
                // The compound key hash is applied only on insertion or when the stored value
                // differs, which avoids repeating the update on every pass.
                if (composer.inserting || !Coroutines.areEqual(composer.rememberedValue(), hashCode)) {
                    Lists.apply(hashCode, composer, hashCode, nodeApplier);
                }
                ComposerUpdater.set(composer, Instances.typeC, modifier);
                // content receives the value of text.subSequence(start, end); for example start 2
                // and end 5 pass characters 2 to 4.
                content.invoke(text.subSequence(start, end).value, composer, 0);
                // Closes the node group opened by startNode, so each loop pass balances its own
                // group.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new RenderLambda(combinedFlags, 2, text, list);
        }
    }
}
