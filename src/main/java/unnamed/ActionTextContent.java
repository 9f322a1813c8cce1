/*
 * The text of LicenseStore.drawActionButton's dialog (kind 0): a text field for each of the two
 * texts the dialog remembers (first and second), then the number (third) and the items of the list
 * (fourth) as they stand. No file of the tree fills the number or the list, so they show as
 * remembered (0 and none).
 */
package unnamed;

import java.util.List;

public final class ActionTextContent implements Function2 {
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;
    public final int kind;

    public ActionTextContent(MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 8f, 0f, 0f), androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f));
        for (MutableState2 text : new MutableState2[]{first, second}) {
            composer.startMovableGroup(-1345492001, text);
            TextFields.basicTextField((String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f), false, null, null, null, true, 1, 1, null, null, null, null,
                    null, composer, 0, 0, 0);
            composer.endMovableGroup();
        }
        Texts.text(String.valueOf(third.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        for (Object item : (List) fourth.getValue()) {
            Texts.text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
