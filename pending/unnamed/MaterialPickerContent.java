/*
 * Renders a full-screen picker for choosing a material and assigning it to a key, laid out as one
 * column. The column holds a top bar with a back icon, the title and a help button, then a filter
 * bar, then either an empty-state hint or the scrolling material list with a scrollbar, then a key
 * bar and a row of four action buttons. All data and callbacks arrive through the constructor, and
 * d reads the state holders on every pass and wraps the callbacks in small action objects. Each
 * action object is rebuilt only when a field it captures reports a change; otherwise the instance
 * from $composer.P() is reused.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * None of the nineteen constructor values is checked, and d dereferences most of them directly, so
 * a null surfaces as an exception when d runs.
 */
public final class MaterialPickerContent implements Function2 {
    /**
     * $materials drives both the count handed to the filter bar and the choice between the empty
     * hint and the list.
     */
    public final List $materials;
    public final is1 $onSelect;
    public final rt0 $onBack;
    public final rt0 $onAdd;
    public final String $title;
    public final List $filterItems;
    /**
     * $selectedState, $expandedState and $clearState are read with getValue during every pass of
     * d. Whether $clearState holds a non-null value decides if the add button is enabled.
     */
    public final is1 $selectedState;
    public final FilterState $filterTags;
    public final is1 $expandedState;
    public final kd1 $listState;
    public final is1 $clearState;
    public final tt0 $onItemClick;
    public final is1 $onToggle;
    /**
     * $pagerState feeds the key bar and also supplies the label embedded in the add button's text.
     */
    public final NoteHit $pagerState;
    public final tt0 $onPageChange;
    public final tt0 $onAddAction;
    public final tt0 $onClearAction;
    public final rt0 $onClearAllAction;
    public final is1 $onResetAction;

