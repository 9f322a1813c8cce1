/*
 * Renders, in Jetpack Compose, either a full scrollable settings sheet for the TunerPrefs held in
 * state or one of two single action buttons, chosen by classId. The sheet reads TunerPrefs from
 * state, shows three on/off switches and five selector rows under section titles, and ends with a
 * cancel button that calls onCancel directly and a confirm button that runs PanelActionLambda
 * variant 2. Every callback is cached in a composer slot through P() and j0(), so those calls must
 * run in the same order on every pass. Layout nodes are opened with d0() and closed with q(true)
 * in strictly nested pairs.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;
import java.util.WeakHashMap;

/**
 * One instance serves three different render bodies; d() switches on classId, so the same captured
 * state, onCancel and scope feed whichever body was picked at construction.
 */
public final class AudioSettingsPanel implements Function2 {
    /**
     * Chooses the branch in d(): 0 and 1 draw a single button, and any other value draws the full
     * sheet. The three-argument constructor fixes it at 2.
     */
    public final int classId;
    /**
     * Holder whose getValue() yields the current TunerPrefs; every switch and selector reads it
     * again at the point of use rather than caching one snapshot.
     */
    public final is1 state;
    /**
     * Called as is by the cancel button, and also captured by each PanelActionLambda, so it takes
     * part in the slot keys that decide when those lambdas are rebuilt.
     */
    public final rt0 onCancel;
    public final tt0 scope;

