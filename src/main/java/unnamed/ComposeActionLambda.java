/*
 * Bundles twelve UI callbacks in one class, chosen by tag and all bound to a single state holder.
 * Most tags are composable bodies that read the state to choose a button label and color, a row of
 * option chips, page labels, or a placeholder inside a box layout. Tags 6 to 8 are plain callbacks
 * that record backup progress into the state. The composable tags share one pattern: decode the
 * change flags, emit content when the composer's check passes, and skip the current group
 * otherwise.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeActionLambda implements ComposableFunction3 {
    public final int tag;
    public final MutableState2 state;

    public ComposeActionLambda(MutableState2 state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        NoOpModifier colors = NoOpModifier.INSTANCE;
        MutableState2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty valueKind = ComposerEmpty.EMPTY;
        int tag = this.tag;
        switch (tag) {
            case 0: {
                ActionContext actionContext = (ActionContext) obj;
                Composer composer = (Composer) obj1;
                int flags = ((Integer) obj2).intValue();
                actionContext.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear:
                // flags 16 gives false, while 0 or 17 give true. A true result draws the label;
                // false skips the whole group.
                boolean shouldSkip = composer.shouldSkip(flags & 1, (flags & 17) != 16 ? true : false);
                if (shouldSkip) {
                    // The Boolean state picks the text: true shows the unbinding-in-progress
                    // message, false the unbind-this-device action.
                    ShowDialog.show(((Boolean) mutableState.getValue()).booleanValue() ? "正在解绑…" : "解绑本机（换设备用）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ActionContext ctx = (ActionContext) obj;
                Composer c = (Composer) obj1;
                int s = ((Integer) obj2).intValue();
                ctx.getClass();
                boolean cond = c.shouldSkip(s & 1, (s & 17) != 16 ? true : false);
                if (cond) {
                    // A true state shows the collapse-input label; false shows the prompt to enter
                    // a new card key for renewal or upgrade.
                    ShowDialog.show(((Boolean) mutableState.getValue()).booleanValue() ? "收起输入框" : "输入新卡密（续费 / 转正式）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                hu0 content = (hu0) obj;
                Composer composer2 = (Composer) obj1;
                int flags = ((Integer) obj2).intValue();
                content.getClass();
                // When the caller gave no change info for content (the 2 and 4 bits both clear),
                // the composer is asked directly: 4 marks content as changed and 2 as unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer2.changedInstance(content) ? 4 : 2;
                }
                // Here the mask is 19 against 18, so the 2 bit from unchanged content counts:
                // flags 18 gives false.
                boolean shouldSkip2 = composer2.shouldSkip(flags & 1, (flags & 19) != 18);
                if (shouldSkip2) {
                    // Builds a box node from a centered measure policy, the current scope, the
                    // composite key hash and a modifier. The node is created on insertion or when
                    // the stored key hash differs.
                    ImageTintFilter measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer2.groupKey);
                    ComputeScope currentScope = composer2.getCurrentScope();
                    ElementModifier modifier = ImportIconHolder.materialize(composer2, colors);
                    CompositionLocals.INSTANCE.getClass();
                    DefaultLocalProvider providedValues = Instances.nodeFactory;
                    composer2.startDefaults();
                    if (composer2.inserting) {
                        composer2.recordProvider(providedValues);
                    } else {
                        composer2.skipProvider();
                    }
                    ComposerUpdater.update(composer2, Instances.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composer2, Instances.setCompositionLocals, currentScope);
                    NodeApplier node = Instances.setCompositeKeyHash;
                    if (composer2.inserting || !CoroutineUtils.areEqual(composer2.getNextSlot(), keyHash)) {
                        Lists.createNode(keyHash, composer2, keyHash, node);
                    }
                    ComposerUpdater.update(composer2, Instances.setModifier, modifier);
                    // Shows the bars-per-page hint only while the state text is empty; the two
                    // branches use separate group keys so their contents are tracked apart.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composer2.startGroup(1708766196);
                        long fontSize = ComposerUpdater.packDp(14);
                        ShowDialog.show("每页小节数", null, FilterPalette.colorTwelve, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    } else {
                        composer2.startGroup(1704278419);
                    }
                    composer2.endGroup(false);
                    // Content runs after the hint and receives only the bits of flags under mask
                    // 14.
                    content.d(composer2, flags & 14);
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer3 = (Composer) obj1;
                int flags = ((Integer) obj2).intValue();
                layoutScope.getClass();
                // Uses the standard mask 17 check, then emits one chip per option in fixed order.
                boolean shouldSkip3 = composer3.shouldSkip(flags & 1, (flags & 17) != 16);
                if (shouldSkip3) {
                    // The empty option means leave the value unchanged and gets a matching label;
                    // a chip is selected when the state equals its option.
                    String[] elements = {"", "弹唱", "独奏", "solo"};
                    for (String option : (List<String>) AboutScreenKt.asList(elements)) {
                        String label = option.length() == 0 ? "不修改" : option;
                        boolean selected = CoroutineUtils.areEqual((String) mutableState.getValue(), option);
                        boolean changed = composer3.changed(option);
                        Object nextSlot = composer3.getNextSlot();
                        // The click handler is cached in the composer's slot and rebuilt only when
                        // the option changed or the slot holds the empty marker; this tag keys it
                        // on the option alone.
                        if (changed || nextSlot == valueKind) {
                            nextSlot = new StateSetter(option, mutableState, 0);
                            composer3.updateValue(nextSlot);
                        }
                        FilterComponentsKt.drawFilterChip(label, selected, false, (Function0) nextSlot, composer3, 0, 4);
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                ActionContext ctx2 = (ActionContext) obj;
                Composer c2 = (Composer) obj1;
                int s2 = ((Integer) obj2).intValue();
                ctx2.getClass();
                boolean cond2 = c2.shouldSkip(s2 & 1, (s2 & 17) != 16 ? true : false);
                if (cond2) {
                    String text = (String) mutableState.getValue();
                    long color = ColorPalette2.disabled;
                    // The save label uses the enabled color only when d03.isBlank returns false
                    // for the state text.
                    if (!d03.isBlank(text)) color = ColorPalette2.enabled;
                    ShowDialog.show("保存", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 6, 0, 131066);
                } else {
                    c2.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer4 = (Composer) obj1;
                int flags = ((Integer) obj2).intValue();
                layoutScope2.getClass();
                boolean shouldSkip4 = composer4.shouldSkip(flags & 1, (flags & 17) != 16 ? true : false);
                if (shouldSkip4) {
                    Iterable pageInfos = (Iterable) mutableState.getValue();
                    Iterator iterator = pageInfos.iterator();
                    while (iterator.hasNext()) {
                        PageTurnRule pageInfo = (PageTurnRule) iterator.next();
                        // Page numbers are shown 1-based: beat 3 on page 0 reads as beat 3, page
                        // 1.
                        String label = Lists.formatPageLabel(pageInfo.beat, pageInfo.targetPage + 1, "第 ", " 拍 → 第 ", " 页");
                        long fontSize = ComposerUpdater.packDp(12);
                        long color = ColorUtils.colorOf(4291611852L);
                        // One label is drawn per page entry, in state order, with packDp(12) text
                        // and a padded modifier.
                        ShowDialog.show(label, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(colors, 0.5f), 0.0f, 4.0f, 8.0f, 4.0f, 1), color, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 3456, 3120, 120816);
                    }
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                // Tags 6 to 8 are not composable. They take two ints and a string and replace the
                // state with a TaskProgress holding them plus a stage label: export for 6 and 7,
                // restore for 8.
                int i1 = (Integer) obj;
                int i2 = (Integer) obj1;
                String s3 = (String) obj2;
                String c4 = s3;
                TaskProgress next = new TaskProgress(i1, i2, "正在导出备份", c4);
                mutableState.setValue(next);
                return unit;
            }
            case 7: {
                int i1 = (Integer) obj;
                int i2 = (Integer) obj1;
                String s3 = (String) obj2;
                String c4 = s3;
                TaskProgress next = new TaskProgress(i1, i2, "正在导出备份", c4);
                mutableState.setValue(next);
                return unit;
            }
            case 8: {
                int i1 = (Integer) obj;
                int i2 = (Integer) obj1;
                String s3 = (String) obj2;
                String c4 = s3;
                TaskProgress next = new TaskProgress(i1, i2, "正在恢复", c4);
                mutableState.setValue(next);
                return unit;
            }
            case 9: {
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer5 = (Composer) obj1;
                int flags = ((Integer) obj2).intValue();
                layoutScope3.getClass();
                boolean shouldSkip5 = composer5.shouldSkip(flags & 1, (flags & 17) != 16);
                if (shouldSkip5) {
                    String[] options = {"", "弹唱", "独奏", "solo"};
                    for (String opt : (List<String>) AboutScreenKt.asList(options)) {
                        // Same chips as tag 3, except the empty option is labelled none, the
                        // handler uses StateSetter tag 1, and the handler is also rebuilt when the
                        // state holder itself changes.
                        String label = opt.length() == 0 ? "无" : opt;
                        boolean selected = CoroutineUtils.areEqual((String) mutableState.getValue(), opt);
                        boolean optChanged = composer5.changed(mutableState) | composer5.changed(opt);
                        Object slot = composer5.getNextSlot();
                        if (optChanged || slot == valueKind) {
                            slot = new StateSetter(opt, mutableState, 1);
                            composer5.updateValue(slot);
                        }
                        FilterComponentsKt.drawFilterChip(label, selected, false, (Function0) slot, composer5, 0, 4);
                    }
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                ActionContext ctx3 = (ActionContext) obj;
                Composer c5 = (Composer) obj1;
                int s3 = ((Integer) obj2).intValue();
                ctx3.getClass();
                boolean cond3 = c5.shouldSkip(s3 & 1, (s3 & 17) != 16 ? true : false);
                if (cond3) {
                    // Confirm is enabled only when the selected set is non-empty.
                    boolean canDelete = !((Collection) (Set) mutableState.getValue()).isEmpty();
                    ShowDialog.show("确定", null, canDelete ? ColorPalette2.enabled : ColorPalette2.disabled, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c5, 6, 0, 131066);
                } else {
                    c5.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Any tag above 10 lands here.
                ActionContext ctx4 = (ActionContext) obj;
                Composer c6 = (Composer) obj1;
                int s4 = ((Integer) obj2).intValue();
                ctx4.getClass();
                boolean cond4 = c6.shouldSkip(s4 & 1, (s4 & 17) != 16 ? true : false);
                if (cond4) {
                    // The Boolean state picks both label and color: true shows stop-and-save in
                    // the active color, false shows start-recording in the inactive one.
                    boolean recording = (Boolean) mutableState.getValue();
                    String label4 = recording ? "停止并保存" : "开始录制";
                    boolean recording2 = (Boolean) mutableState.getValue();
                    long color = recording2 ? ColorPalette2.active : ColorPalette2.inactive;
                    ShowDialog.show(label4, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c6, 0, 0, 131066);
                } else {
                    c6.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