    /**
     * Every argument is stored by reference, so later changes made to the passed lists show up the
     * next time d runs.
     */
    public MaterialPickerContent(List materials, is1 onSelect, rt0 onBack, rt0 onAdd, String title, List filterItems, is1 selectedState, FilterState filterTags, is1 expandedState, kd1 listState, is1 clearState, tt0 onItemClick, is1 onToggle, NoteHit pagerState, tt0 onPageChange, tt0 onAddAction, tt0 onClearAction, rt0 onClearAllAction, is1 onResetAction) {
        this.$materials = materials;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onAdd = onAdd;
        this.$title = title;
        this.$filterItems = filterItems;
        this.$selectedState = selectedState;
        this.$filterTags = filterTags;
        this.$expandedState = expandedState;
        this.$listState = listState;
        this.$clearState = clearState;
        this.$onItemClick = onItemClick;
        this.$onToggle = onToggle;
        this.$pagerState = pagerState;
        this.$onPageChange = onPageChange;
        this.$onAddAction = onAddAction;
        this.$onClearAction = onClearAction;
        this.$onClearAllAction = onClearAllAction;
        this.$onResetAction = onResetAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        x30 $composer = (x30) obj;
        int changed = (Integer) obj2;
        // With changed = 2, bit 0 is 0 and the second argument is false. With changed = 3, bit 0
        // is 1 and the second argument is true. When S returns false, the whole body is skipped
        // and only V runs.
        if ($composer.S(changed & 1, (changed & 3) != 2)) {
            // fillMaxSize and shape are reused further down: the same shape backs the top bar, and
            // fillMaxSize is passed again to the list.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long screenBackground = ColorPalette2.screenBackground;
            dz0 shape = eh.y;
            tp1 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, screenBackground, shape);
            WeakHashMap weakHashMap = an3.v;
            tp1 insetsModifier = ImportIconHolder.W(backgroundModifier, sk3.d($composer).k);
            lg verticalArrangement = vl1.d_2;
            hm horizontalAlignment = j5.c0;
            // The outer column's verticalArrangement and horizontalAlignment are reused for the
            // filter column and the key bar column.
            s00 columnPolicy = r00.a(verticalArrangement, horizontalAlignment, $composer, 0);
            // Every block below repeats this exact sequence: hash from $composer.T, locals from m,
            // modifier via ImportIconHolder.N, d0, then l or m0 depending on S, then gx0.Y for
            // k30.f, k30.e, the key hash and k30.d. Copy the full sequence when adding a block.
            int keyHash = Long.hashCode($composer.T);
            f62 localMap = $composer.m();
            tp1 columnModifier = ImportIconHolder.N($composer, insetsModifier);
            k40 defaultLocalProvider = k30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(defaultLocalProvider);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, k30.f, columnPolicy);
            gx0.Y($composer, k30.e, localMap);
            jc nodeApplier = k30.g;
            // updateCompositeKeyHash runs when S is true or when d61.m(P(), keyHash) is false.
            // nodeApplier is the same k30.g for every block.
            if ($composer.S || !d61.m($composer.P(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, $composer, keyHash, nodeApplier);
            }
            gx0.Y($composer, k30.d, columnModifier);
            qp1 emptyModifier = qp1.a;
            tp1 topBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), ColorPalette2.topBarBackground, shape), 44.0f), 4.0f, 0.0f, 2);
            oh2 topBarPolicy = nh2.a(vl1.b_2, j5.a0, $composer, 48);
            int keyHash2 = Long.hashCode($composer.T);
            f62 localMap2 = $composer.m();
            tp1 topBarNodeModifier = ImportIconHolder.N($composer, topBarModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(defaultLocalProvider);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, k30.f, topBarPolicy);
            gx0.Y($composer, k30.e, localMap2);
            if ($composer.S || !d61.m($composer.P(), keyHash2)) {
                Outlines.updateCompositeKeyHash(keyHash2, $composer, keyHash2, nodeApplier);
            }
            gx0.Y($composer, k30.d, topBarNodeModifier);
            e11 backIcon = vl1.n0();
            // The back icon's action captures $onBack, $onAdd and $onSelect. It is rebuilt when
            // any of the three reports a change or when P yields the o30.a marker, and the new
            // instance is passed to j0.
            boolean backChanged = $composer.g(this.$onSelect) | $composer.g(this.$onBack) | $composer.g(this.$onAdd);
            Object backAction = $composer.P();
            if (backChanged || backAction == o30.a) {
                // Tag 1 separates this ResetAndRunAction from the bottom back button's, which has
                // the same three callbacks but tag 2.
                backAction = new ResetAndRunAction(this.$onBack, this.$onAdd, this.$onSelect, 1);
                $composer.j0(backAction);
            }
            ComposeHelpers.StyledIconButton(backIcon, "返回", (rt0) backAction, null, null, 0.0f, 0L, 0.0f, $composer, 48, 248);
            long titleSize = gx0.E(16);
            ys0 titleWeight = ys0.T;
            long titleColor = ColorPalette2.titleText;
            qh2 rowScope = qh2.a;
            // The title takes its modifier from rowScope.a with 1.0f. The bottom buttons use the
            // same call with 1.5f, 1.1f, 1.1f and 0.9f.
            tp1 titleModifier = rowScope.a(emptyModifier, 1.0f);
            d43 titleAlign = new d43(3);
            d73.b(this.$title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, titleAlign, 0L, 2, false, 1, 0, null, $composer, 199680, 3120, 120272);
            tp1 helpBoxModifier = androidx.compose.foundation.layout.d.n(emptyModifier, 40.0f);
            jm center = j5.U;
            zm1 helpBoxPolicy = qn.c(center, false);
            int keyHash3 = Long.hashCode($composer.T);
            f62 localMap3 = $composer.m();
            tp1 helpBoxNodeModifier = ImportIconHolder.N($composer, helpBoxModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(defaultLocalProvider);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, k30.f, helpBoxPolicy);
            gx0.Y($composer, k30.e, localMap3);
            if ($composer.S || !d61.m($composer.P(), keyHash3)) {
                Outlines.updateCompositeKeyHash(keyHash3, $composer, keyHash3, nodeApplier);
            }
            gx0.Y($composer, k30.d, helpBoxNodeModifier);
            HelpWidgets.InfoButton("点一条 = 试听；再点「加入」才赋给这个键。按键条可以换目标（选择页不关）。", "选素材 说明", null, 0L, null, $composer, 54, 28);
            // One q(true) follows here for each of the two blocks opened above, the help box and
            // then the top bar, just as one follows every other block in d.
            $composer.q(true);
            $composer.q(true);
            long dividerColor = ColorPalette2.divider;
            ld3.f(null, 0.0f, dividerColor, $composer, 0, 3);
            tp1 filterModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 12.0f, 6.0f);
            s00 filterPolicy = r00.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int keyHash4 = Long.hashCode($composer.T);
            f62 localMap4 = $composer.m();
            tp1 filterNodeModifier = ImportIconHolder.N($composer, filterModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(defaultLocalProvider);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, k30.f, filterPolicy);
            gx0.Y($composer, k30.e, localMap4);
            if ($composer.S || !d61.m($composer.P(), keyHash4)) {
                Outlines.updateCompositeKeyHash(keyHash4, $composer, keyHash4, nodeApplier);
            }
            gx0.Y($composer, k30.d, filterNodeModifier);
            // The filter bar receives the current query from $selectedState, a ToggleAction tagged
            // 11 over that holder, the selected and all tags from $filterTags, the size of
            // $materials, and the expanded flag with its own action.
            QueryHolder value = (QueryHolder) this.$selectedState.getValue();
            boolean selectedChanged = $composer.g(this.$selectedState);
            Object onSelectedChange = $composer.P();
            if (selectedChanged || onSelectedChange == o30.a) {
                onSelectedChange = new ToggleAction(this.$selectedState, 11);
                $composer.j0(onSelectedChange);
            }
            tt0 function1 = (tt0) onSelectedChange;
            Set set = this.$filterTags.selectedTags();
            Set set2 = this.$filterTags.allTags();
            int size = this.$materials.size();
            List list = this.$filterItems;
            boolean expanded = (Boolean) this.$expandedState.getValue();
            boolean expandedChanged = $composer.g(this.$expandedState);
            Object onExpandedChange = $composer.P();
            if (expandedChanged || onExpandedChange == o30.a) {
                // Tag 12 distinguishes this ToggleAction over $expandedState from the tag-11 one
                // over $selectedState.
                onExpandedChange = new ToggleAction(this.$expandedState, 12);
                $composer.j0(onExpandedChange);
            }
            FilterComponentsKt.FilterBar(list, value, function1, set, set2, size, expanded, (tt0) onExpandedChange, null, null, null, null, $composer, 0, 0, 3840);
            $composer.q(true);
            ld3.f(null, 0.0f, dividerColor, $composer, 0, 3);
            // An empty $materials shows the centered hint instead of the list. Each branch opens
            // with its own a0 key and ends with q(true) then q(false), so both paths leave the
            // same nesting.
            if (this.$materials.isEmpty()) {
                $composer.a0(-1139960143);
                tp1 emptyBoxModifier = t00.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f));
                zm1 emptyBoxPolicy = qn.c(center, false);
                int keyHash5 = Long.hashCode($composer.T);
                f62 localMap5 = $composer.m();
                tp1 emptyBoxNodeModifier = ImportIconHolder.N($composer, emptyBoxModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(defaultLocalProvider);
                } else {
                    $composer.m0();
                }
                gx0.Y($composer, k30.f, emptyBoxPolicy);
                gx0.Y($composer, k30.e, localMap5);
                if ($composer.S || !d61.m($composer.P(), keyHash5)) {
                    Outlines.updateCompositeKeyHash(keyHash5, $composer, keyHash5, nodeApplier);
                }
                gx0.Y($composer, k30.d, emptyBoxNodeModifier);
                d73.b("这个筛选下没有素材（在「筛选」里放宽条件看看）", androidx.compose.foundation.layout.a.j(emptyModifier, 24.0f), ColorPalette2.hintText, gx0.E(12), null, null, 0L, d43.a(), 0L, 0, false, 0, 0, null, $composer, 3126, 0, 130544);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.a0(-1139303749);
                tp1 listBoxModifier = t00.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f));
                zm1 listBoxPolicy = qn.c(j5.Q, false);
                int keyHash6 = Long.hashCode($composer.T);
                f62 localMap6 = $composer.m();
                tp1 listBoxNodeModifier = ImportIconHolder.N($composer, listBoxModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.l(defaultLocalProvider);
                } else {
                    $composer.m0();
                }
                gx0.Y($composer, k30.f, listBoxPolicy);
                gx0.Y($composer, k30.e, localMap6);
                if ($composer.S || !d61.m($composer.P(), keyHash6)) {
                    Outlines.updateCompositeKeyHash(keyHash6, $composer, keyHash6, nodeApplier);
                }
                gx0.Y($composer, k30.d, listBoxNodeModifier);
                // $materials is checked with i while the other captures use g. The list content is
                // rebuilt when the list or any of $clearState, $onSelect, $onBack, $onItemClick or
                // $filterTags reports a change.
                boolean listChanged = $composer.i(this.$materials) | $composer.g(this.$clearState) | $composer.g(this.$onSelect) | $composer.g(this.$onBack) | $composer.g(this.$onItemClick) | $composer.g(this.$filterTags);
                Object listContent = $composer.P();
                if (listChanged || listContent == o30.a) {
                    listContent = new MultiStepFunction(this.$materials, this.$onSelect, this.$onBack, this.$clearState, this.$onItemClick, this.$filterTags, this.$onToggle);
                    $composer.j0(listContent);
                }
                kd1 listState = this.$listState;
                // The list gets the outer fillMaxSize and $listState. The same listState then goes
                // to ListScrollbar, which is placed after the list inside the same box.
                ww0.a(fillMaxSize, listState, null, null, null, null, false, null, (tt0) listContent, $composer, 6, 508);
                HelpWidgets.ListScrollbar(listState, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.b.a.a(j5.V).f(androidx.compose.foundation.layout.d.b), 0.0f, 2.0f, 1), 0.0f, $composer, 0);
                $composer.q(true);
                $composer.q(false);
            }
            ld3.f(null, 0.0f, dividerColor, $composer, 0, 3);
            tp1 keyBarModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 12.0f, 8.0f);
            s00 keyBarPolicy = r00.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int keyHash7 = Long.hashCode($composer.T);
            f62 localMap7 = $composer.m();
            tp1 keyBarNodeModifier = ImportIconHolder.N($composer, keyBarModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(defaultLocalProvider);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, k30.f, keyBarPolicy);
            gx0.Y($composer, k30.e, localMap7);
            if ($composer.S || !d61.m($composer.P(), keyHash7)) {
                Outlines.updateCompositeKeyHash(keyHash7, $composer, keyHash7, nodeApplier);
            }
            gx0.Y($composer, k30.d, keyBarNodeModifier);
            // The key bar's action, DispatchLambda2 tag 12, captures $onBack, $onAddAction and
            // $onSelect, and is passed to KeyBar together with $pagerState and $onPageChange.
            boolean addActionChanged = $composer.g(this.$onSelect) | $composer.g(this.$onBack) | $composer.g(this.$onAddAction);
            Object onKeyChange = $composer.P();
            if (addActionChanged || onKeyChange == o30.a) {
                onKeyChange = new DispatchLambda2(this.$onBack, this.$onAddAction, this.$onSelect, 12);
                $composer.j0(onKeyChange);
            }
            ImportIconHolder.KeyBar(this.$pagerState, this.$onPageChange, (tt0) onKeyChange, $composer, 0);
            $composer.q(true);
            tp1 buttonRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 12.0f, 0.0f, 12.0f, 10.0f, 2);
            oh2 buttonRowPolicy = nh2.a(new ng(6.0f, true, new ne(1, (byte) 0)), j5.Z, $composer, 6);
            int keyHash8 = Long.hashCode($composer.T);
            f62 localMap8 = $composer.m();
            tp1 buttonRowNodeModifier = ImportIconHolder.N($composer, buttonRowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(defaultLocalProvider);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, k30.f, buttonRowPolicy);
            gx0.Y($composer, k30.e, localMap8);
            if ($composer.S || !d61.m($composer.P(), keyHash8)) {
                Outlines.updateCompositeKeyHash(keyHash8, $composer, keyHash8, nodeApplier);
            }
            gx0.Y($composer, k30.d, buttonRowNodeModifier);
            // The label is wrapped in corner brackets after the add prefix; for example, a label
            // "A" gives 加入「A」.
            String str = Outlines.concat("加入「", this.$pagerState.label(), "」");
            long addColor = ColorPalette2.addButton;
            // The add button is enabled only while $clearState holds a non-null value. Its
            // ActionTask tag 4 captures $clearState, $onClearAction and $onSelect.
            boolean addEnabled = this.$clearState.getValue() != null;
            tp1 addModifier = rowScope.a(emptyModifier, 1.5f);
            boolean addChanged = $composer.g(this.$clearState) | $composer.g(this.$onSelect) | $composer.g(this.$onClearAction);
            Object onAddClick = $composer.P();
            if (addChanged || onAddClick == o30.a) {
                onAddClick = new ActionTask(this.$clearState, this.$onClearAction, this.$onSelect, 4);
                $composer.j0(onAddClick);
            }
            ImportIconHolder.ActionButton(0, 0, addColor, $composer, (rt0) onAddClick, addModifier, str, addEnabled);
            long clearColor = ColorPalette2.clearButton;
            tp1 clearModifier = rowScope.a(emptyModifier, 1.1f);
            boolean clearChanged = $composer.g(this.$onSelect) | $composer.g(this.$onClearAllAction);
            Object onClearClick = $composer.P();
            if (clearChanged || onClearClick == o30.a) {
                onClearClick = new ClearAction(this.$onClearAllAction, this.$onSelect, 2);
                $composer.j0(onClearClick);
            }
            ImportIconHolder.ActionButton(6, 16, clearColor, $composer, (rt0) onClearClick, clearModifier, "清除本键", false);
            // The loop stops at the first key for which $onPageChange.g returns true. If keySlots
            // returns no keys, anyMatch stays false.
            ArrayList keys = ComposeHelpers2.keySlots(4);
            // 「全部清除」仅在至少一项满足 $onPageChange 时可用
            boolean anyMatch = false;
            int keyCount = keys.size();
            for (int index = 0; index < keyCount; index++) {
                if ((Boolean) this.$onPageChange.g(keys.get(index))) {
                    anyMatch = true;
                    break;
                }
            }
            tp1 clearAllModifier = rowScope.a(emptyModifier, 1.1f);
            boolean resetChanged = $composer.g(this.$onResetAction);
            Object onClearAllClick = $composer.P();
            if (resetChanged || onClearAllClick == o30.a) {
                // ResetAction tag 28 captures only $onResetAction, so a change to that one field
                // is the only thing that rebuilds it.
                onClearAllClick = new ResetAction(this.$onResetAction, 28);
                $composer.j0(onClearAllClick);
            }
            ImportIconHolder.ActionButton(6, 0, clearColor, $composer, (rt0) onClearAllClick, clearAllModifier, "全部清除", anyMatch);
            long backColor = ColorPalette2.backButton;
            tp1 backModifier = rowScope.a(emptyModifier, 0.9f);
            boolean backButtonChanged = $composer.g(this.$onSelect) | $composer.g(this.$onBack) | $composer.g(this.$onAdd);
            Object onBackClick = $composer.P();
            if (backButtonChanged || onBackClick == o30.a) {
                // This has the same three captures as the top back icon but uses tag 2, so the two
                // back controls are separate stored instances.
                onBackClick = new ResetAndRunAction(this.$onBack, this.$onAdd, this.$onSelect, 2);
                $composer.j0(onBackClick);
            }
            ImportIconHolder.ActionButton(6, 16, backColor, $composer, (rt0) onBackClick, backModifier, "返回", false);
            // These two calls match the button row block and the outer column block opened at the
            // start of d.
            $composer.q(true);
            $composer.q(true);
        } else {
            // Reached when S returned false; none of the layout calls above run on this pass.
            $composer.V();
        }
        return ff3.a;
    }
}
