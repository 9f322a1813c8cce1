/*
 * Composable callbacks for a song and shop UI, where one class serves three uses chosen by mode.
 * Mode 0 reacts to an (index, name) pick from a list. Mode 1 draws a card for buying a license,
 * with a loading state, messages, a QR image and save and reload buttons. Mode 2 draws an editor
 * for song title, singer, style, difficulty, tags and list membership. Each constructor fixes mode
 * and stores its arguments in the shared Object fields, and invoke casts them back to that
 * constructor's types, so a field's type depends on mode. Modes 1 and 2 take a Composer and must
 * open and close nodes and groups in matching pairs.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ShopEditorScreen implements Function2 {
    /**
     * Picks the branch of invoke and is fixed by whichever constructor ran. Only 0 and 1 have
     * their own case, and any other value runs the editor code.
     */
    public final int mode;
    /**
     * Holds a Function1 in mode 0, the header button's Function0 in mode 1 and the tag-list state
     * in mode 2. invoke casts it back by mode, so pairing fields with the wrong mode fails with
     * ClassCastException.
     */
    public final Object handler;
    /**
     * Holds the pickable list in mode 0, the QR bitmap state in mode 1 and the list of choices for
     * the "add to list" section in mode 2.
     */
    public final Object items;
    /**
     * Holds a DrumMetronome in mode 0, an Android Context in mode 1 and the state captured by the
     * style chips in mode 2.
     */
    public final Object context;
    /**
     * Holds the current name in mode 0, the coroutine scope given to the reload action in mode 1
     * and the numeric rating state in mode 2.
     */
    public final Object owner;
    /**
     * Holds a Reporter in mode 0 and a state holder in modes 1 and 2: the second message text in
     * mode 1, and the state paired with the list choices in mode 2.
     */
    public final Object extraState;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;

    /**
     * Mode 0. handler receives the index when the picked name is null. The list size bounds valid
     * indexes. str is compared with each pick. is and is2 receive the picked name and -1.
     */
    public ShopEditorScreen(Function1 tt, List list, DrumMetronome xn, String str, MutableState2 is, MutableState2 is2, Reporter mu) {
        this.mode = 0;
        this.handler = tt;
        this.items = list;
        this.context = xn;
        this.owner = str;
        this.primaryState = is;
        this.secondaryState = is2;
        this.extraState = mu;
    }

    /**
     * Mode 1. is is the loading flag, is2 the first message, is3 the bitmap state and is4 the
     * second message. The scope p is handed only to the reload action.
     */
    public ShopEditorScreen(CoroutineScope p, Function0 rt, MutableState2 is, MutableState2 is2, MutableState2 is3, MutableState2 is4, Context context) {
        this.mode = 1;
        this.handler = rt;
        this.primaryState = is;
        this.secondaryState = is2;
        this.items = is3;
        this.context = context;
        this.owner = p;
        this.extraState = is4;
    }

    /**
     * Mode 2. Arguments map to the title, singer and tag-list states, the list choices, the style
     * state, the rating state and the state paired with the list choices, in the order invoke
     * reads them.
     */
    public ShopEditorScreen(MutableState2 is, MutableState2 is2, MutableState2 is3, List list, MutableState2 is4, MutableState2 is5, MutableState2 is6) {
        this.mode = 2;
        this.primaryState = is;
        this.secondaryState = is2;
        this.handler = is3;
        this.items = list;
        this.context = is4;
        this.owner = is5;
        this.extraState = is6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This is the sentinel that rememberedValue yields when the slot holds nothing yet. It is
        // compared below to decide when a remembered action must be built for the first time.
        Object composerEmpty = ComposerEmpty.EMPTY;
        switch (this.mode) {
            case 0: {
                Function1 handler = (Function1)this.handler;
                List items = (List)this.items;
                DrumMetronome context = (DrumMetronome)this.context;
                String owner = (String)this.owner;
                Reporter extraState = (Reporter)this.extraState;
                MutableState2 primaryState = this.primaryState;
                MutableState2 secondaryState = this.secondaryState;
                Integer index = (Integer)p1;
                int intIndex = index.intValue();
                String name = (String)p2;
                // A null name means no entry was picked, so the raw index goes to handler and no
                // state or audition changes.
                if (name == null) {
                    handler.invoke(index);
                } else if (intIndex >= items.size()) {
                    if (context.auditioning) {
                        context.stopAudition();
                    }
                } else {
                    // Picking the current owner name again while auditioning toggles the audition
                    // off. Any other pick, or a repeat pick while not auditioning, goes to
                    // Reporter.notifyMessage with extraState.
                    boolean isSameSong = Coroutines.areEqual(owner, name);
                    // The name is stored and the second state reset to -1 before the audition
                    // decision, so both happen on every in-range pick.
                    primaryState.setValue(name);
                    secondaryState.setValue((-1));
                    if (isSameSong && context.auditioning) {
                        context.stopAudition();
                    } else {
                        Reporter.notifyMessage(extraState, name);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 handler = (Function0)this.handler;
                MutableState2 primaryState = this.primaryState;
                MutableState2 secondaryState = this.secondaryState;
                MutableState2 items = (MutableState2)this.items;
                Context containerSize = (Context)this.context;
                CoroutineScope owner = (CoroutineScope)this.owner;
                MutableState2 extraState = (MutableState2)this.extraState;
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                // A true result composes the body. False means the inputs are unchanged and
                // skippable, so skipToGroupEnd keeps the previous output. The call is given the
                // low bit and whether the two low bits differ from 2.
                if ($composer.shouldSkip(($changed & 1), (($changed & 3) != 2))) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float f = 20;
                    // The outer modifier chain ends in a vertical scroll whose state is remembered
                    // in the composition, so the scroll position survives recomposition.
                    Modifier animatable = ModifierUtils.verticalScroll(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(companion, 1), Palette.cardBackground, EchoOverlayKt.cardShape), f), ModifierUtils.rememberScrollState($composer), false, 14);
                    ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnLayout.columnPolicy(ColorUtils.topArrangement, Alignments.columnAlignment, $composer, 0);
                    int compoundKey = Long.hashCode($composer.compoundKeyHash);
                    ComputeScope materialized = $composer.localMap();
                    Modifier animatable2 = LayoutHelpers.materialize($composer, animatable);
                    UiNode.COMPANION.getClass();
                    DefaultLocalProvider factory = NodeUpdaters.nodeFactory;
                    // Node emission runs in a fixed order. A reusable node starts, then it is
                    // created on first insertion or reused. Then come measure policy, locals, key
                    // hash and modifier. Each row below repeats these steps and is closed by
                    // endGroup(true).
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setPolicy = NodeUpdaters.setMeasurePolicy;
                    UiExtensions.updateNode($composer, setPolicy, maybeCachedBoxMeasurePolicy);
                    Function2 setLocals = NodeUpdaters.setLocalMap;
                    UiExtensions.updateNode($composer, setLocals, materialized);
                    Function2 setHash = NodeUpdaters.setKeyHash;
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated again on every recomposition.
                    if (($composer.inserting || !Coroutines.areEqual($composer.rememberedValue(), compoundKey))) {
                        Lists.applyKeyHash(compoundKey, $composer, compoundKey, setHash);
                    }
                    Function2 setModifier = NodeUpdaters.setModifier;
                    UiExtensions.updateNode($composer, setModifier, animatable2);
                    // This group wraps the title row and everything after it. It is closed by the
                    // last endGroup(false) of whichever branch runs, before the final
                    // endGroup(true) closes the column.
                    $composer.startReplaceGroup((-1416232137));
                    VerticalAlign paddingAnchor = Alignments.rowAlignment;
                    HorizontalArrangement anchor = ColorUtils.startArrangement;
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(anchor, paddingAnchor, $composer, 48);
                    int compoundKey2 = Long.hashCode($composer.compoundKeyHash);
                    ComputeScope materialized2 = $composer.localMap();
                    Modifier animatable3 = LayoutHelpers.materialize($composer, companion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    UiExtensions.updateNode($composer, setPolicy, rowPolicy);
                    UiExtensions.updateNode($composer, setLocals, materialized2);
                    if (($composer.inserting || !Coroutines.areEqual($composer.rememberedValue(), compoundKey2))) {
                        Lists.applyKeyHash(compoundKey2, $composer, compoundKey2, setHash);
                    }
                    UiExtensions.updateNode($composer, setModifier, animatable3);
                    long glassEnabled = UiExtensions.sp(20);
                    long textColor = Palette.titleText;
                    // The title gets a layout weight of 1 with fill, so it takes the free width
                    // and the header button sits at the row's end.
                    ShowDialog.text("购买授权", new LayoutWeightElement(1.0f, true), textColor, glassEnabled, ChipStyle.HEADING, null, 0, null, 0, 0, false, 0, 0, null, $composer, 199686, 0, 131024);
                    ColorUtils.button(handler, null, false, null, null, null, CompositionLocals.headerButtonContent, $composer, 805306368, 510);
                    // Closes the title row node.
                    $composer.endGroup(true);
                    // primaryState is the loading flag. While true, only the loading text shows,
                    // and the messages, image and buttons are left out.
                    if ((Boolean) primaryState.getValue()) {
                        $composer.startReplaceGroup((-1415868508));
                        long glassEnabled2 = UiExtensions.sp(14);
                        long tyleOrNull = Palette.hintText;
                        ShowDialog.text("正在加载…", null, tyleOrNull, glassEnabled2, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                        $composer.endGroup(false);
                        // This second end closes the wrapper group opened before the title row.
                        $composer.endGroup(false);
                    } else {
                        // An empty group stands where the loading text would be, so this branch's
                        // group sequence keeps a fixed shape.
                        $composer.startReplaceGroup((-1419699581));
                        $composer.endGroup(false);
                        // secondaryState holds a message shown only when not blank. The blank case
                        // still opens an empty group, so either path has exactly one group to
                        // close.
                        if (!StringUtils.isBlank((String)secondaryState.getValue())) {
                            $composer.startReplaceGroup((-1415707060));
                            String text = (String)secondaryState.getValue();
                            long glassEnabled3 = UiExtensions.sp(13);
                            ShowDialog.text(text, null, Palette.messageText, glassEnabled3, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                        } else {
                            $composer.startReplaceGroup((-1419699581));
                        }
                        $composer.endGroup(false);
                        // items holds the QR bitmap. With no bitmap yet, neither the image, the
                        // save and reload buttons nor the hint appear.
                        Bitmap bitmap = (Bitmap)items.getValue();
                        if (bitmap == null) {
                            $composer.startReplaceGroup((-1415574753));
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup((-1415574752));
                            ModifierUtils.image(new ImageBitmap(bitmap), "店铺二维码", androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.a.n(companion, 0, 12, 0, 0, 13), 260), $composer, 432, 248);
                            RowMeasurePolicy buttonRowPolicy = RowLayout.rowPolicy(anchor, Alignments.buttonRowAlignment, $composer, 0);
                            int compoundKey3 = Long.hashCode($composer.compoundKeyHash);
                            ComputeScope materialized3 = $composer.localMap();
                            Modifier animatable4 = LayoutHelpers.materialize($composer, companion);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            UiExtensions.updateNode($composer, setPolicy, buttonRowPolicy);
                            UiExtensions.updateNode($composer, setLocals, materialized3);
                            if (($composer.inserting || !Coroutines.areEqual($composer.rememberedValue(), compoundKey3))) {
                                Lists.applyKeyHash(compoundKey3, $composer, compoundKey3, setHash);
                            }
                            UiExtensions.updateNode($composer, setModifier, animatable4);
                            Context context = containerSize;
                            // The save action is rebuilt whenever the Context or bitmap instance
                            // changes, so the remembered SwitchTask always holds the current pair.
                            // Otherwise the stored one is reused.
                            boolean compositionShouldSkip = $composer.changedInstance(context) | $composer.changedInstance(bitmap);
                            Object obj = $composer.rememberedValue();
                            if (compositionShouldSkip || obj == composerEmpty) {
                                obj = new SwitchTask(1, context, bitmap);
                                $composer.updateRememberedValue(obj);
                            }
                            ColorUtils.button((Function0)obj, null, false, null, null, null, CompositionLocals.saveButtonContent, $composer, 805306368, 510);
                            // The reload action is rebuilt only when the owner scope instance
                            // changes. The four state holders it also captures are not checked for
                            // change.
                            boolean gridEnabled = $composer.changedInstance(owner);
                            Object cacheEntry = $composer.rememberedValue();
                            if (gridEnabled || cacheEntry == composerEmpty) {
                                RefreshAction startImageOffset = new RefreshAction(owner, primaryState, secondaryState, extraState, items);
                                $composer.updateRememberedValue(startImageOffset);
                                cacheEntry = startImageOffset;
                            }
                            ColorUtils.button((Function0)cacheEntry, null, false, null, null, null, CompositionLocals.reloadButtonContent, $composer, 805306368, 510);
                            // Closes the button row node.
                            $composer.endGroup(true);
                            long atlasKey = UiExtensions.sp(12);
                            // The hint says that the saved image is in the photo album and can be
                            // chosen from the album option of the chat app's scanner.
                            ShowDialog.text("已保存的图片在相册里，用微信「扫一扫 → 相册」选择即可。", null, Palette.hintText, atlasKey, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                            $composer.endGroup(false);
                        }
                        // extraState carries a second message, drawn in the title colour below the
                        // image area only when not blank. A blank value still opens an empty group
                        // to keep the groups balanced.
                        if (!StringUtils.isBlank((String)extraState.getValue())) {
                            $composer.startReplaceGroup((-1414574413));
                            String text2 = (String)extraState.getValue();
                            long glassEnabled4 = UiExtensions.sp(13);
                            ShowDialog.text(text2, androidx.compose.foundation.layout.a.n(companion, 0, 12, 0, 0, 13), textColor, glassEnabled4, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                        } else {
                            $composer.startReplaceGroup((-1419699581));
                        }
                        $composer.endGroup(false);
                        // Closes the wrapper group opened before the title row.
                        $composer.endGroup(false);
                    }
                    // Closes the outer column node.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState2 primaryState = this.primaryState;
                MutableState2 secondaryState = this.secondaryState;
                MutableState2 handler = (MutableState2)this.handler;
                List items = (List)this.items;
                MutableState2 context = (MutableState2)this.context;
                MutableState2 owner = (MutableState2)this.owner;
                MutableState2 extraState = (MutableState2)this.extraState;
                Composer $composer = (Composer)p1;
                int $changed = (Integer)p2;
                if ($composer.shouldSkip(($changed & 1), (($changed & 3) != 2))) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d.g(companion, 0.0f, 420, 1);
                    // The editor column scrolls vertically with remembered scroll state, so a long
                    // form keeps its position across recomposition.
                    Modifier verticalScroll$default = ModifierUtils.verticalScroll(fillMaxWidth, ModifierUtils.rememberScrollState($composer), false, 14);
                    ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnLayout.columnPolicy(ColorUtils.topArrangement, Alignments.columnAlignment, $composer, 0);
                    int compoundKey = Long.hashCode($composer.compoundKeyHash);
                    ComputeScope materialized = $composer.localMap();
                    Modifier animatable = LayoutHelpers.materialize($composer, verticalScroll$default);
                    UiNode.COMPANION.getClass();
                    DefaultLocalProvider factory = NodeUpdaters.nodeFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setPolicy = NodeUpdaters.setMeasurePolicy;
                    UiExtensions.updateNode($composer, setPolicy, maybeCachedBoxMeasurePolicy);
                    Function2 setLocals = NodeUpdaters.setLocalMap;
                    UiExtensions.updateNode($composer, setLocals, materialized);
                    Function2 setHash = NodeUpdaters.setKeyHash;
                    if (($composer.inserting || !Coroutines.areEqual($composer.rememberedValue(), compoundKey))) {
                        Lists.applyKeyHash(compoundKey, $composer, compoundKey, setHash);
                    }
                    Function2 setModifier = NodeUpdaters.setModifier;
                    UiExtensions.updateNode($composer, setModifier, animatable);
                    // Each text field reads its state's current value and writes back through a
                    // QrScannerLambda built around the same state. The lambda is remembered and
                    // rebuilt only when the state object changes, not on every keystroke.
                    LineParser.sectionLabel("歌名", 0, $composer, 6, 2);
                    String value = (String)primaryState.getValue();
                    boolean changedInstance = $composer.changed(primaryState);
                    Object it = $composer.rememberedValue();
                    if ((changedInstance || it == composerEmpty)) {
                        it = new QrScannerLambda(primaryState, 8);
                        $composer.updateRememberedValue(it);
                    }
                    LineParser.textInput(value, (Function1)it, null, $composer, 0, 4);
                    LineParser.sectionLabel("歌手", 0, $composer, 6, 2);
                    String value1 = (String)secondaryState.getValue();
                    boolean changedInstance1 = $composer.changed(secondaryState);
                    Object extraLarge = $composer.rememberedValue();
                    if ((changedInstance1 || extraLarge == composerEmpty)) {
                        extraLarge = new QrScannerLambda(secondaryState, 9);
                        $composer.updateRememberedValue(extraLarge);
                    }
                    LineParser.textInput(value1, (Function1)extraLarge, null, $composer, 0, 4);
                    LineParser.sectionLabel("风格", 0, $composer, 6, 2);
                    Modifier debouncedClick = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(companion, 1), 0, 0, 0, 12, 7);
                    // Style choices are laid out in a flow row whose content lambda captures the
                    // style state held in context.
                    LayoutHelpers.flowRow(debouncedClick, null, null, null, 0, 0, EchoOverlayKt.FontFamily(-432981389, new ComposeActionLambda(context, 9), $composer), $composer, 1572870, 62);
                    LineParser.sectionLabel("难度", 0, $composer, 6, 2);
                    Modifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(companion, 1), 0, 0, 0, 12, 7);
                    // The difficulty row holds the stars and the optional clear link side by side.
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(ColorUtils.startArrangement, Alignments.rowAlignment, $composer, 48);
                    int compoundKey2 = Long.hashCode($composer.compoundKeyHash);
                    ComputeScope materialized2 = $composer.localMap();
                    Modifier animatable2 = LayoutHelpers.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    UiExtensions.updateNode($composer, setPolicy, rowPolicy);
                    UiExtensions.updateNode($composer, setLocals, materialized2);
                    if (($composer.inserting || !Coroutines.areEqual($composer.rememberedValue(), compoundKey2))) {
                        Lists.applyKeyHash(compoundKey2, $composer, compoundKey2, setHash);
                    }
                    UiExtensions.updateNode($composer, setModifier, animatable2);
                    $composer.startReplaceGroup((-232927465));
                    // Five star glyphs are drawn for ratings 1 to 5, and a star is filled when its
                    // index is at most the rating. For example, rating 3 fills stars 1 to 3, and
                    // rating 2.5 fills stars 1 and 2, because 3 <= 2.5 is false.
                    byte i2 = 1;
                    while (i2 < 6) {
                        String s = (i2 <= ((Number)owner.getValue()).doubleValue() ? "★" : "☆");
                        long glassEnabled3 = UiExtensions.sp(24);
                        long themeTokenNormalized = ColorUtils.color(4294940672L);
                        Modifier paddingValues = androidx.compose.foundation.layout.a.n(companion, 0, 0.0f, 4, 0.0f, 11);
                        // Each star's click action is rebuilt when the rating state or the star's
                        // own index changes, so each of the five slots holds a StateUpdateAction
                        // for its own star.
                        boolean compositionShouldSkip2 = $composer.changed(owner) | $composer.changedInt(i2);
                        Object firstNonOpenScope = $composer.rememberedValue();
                        if ((compositionShouldSkip2 || firstNonOpenScope == composerEmpty)) {
                            firstNonOpenScope = new StateUpdateAction(i2, owner, 5);
                            $composer.updateRememberedValue(firstNonOpenScope);
                        }
                        ShowDialog.text(s, androidx.compose.foundation.a.e(paddingValues, false, null, (Function0)firstNonOpenScope, 15), themeTokenNormalized, glassEnabled3, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 3456, 0, 131056);
                        i2++;
                    }
                    $composer.endGroup(false);
                    // The clear link appears only for a positive rating. With rating 0, an empty
                    // group keeps the group structure the same.
                    if (((Number)owner.getValue()).doubleValue() > 0) {
                        $composer.startReplaceGroup(1369674219);
                        long glassEnabled4 = UiExtensions.sp(12);
                        long warningTextColor = FilterPalette.warning;
                        Modifier paddingValues = androidx.compose.foundation.layout.a.n(companion, 8, 0, 0, 0, 14);
                        boolean compositionShouldSkip3 = $composer.changed(owner);
                        Object firstNonOpenScope2 = $composer.rememberedValue();
                        if ((compositionShouldSkip3 || firstNonOpenScope2 == composerEmpty)) {
                            // Clicking the clear link runs a StateUpdateAction built over the
                            // rating state.
                            firstNonOpenScope2 = new StateUpdateAction(owner, 18);
                            $composer.updateRememberedValue(firstNonOpenScope2);
                        }
                        ShowDialog.text("清除", androidx.compose.foundation.a.e(paddingValues, false, null, (Function0)firstNonOpenScope2, 15), warningTextColor, glassEnabled4, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 3462, 0, 131056);
                    } else {
                        $composer.startReplaceGroup(1365135726);
                    }
                    $composer.endGroup(false);
                    // Closes the difficulty row node.
                    $composer.endGroup(true);
                    LineParser.sectionLabel("标签", 0, $composer, 6, 2);
                    // handler holds the current tag list. The tag editor reports changes through a
                    // QrScannerLambda on the same state.
                    List items2 = (List)handler.getValue();
                    boolean changedInstance2 = $composer.changed(handler);
                    Object value4 = $composer.rememberedValue();
                    if ((changedInstance2 || value4 == composerEmpty)) {
                        value4 = new QrScannerLambda(handler, 7);
                        $composer.updateRememberedValue(value4);
                    }
                    FilterBarHelper.tagEditor(items2, (Function1)value4, $composer, 0);
                    // The list section appears only when there are choices. Each choice is drawn
                    // by an ElementListLambda over items and extraState.
                    if (!items.isEmpty()) {
                        $composer.startReplaceGroup(189873143);
                        LineParser.sectionLabel("添加到清单", 8.0f, $composer, 54, 0);
                        Modifier pillShape = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(companion, 1), 0, 0, 0, 12, 7);
                        LayoutHelpers.flowRow(pillShape, null, null, null, 0, 0, EchoOverlayKt.FontFamily(-1492708360, new ElementListLambda(items, extraState, 1), $composer), $composer, 1572870, 62);
                    } else {
                        $composer.startReplaceGroup(184766730);
                    }
                    $composer.endGroup(false);
                    // Closes the outer editor column node.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