    /**
     * Always produces the full-sheet variant, because classId 2 falls to the default branch.
     */
    public AudioSettingsPanel(is1 state, rt0 onCancel, tt0 scope) {
        this.classId = 2;
        this.state = state;
        this.onCancel = onCancel;
        this.scope = scope;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        // Every branch ends by returning ff3.a; only the side effects on the composer differ.
        switch (this.classId) {
            case 0: {
                x30 composer = (x30) composerObject;
                int changed = (Integer) changedObject;
                // Skip check: if the low two bits of changed equal 2 and S() agrees, nothing is
                // drawn and V() is called in the else branch instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both g() calls run on every pass, so the
                    // composer always sees the same two checks in the same order. A || could skip
                    // the second call and shift the slots.
                    boolean invalid = composer.g(this.scope) | composer.g(this.onCancel);
                    Object value = composer.P();
                    // A new PanelActionLambda is built when scope or onCancel changed, or when the
                    // slot still holds the o30.a empty marker on first composition; otherwise the
                    // cached one is reused.
                    if (invalid || value == o30.a) {
                        value = new PanelActionLambda(this.scope, this.onCancel, this.state, 0);
                        composer.j0(value);
                    }
                    // The only difference between cases 0 and 1 is the content passed here (eh.f
                    // versus d61.r) and the PanelActionLambda variant number (0 versus 1).
                    vl1.Z((rt0) value, null, false, null, null, null, eh.f, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return ff3.a;
            }
            // Mirrors case 0 step for step, so any change to the slot order in one case should be
            // made in both.
            case 1: {
                x30 composer = (x30) composerObject;
                int changed = (Integer) changedObject;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.g(this.scope) | composer.g(this.onCancel);
                    Object value = composer.P();
                    if (invalid || value == o30.a) {
                        value = new PanelActionLambda(this.scope, this.onCancel, this.state, 1);
                        composer.j0(value);
                    }
                    vl1.Z((rt0) value, null, false, null, null, null, d61.r, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return ff3.a;
            }
            // The full sheet. Nesting is outer column, then scroll column, then a content column
            // of at most 600 wide, then the switch row. After the content and scroll columns
            // close, a button row opens inside the outer column.
            default: {
                x30 composer = (x30) composerObject;
                int changed = (Integer) changedObject;
                // Same skip rule as the other cases. When skipped, V() runs and none of the nested
                // nodes below are opened, so no q(true) calls are owed.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Fills the available space with the panel background colour and shape eh.y,
                    // then applies a modifier that s01.C0 derives from the composer.
                    tp1 panel = g91.W(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ColorPalette2.panelBackground, eh.y), s01.C0(composer));
                    WeakHashMap insetsViews = an3.v;
                    // Adds 16 on the left and right and 28 at the bottom around the panel, after
                    // the navigation bars' insets (sk3.d(composer).navigationBars).
                    tp1 padded = androidx.compose.foundation.layout.a.n(g91.W(panel, sk3.d(composer).navigationBars), 16.0f, 0.0f, 16.0f, 28.0f, 2);
                    lg columnArrangement = vl1.d_2;
                    hm columnAlignment = j5.c0;
                    // The same arrangement and alignment pair is reused for the outer, scroll and
                    // content columns, so all three stack their children the same way.
                    s00 outerPolicy = r00.a(columnArrangement, columnAlignment, composer, 0);
                    // Key hash for this node, taken from composer.T at the moment the node is
                    // opened; each nested node takes its own copy the same way.
                    int outerKeyHash = Long.hashCode(composer.T);
                    f62 outerLocals = composer.m();
                    tp1 outerModifier = g91.N(composer, padded);
                    l30.g.getClass();
                    k40 nodeFactory = k30.b;
                    // Opens the outer column node; it is closed by the last q(true) at the end of
                    // this branch.
                    composer.d0();
                    // When S is set, a fresh node is created through nodeFactory; otherwise m0()
                    // is called instead of creating one. The four gx0.Y / eq.t steps that follow
                    // apply to both paths.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    jc setMeasurePolicy = k30.f;
                    // Measure policy, locals and modifier are pushed through gx0.Y in a fixed
                    // order; the same order is repeated for every node below.
                    gx0.Y(composer, setMeasurePolicy, outerPolicy);
                    jc setLocals = k30.e;
                    gx0.Y(composer, setLocals, outerLocals);
                    jc setKeyHash = k30.g;
                    // The key hash is written only while S is set or when the value held in the
                    // slot differs from outerKeyHash, which avoids rewriting an unchanged value.
                    if (composer.S || !d61.m(composer.P(), outerKeyHash)) {
                        eq.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    jc setModifier = k30.d;
                    gx0.Y(composer, setModifier, outerModifier);
                    // The title is drawn at size 18 with weight T, with 12 above and 12 below it,
                    // and sits outside the scroll area, so it stays in place while the content
                    // scrolls.
                    long titleSize = gx0.E(18);
                    ys0 titleWeight = ys0.T;
                    long titleColor = ColorPalette2.titleColor;
                    qp1 base = qp1.a;

                    d73.b("调音器设置", androidx.compose.foundation.layout.a.n(base, 0.0f, 12.0f, 0.0f, 12.0f, 5), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                    // Takes weight 1 in the outer column, so the scroll area fills what the title
                    // and button row leave free. Scroll state comes from s01.u0(composer).
                    tp1 scrollArea = s01.E0(androidx.compose.foundation.layout.d.c(t00.a(base), 1.0f), s01.u0(composer), false, 14);
                    s00 scrollPolicy = r00.a(columnArrangement, columnAlignment, composer, 0);
                    int scrollKeyHash = Long.hashCode(composer.T);
                    f62 scrollLocals = composer.m();
                    tp1 scrollModifier = g91.N(composer, scrollArea);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    gx0.Y(composer, setMeasurePolicy, scrollPolicy);
                    gx0.Y(composer, setLocals, scrollLocals);
                    if (composer.S || !d61.m(composer.P(), scrollKeyHash)) {
                        eq.t(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                    }
                    gx0.Y(composer, setModifier, scrollModifier);
                    // Limits the content to at most 600 wide while filling narrower screens, and
                    // then centres it with HorizontalAlignElement. For example, on a screen 800
                    // wide the column is 600 wide with 100 on each side.
                    tp1 contentWidth = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.o(600.0f, 1, base), 1.0f);
                    hm centerAlignment = j5.d0;
                    tp1 content = contentWidth.f(new HorizontalAlignElement(centerAlignment));
                    s00 contentPolicy = r00.a(columnArrangement, columnAlignment, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.T);
                    f62 contentLocals = composer.m();
                    tp1 contentModifier = g91.N(composer, content);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    gx0.Y(composer, setMeasurePolicy, contentPolicy);
                    gx0.Y(composer, setLocals, contentLocals);
                    if (composer.S || !d61.m(composer.P(), contentKeyHash)) {
                        eq.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    gx0.Y(composer, setModifier, contentModifier);
                    // Display section: one row that splits its width evenly among three switches.
                    ComposeHelpers2.SectionTitle("显示部件", composer, 6);
                    tp1 toggleRow = androidx.compose.foundation.layout.d.c(base, 1.0f);
                    // A row policy rather than a column policy, so the three SwitchRow calls below
                    // sit side by side.
                    oh2 rowPolicy = nh2.a(vl1.b_2, j5.Z, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    f62 rowLocals = composer.m();
                    tp1 rowModifier = g91.N(composer, toggleRow);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    gx0.Y(composer, setMeasurePolicy, rowPolicy);
                    gx0.Y(composer, setLocals, rowLocals);
                    if (composer.S || !d61.m(composer.P(), rowKeyHash)) {
                        eq.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    gx0.Y(composer, setModifier, rowModifier);
                    // Each switch reads its current value from a fresh state.getValue() call and
                    // passes it in as the checked flag.
                    boolean z = ((TunerPrefs) state.getValue()).getShowWave();
                    qh2 row = qh2.a;
                    // Weight 1 for each of the three switches gives them equal thirds. The second
                    // and third switches also get 8 of left padding as a gap.
                    tp1 weight37 = row.a(base, 1.0f);
                    Object nextSlot = composer.P();
                    // The toggle callback is created once, on first composition, and reused
                    // afterwards. It is not keyed on state, unlike the PanelActionLambda slots.
                    if (nextSlot == o30.a) {
                        nextSlot = new ToggleLambda(state, 8);
                        composer.j0(nextSlot);
                    }
                    // The ToggleLambda variant numbers are 8, 9 and 7 for these three switches.
                    // The variant number, not the call order, decides which setting each one
                    // flips.
                    ComposeHelpers2.SwitchRow("实时波形", z, weight37, (rt0) nextSlot, composer, 3078);
                    boolean z2 = ((TunerPrefs) state.getValue()).getShowSpectrum();
                    tp1 n137 = androidx.compose.foundation.layout.a.n(row.a(base, 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    Object nextSlot2 = composer.P();
                    if (nextSlot2 == o30.a) {
                        nextSlot2 = new ToggleLambda(state, 9);
                        composer.j0(nextSlot2);
                    }
                    ComposeHelpers2.SwitchRow("频谱", z2, n137, (rt0) nextSlot2, composer, 3078);
                    boolean z3 = ((TunerPrefs) state.getValue()).getShowHarmonics();
                    tp1 modifier11 = androidx.compose.foundation.layout.a.n(row.a(base, 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    Object nextSlot3 = composer.P();
                    if (nextSlot3 == o30.a) {
                        nextSlot3 = new ToggleLambda(state, 7);
                        composer.j0(nextSlot3);
                    }
                    ComposeHelpers2.SwitchRow("谐波图", z3, modifier11, (rt0) nextSlot3, composer, 3078);
                    // Closes the switch row opened above.
                    composer.q(true);
                    ComposeHelpers2.VerticalSpace(0, composer);
                    ComposeHelpers2.SectionTitle("频谱", composer, 6);
                    // From here on each selector uses two consecutive slots, first a
                    // MappingFunction and then a ChangeLambda. Adding or removing a selector
                    // shifts every later slot.
                    ComposeHelpers2.SectionDescription("画法 · 离散竖线更接近示波器/竞品观感", 0, composer, 438);
                    // The option list, the current value read from TunerPrefs, the MappingFunction
                    // and the ChangeLambda go together into SelectorRow. The selected value must
                    // be one of the items for a row to match it.
                    List items = TunerOptions.specStyleOptions();
                    String selectedMode32 = ((TunerPrefs) state.getValue()).getSpecStyle();
                    Object nextSlot7 = composer.P();
                    if (nextSlot7 == o30.a) {
                        nextSlot7 = new MappingFunction(7);
                        composer.j0(nextSlot7);
                    }
                    tt0 function17 = (tt0) nextSlot7;
                    Object nextSlot8 = composer.P();
                    if (nextSlot8 == o30.a) {
                        nextSlot8 = new ChangeLambda(state, 21);
                        composer.j0(nextSlot8);
                    }
                    // Variants 7 and 21 belong to this spectrum-style selector. Later selectors
                    // step up to MappingFunction 8 to 12 and ChangeLambda 22 to 26 in the same
                    // order.
                    ComposeHelpers2.SelectorRow(items, selectedMode32, function17, (tt0) nextSlot8, composer, 3456);
                    // Second spectrum selector. Its value is an Integer read from getSpecDbBot
                    // rather than a String, which SelectorRow accepts in the same position.
                    ComposeHelpers2.SectionDescription("纵轴下端 · 值越小，显示越弱的信号", 14, composer, 438);
                    List items29 = TunerOptions.specDbBotOptions();
                    Integer selectedMode33 = ((TunerPrefs) state.getValue()).getSpecDbBot();
                    Object nextSlot9 = composer.P();
                    if (nextSlot9 == o30.a) {
                        nextSlot9 = new MappingFunction(8);
                        composer.j0(nextSlot9);
                    }
                    tt0 function16 = (tt0) nextSlot9;
                    Object nextSlot10 = composer.P();
                    if (nextSlot10 == o30.a) {
                        nextSlot10 = new ChangeLambda(state, 22);
                        composer.j0(nextSlot10);
                    }
                    ComposeHelpers2.SelectorRow(items29, selectedMode33, function16, (tt0) nextSlot10, composer, 3456);
                    // VerticalSpace(0) is called between sections, while the argument 14 given to
                    // SectionDescription is used for the second and later descriptions within a
                    // section.
                    ComposeHelpers2.VerticalSpace(0, composer);
                    ComposeHelpers2.SectionTitle("谐波条", composer, 6);
                    ComposeHelpers2.SectionDescription("右栏显示 · 每行末尾那个数字", 0, composer, 438);
                    List items34 = TunerOptions.harmRightOptions();
                    String selectedMode34 = ((TunerPrefs) state.getValue()).getHarmRight();
                    Object nextSlot11 = composer.P();
                    if (nextSlot11 == o30.a) {
                        nextSlot11 = new MappingFunction(9);
                        composer.j0(nextSlot11);
                    }
                    tt0 function18 = (tt0) nextSlot11;
                    Object nextSlot12 = composer.P();
                    if (nextSlot12 == o30.a) {
                        nextSlot12 = new ChangeLambda(state, 23);
                        composer.j0(nextSlot12);
                    }
                    ComposeHelpers2.SelectorRow(items34, selectedMode34, function18, (tt0) nextSlot12, composer, 3456);
                    ComposeHelpers2.SectionDescription("刻度量程 · 左右刻度的音分范围", 14, composer, 438);
                    List items31 = TunerOptions.harmRangeOptions();
                    Integer selectedMode35 = ((TunerPrefs) state.getValue()).getHarmRange();
                    Object nextSlot13 = composer.P();
                    if (nextSlot13 == o30.a) {
                        nextSlot13 = new MappingFunction(10);
                        composer.j0(nextSlot13);
                    }
                    tt0 function19 = (tt0) nextSlot13;
                    Object nextSlot14 = composer.P();
                    if (nextSlot14 == o30.a) {
                        nextSlot14 = new ChangeLambda(state, 24);
                        composer.j0(nextSlot14);
                    }
                    ComposeHelpers2.SelectorRow(items31, selectedMode35, function19, (tt0) nextSlot14, composer, 3456);
                    ComposeHelpers2.SectionDescription("显示条数 · 少显示几条能省页面高度", 14, composer, 438);
                    List items33 = TunerOptions.harmRowsOptions();
                    Integer selectedMode36 = ((TunerPrefs) state.getValue()).getHarmRows();
                    Object nextSlot15 = composer.P();
                    if (nextSlot15 == o30.a) {
                        nextSlot15 = new MappingFunction(11);
                        composer.j0(nextSlot15);
                    }
                    tt0 function110 = (tt0) nextSlot15;
                    Object nextSlot16 = composer.P();
                    if (nextSlot16 == o30.a) {
                        nextSlot16 = new ChangeLambda(state, 25);
                        composer.j0(nextSlot16);
                    }
                    ComposeHelpers2.SelectorRow(items33, selectedMode36, function110, (tt0) nextSlot16, composer, 3456);
                    // The last section has only one selector, the range that getNeedleRange
                    // returns.
                    ComposeHelpers2.VerticalSpace(0, composer);
                    ComposeHelpers2.SectionTitle("调音表", composer, 6);
                    ComposeHelpers2.SectionDescription("精度 · 指针满量程的音分范围，也是刻度的标注范围", 0, composer, 438);
                    List items35 = TunerOptions.needleRangeOptions();
                    Integer selectedMode37 = ((TunerPrefs) state.getValue()).getNeedleRange();
                    Object nextSlot17 = composer.P();
                    if (nextSlot17 == o30.a) {
                        nextSlot17 = new MappingFunction(12);
                        composer.j0(nextSlot17);
                    }
                    tt0 function111 = (tt0) nextSlot17;
                    Object nextSlot18 = composer.P();
                    if (nextSlot18 == o30.a) {
                        nextSlot18 = new ChangeLambda(state, 26);
                        composer.j0(nextSlot18);
                    }
                    ComposeHelpers2.SelectorRow(items35, selectedMode37, function111, (tt0) nextSlot18, composer, 3456);
                    // The two q(true) calls close the content column and then the scroll column,
                    // in the reverse of their opening order.
                    composer.q(true);
                    composer.q(true);
                    // Rebuilds the same 600-wide centred modifier as the content column, plus 8 of
                    // top padding, so the buttons line up with the settings above them.
                    tp1 modifier70 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.o(600.0f, 1, base), 1.0f).f(new HorizontalAlignElement(centerAlignment)), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The button row uses arrangement vl1.c and alignment j5.a0 with flags 54,
                    // unlike the switch row, which passes 0.
                    oh2 buttonRowPolicy = nh2.a(vl1.c, j5.a0, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    f62 buttonRowLocals = composer.m();
                    tp1 buttonRowModifier = g91.N(composer, modifier70);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    gx0.Y(composer, setMeasurePolicy, buttonRowPolicy);
                    gx0.Y(composer, setLocals, buttonRowLocals);
                    if (composer.S || !d61.m(composer.P(), buttonRowKeyHash)) {
                        eq.t(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    gx0.Y(composer, setModifier, buttonRowModifier);
                    long cancelPrimary = ColorPalette2.cancelPrimary;
                    long cancelSecondary = ColorPalette2.cancelSecondary;
                    // Both buttons take weight 1 for equal halves; the confirm button also gets 12
                    // of left padding as a gap.
                    tp1 modifier14 = row.a(base, 1.0f);
                    rt0 onCancel2 = this.onCancel;
                    // Cancel passes onCancel straight through, with no cached lambda, so it needs
                    // no slot.
                    ComposeHelpers2.TextButton("取消", cancelPrimary, cancelSecondary, modifier14, onCancel2, composer, 438);
                    long confirmPrimary = ColorPalette2.confirmPrimary;
                    long confirmSecondary = ColorPalette2.confirmSecondary;
                    tp1 modifier18 = androidx.compose.foundation.layout.a.n(row.a(base, 1.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Same slot key rule as cases 0 and 1: the confirm lambda is rebuilt whenever
                    // scope or onCancel changes. Using | keeps both g() calls running every time.
                    boolean onCancel5 = composer.g(this.scope) | composer.g(onCancel2);
                    Object state27 = composer.P();
                    if (onCancel5 || state27 == o30.a) {
                        state27 = new PanelActionLambda(this.scope, onCancel2, state, 2);
                        composer.j0(state27);
                    }
                    ComposeHelpers2.TextButton("确定", confirmPrimary, confirmSecondary, modifier18, (rt0) state27, composer, 438);
                    // Closes the button row and then the outer column, which balances every d0()
                    // opened in this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return ff3.a;
            }
        }
    }

    /**
     * Lets callers choose any classId. Passing 0 or 1 gives a single-button variant; any other
     * value gives the full sheet.
     */
    public AudioSettingsPanel(tt0 scope, rt0 onCancel, is1 state, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.onCancel = onCancel;
        this.state = state;
    }
}
