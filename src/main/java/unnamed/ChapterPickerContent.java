/*
 * A two-argument callback with three behaviours chosen by kind, all sharing the two MutableState2
 * fields. Kind 0 is composable content: a column with a fixed label, an optional hint read from
 * first, and a row holding a text field bound to second plus a unit label. Kinds 1 and 2 write two
 * Booleans into first and second. Kind 3, and any other value, folds a duration delta into the
 * value held in second.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ChapterPickerContent implements Function2 {
    public final MutableState2 first;
    public final MutableState2 second;
    public final int kind;

    public ChapterPickerContent(MutableState2 mutableState, MutableState2 mutableState2, int n) {
        this.kind = n;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The low bits of the changed flags go to shouldExecute. If it declines,
                // skipToGroupEnd keeps the earlier output and nothing new is emitted.
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Outer column
                LinearMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                // The compound key is reduced to an int so it can be compared with the remembered
                // value below.
                int columnKey = Long.hashCode(composer.compoundKey);
                LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                ElementModifier columnModifier = ImportIconHolder.materializeModifier(composer, modifier);
                DefaultLocalProvider typeA = Instances.typeA;
                // The node is created when inserting and reused otherwise. Its measure policy,
                // locals, key and modifier are set before any child is emitted, and a later
                // endGroup(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(typeA);
                } else {
                    composer.useNode();
                }
                NodeApplier typeE = Instances.typeE;
                ComposerUpdater.set(composer, typeE, columnPolicy);
                NodeApplier typeD = Instances.typeD;
                ComposerUpdater.set(composer, typeD, columnLocals);
                NodeApplier typeF = Instances.typeF;
                // The key is written only on insertion or when the remembered value differs, so
                // recompositions with a stable key skip the update.
                if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), columnKey)) {
                    Helpers.setCompositeKeyHash(columnKey, composer, columnKey, typeF);
                }
                NodeApplier typeC = Instances.typeC;
                ComposerUpdater.set(composer, typeC, columnModifier);
                long labelSize = ComposerUpdater.sp(12);
                long labelColor = FilterPalette.colorFive;
                Texts.text("\u4e00\u9875\u4e50\u8c31\u5bf9\u5e94\u7684\u5c0f\u8282\u6570\uff0c\u6570\u503c\u8d8a\u5927\u6eda\u52a8\u8d8a\u6162",
                        androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), labelColor, labelSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                // The hint line appears only when first holds a non-empty String; any other type
                // fails the cast. Each branch opens a replace group with its own key so the two
                // layouts stay apart. The shared endGroup(false) closes whichever group was
                // opened.
                if (((String) this.first.getValue()).length() > 0) {
                    composer.startReplaceGroup(280011089);
                    String hint = (String) this.first.getValue();
                    long hintSize = ComposerUpdater.sp(12);
                    long hintColor = FilterPalette.colorTwelve;
                    Texts.text(hint, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, hintSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                } else {
                    composer.startReplaceGroup(276953466);
                }
                composer.endGroup(false);
                // Input row
                ElementModifier rowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                BiasAlignment center = Alignments.centerVertically;
                LinearMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, center, composer, 48);
                int rowKey = Long.hashCode(composer.compoundKey);
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                ElementModifier resolvedRowModifier = ImportIconHolder.materializeModifier(composer, rowModifier);
                // The row is a second node nested in the column and goes through the same
                // create-or-reuse sequence.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(typeA);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, typeE, rowPolicy);
                ComposerUpdater.set(composer, typeD, rowLocals);
                if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), rowKey)) {
                    Helpers.setCompositeKeyHash(rowKey, composer, rowKey, typeF);
                }
                ComposerUpdater.set(composer, typeC, resolvedRowModifier);
                String value = (String) this.second.getValue();
                long fieldSize = ComposerUpdater.sp(14);
                long fieldColor = FilterPalette.colorThree;
                Options style = new Options(fieldColor, fieldSize, null, 0L, 3, 0L, 16744444);
                BorderBrush cursorBrush = new BorderBrush(FilterPalette.colorSix);
                TimeRange keyboardOptions = new TimeRange(0, 123);
                // LayoutWeightElement with weight 1 and fill true lets the field take the width
                // left in the row beside the unit label.
                ElementModifier fieldModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(new LayoutWeightElement(1.0F,
                        true), 40.0F), FilterPalette.colorEight, CornerShapes.rounded(6.0F)), 8.0F, 0.0F, 2);
                // The change handler, a StateCallback over second, is created once and stored in
                // the composition. On later passes rememberedValue returns it instead of the empty
                // marker, so the field keeps the same callback object.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == ComposerEmpty.INSTANCE) {
                    onValueChange = new StateCallback(this.second, 2);
                    composer.updateRememberedValue(onValueChange);
                }
                TextFields.basicTextField(value, (Function1) onValueChange, fieldModifier, false, style, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                        AutofillFactory.composableLambda(-1458584055, new ComposeActionLambda(this.second, 2), composer), composer, 102236208, 221184, 16024);
                long unitSize = ComposerUpdater.sp(13);
                long unitColor = FilterPalette.colorFour;
                Texts.text("\u5c0f\u8282 / \u9875",
                        androidx.compose.foundation.layout.a.n(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), unitColor, unitSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                // These two calls close the row and then the column, matching the two
                // startReusableNode calls above.
                composer.endGroup(true);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1:
            case 2: {
                // Both arguments must be Booleans; they are stored in first and second in that
                // order.
                Boolean flag = (Boolean) object;
                Boolean flag2 = (Boolean) object2;
                this.first.setValue(flag);
                this.second.setValue(flag2);
                return Unit.INSTANCE;
            }
            case 3:
            default: {
                PointerInputChange scope = (PointerInputChange) object;
                DurationHolder delta = (DurationHolder) object2;
                scope.consume();
                MutableState2 mutableState = this.second;
                DurationHolder current = (DurationHolder) mutableState.getValue();
                // The base is the millis held in second, or in first while second is still null,
                // in which case first must be non-null. It is combined with the delta through
                // DurationHolder.add. The result always goes into second, so once second is set,
                // later calls build on it and no longer read first.
                long sum = DurationHolder.add(current != null ? current.packedValue : ((DurationHolder) this.first.getValue()).packedValue, delta.packedValue);
                mutableState.setValue(new DurationHolder(sum));
                return Unit.INSTANCE;
            }
        }
    }
}
