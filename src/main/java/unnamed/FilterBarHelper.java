/*
 * The song-info editor's tag editor (ShopEditorScreen mode 2): the tags as chips in a flow row,
 * a tap on one removes it; below them a field and 添加, which adds the typed tag unless it is blank
 * or already there. Each change hands the new list to onTagsChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a tag editor: a full-width flow row with one chip per tag, and below it a row with a text
 * field and an add button. The tags list is never changed in place. Each removal or addition
 * copies it and hands the copy to onTagsChange, so the caller owns the list and shows changes by
 * passing the new one back. The typed text lives in state that the field writes and the button
 * reads and then empties.
 */
public final class FilterBarHelper {
    private FilterBarHelper() {
    }

    public static void tagEditor(List tags, Function1 onTagsChange, Composer composer, int changed) {
        LayoutHelpers.flowRow(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f), null, null, null, 0, 0,
                new ComposableFunction3() {
                    @Override
                    public Object invokeBlock(Object scope, Object c, Object flags) {
                        for (Object tag : tags) {
                            FilterComponentsKt.drawFilterChip(String.valueOf(tag), true, false, new Function0() {
                                @Override
                                public Object invoke() {
                                    List next = new ArrayList(tags);
                                    // remove(tag) drops only the first equal element, so a tag
                                    // listed twice loses one copy per tap.
                                    next.remove(tag);
                                    return onTagsChange.invoke(next);
                                }
                            }, (Composer) c, 0, 4);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 0);
        // Holds the text typed so far, which starts empty; the field's change callback writes
        // every edit into it.
        MutableState2 typed = LibraryScreen.state(composer, "");
        // Opens the node that composer.end(true) closes at the bottom; the field and the button
        // are its children.
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), NoOpModifier.INSTANCE);
        TextFields.basicTextField((String) typed.getValue(), (kotlin.jvm.functions.Function1) text -> {
            typed.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), HelpColors.background, Shapes.rectangle), 8f, 8f),
                false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
            String tag = PathSplitter.trim((String) typed.getValue());
            // The text is trimmed first, so " rock " adds "rock". A blank entry or a duplicate
            // changes nothing, but the field is still emptied below.
            if (tag.length() > 0 && !tags.contains(tag)) {
                List next = new ArrayList(tags);
                next.add(tag);
                onTagsChange.invoke(next);
            }
            typed.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, new TextLambda(16, "添加"), composer, 0, 0);
        composer.end(true);
    }
}
