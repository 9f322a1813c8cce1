/*
 * Draws a scrollable table of labelled cells with Jetpack Compose. SectionContainer wraps a picker
 * on a SurfaceColor background and draws nothing while not visible. CalendarGrid lays out one row
 * of columns: row names, a first cell column, a divider and the main grid. Every cell is drawn by
 * DrawCell, which takes an index from PitchTable.cellValues by row and column and derives its label,
 * weight, text colour and background from that index and the selected key. Each function packs
 * per-argument change bits into $dirty, skips its body when the composer allows, and stores a
 * restart object holding its arguments.
 */
package unnamed;

import java.util.List;

public abstract class CalendarScreen {
    /**
     * Each colour is a 32-bit ARGB literal passed through ColorUtils.colorOf. Several share one literal:
     * ActiveColor and ActiveTextColor, and PrimaryColor, AccentColor and AccentTwoColor. Changing
     * one of them does not change its twins.
     */
    public static final long SurfaceColor = ColorUtils.colorOf(0xFF263238L);
    public static final long PrimaryColor = ColorUtils.colorOf(0xFF37474FL);
    public static final long WhiteColor = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long BackgroundColor = ColorUtils.colorOf(0xFF546E7AL);
    public static final long TextColor = ColorUtils.colorOf(0xFF90A4AEL);
    public static final long ActiveColor = ColorUtils.colorOf(0xFF78909CL);
    public static final long HighlightColor = ColorUtils.colorOf(0xFFFF9800L);
    public static final long SelectedColor = ColorUtils.colorOf(0xFFECEFF1L);
    public static final long ActiveTextColor = ColorUtils.colorOf(0xFF78909CL);
    public static final long AccentColor = ColorUtils.colorOf(0xFF37474FL);
    public static final long AccentTwoColor = ColorUtils.colorOf(0xFF37474FL);
    public static final long DividerColor = ColorUtils.colorOf(0xFF455A64L);
    public static final long DisabledColor = ColorUtils.colorOf(0xFF1B2631L);
    public static final float SmallSpacing = 22.0f;

    /**
     * These floats go straight into sizing modifiers: HeaderHeight sizes cells and headers,
     * CellPadding sizes the corner and row names, TextSpacing sizes the header band, and
     * DividerHeight sizes the divider.
     */
    public static final float CellHeight = 42.0f;
    public static final float RowHeight = 60.0f;
    public static final float CellPadding = 40.0f;

    public static final float HeaderHeight = 42.0f;
    public static final float HeaderSize = 42.0f;
    public static final float TextSpacing = 24.0f;

    public static final float DividerHeight = 5.0f;

    /**
     * Computed once when the class loads. CalendarGrid uses this one list for both the header
     * numbers and the cell loop of every row, so header i and cell column i always come from the
     * same entry.
     */
    public static final List ColumnNumbers = wz.n0(PitchTable.columns);

    public static final float ColumnWidth = 92.0f;

    public static final void SectionContainer(boolean visible, tp1 modifier, x30 $composer, int $changed) {
        $composer.b0(206934215);
        // Visible contributes 4 if the composer reports it changed, otherwise 2; modifier
        // contributes 32 or 16. The test against 18 fails only when both arguments read as
        // unchanged and bit 0 is clear, and then V is called instead of the body.
        int $dirty = ($composer.h(visible) ? 4 : 2) | $changed | ($composer.g(modifier) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            // Both remembered values are created before the visibility check, so they stay in the
            // composition while hidden and keep their values when visible becomes true again. A
            // slot holding o30.a is empty and is filled exactly once.
            Object objectRememberedValue = $composer.P();
            zl2 empty = o30.a;
            if (objectRememberedValue == empty) {
                objectRememberedValue = ay0.T(0);
                $composer.j0(objectRememberedValue);
            }
            is1 mutableState = (is1) objectRememberedValue;
            Object[] objArr = new Object[0];
            Object objectRememberedValue2 = $composer.P();
            if (objectRememberedValue2 == empty) {
                objectRememberedValue2 = new Descriptor2(5);
                $composer.j0(objectRememberedValue2);
            }
            is1 mutableState2 = (is1) Launcher.rememberSaveable(objArr, (rt0) objectRememberedValue2, $composer, 48);
            // When hidden, the function registers its own restart object, passing 3, and returns
            // at once. The registration after the if/else, which passes 4, is therefore not
            // reached on this path.
            if (!visible) {
                od2 recomposeScope = $composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new FlagModifierRecompose(visible, (ElementModifier) modifier, $changed, 3);
                }
                return;
            }
            ComposeSlotLambda.boxWithConstraints(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(modifier, 1.0f)
                    .f(androidx.compose.foundation.layout.d.c), SurfaceColor, eh.y), null,
                    eh.L(-1093656015, new PitchPickerContent(mutableState2, mutableState, 0), $composer), $composer, 3072, 6);
        } else {
            $composer.V();
        }
        od2 recomposeScopeU = $composer.u();
        if (recomposeScopeU == null) {
            return;
        }
        recomposeScopeU.d = new FlagModifierRecompose(visible, (ElementModifier) modifier, $changed, 4);
    }

    /**
     * Unboxes through Number, so any boxed numeric type works. A non-Number value throws
     * ClassCastException and a null value throws NullPointerException.
     */
    public static final int stateIntValue(is1 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final void DrawCell(int m, int d, int selectedMonth, boolean perKeyLabels, float width, x30 $composer, int $changed) {
        $composer.b0(1907498498);
        int $dirty;
        // Each argument owns a slot: m at mask 6, d at 48, selectedMonth at 384, perKeyLabels at
        // 3072 and width at 24576. The composer is asked about an argument only when the caller
        // left its slot zero. It then sets 4, 32, 256, 2048 or 16384 for changed, or 2, 16, 128,
        // 1024 or 8192 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(m) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.e(d) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.e(selectedMonth) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.h(perKeyLabels) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.d(width) ? 16384 : 8192);
        }
        // 9362 is the sum of the five unchanged markers (2+16+128+1024+8192), and 9363 adds bit 0.
        // The body is requested unless every argument reads as unchanged and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            // PitchTable.cellValues maps row m to a list indexed by column d, and the int found there
            // drives every later choice. For example, if cells.get(2).get(5) is 7, the cell shows
            // label 7 and uses weight ys0.T only when selectedMonth is 7.
            int index = ((Number) ((List) PitchTable.cellValues.get(m)).get(d)).intValue();
            // With perKeyLabels the label list belongs to the selected key, so one index can read
            // differently per selection. Otherwise a single shared labels list is used.
            String label = perKeyLabels ? (String) ((List) PitchTable.altNames.get(selectedMonth)).get(index) : (String) PitchTable.noteNames.get(index);
            long fontSize = gx0.E(15);
            ys0 weight = index == selectedMonth ? ys0.T : FontWeight.Normal;
            // Colour precedence, with selectedMonth 4 as an example: a highlighted cell whose
            // index is 4 gets HighlightColor, and a highlighted cell with index 6 gets
            // SelectedColor. Unhighlighted cells get ActiveTextColor when perKeyLabels is set and
            // AccentColor otherwise.
            long textColor = PitchTable.containsNote(selectedMonth, index) ? index == selectedMonth ? HighlightColor : SelectedColor : perKeyLabels ? ActiveTextColor : AccentColor;
            // The first column stays transparent; highlighted cells alternate their background by row
            tp1 cellModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(qp1.a, HeaderHeight), width),
                    d == 0 ? d00.f : PitchTable.containsNote(selectedMonth, index) ? m % 2 == 0 ? AccentTwoColor : DividerColor : DisabledColor, eh.y);
            d73.b(label, cellModifier, textColor, fontSize, weight, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130512);
        } else {
            $composer.V();
        }
        od2 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // The restart object stores the caller's $changed, not the computed $dirty.
            recomposeScopeU.d = new DrawCellRestart(m, d, selectedMonth, perKeyLabels, width, $changed);
        }
    }

    public static final void CalendarGrid(float width, int selectedMonth, int $changed, x30 $composer, boolean perKeyLabels) {
        hm columnAlignment = j5.c0;
        lg columnArrangement = vl1.d_2;
        VerticalAlign rowAlignment = j5.Z;
        HorizontalArrangement rowArrangement = vl1.b_2;
        $composer.b0(335774690);
        // The caller's $changed is ORed in whole, so the composer is always asked about all three
        // arguments. Bit order differs from parameter order: selectedMonth uses 4/2, perKeyLabels
        // 32/16 and width 256/128. 146 is the sum of the unchanged markers; adding bit 0 gives
        // 147.
        int $dirty = $changed | ($composer.e(selectedMonth) ? 4 : 2) | ($composer.h(perKeyLabels) ? 32 : 16) | ($composer.d(width) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            ScrollState scrollState = s01.u0($composer);
            qp1 modifier = qp1.a;
            // s01.g0 receives scrollState, but s01.E0 receives the result of a separate s01.u0
            // call.
            tp1 scrollModifier = s01.E0(ModifierUtils.horizontalScroll(modifier, scrollState, false, 14), s01.u0($composer), false, 14);
            // Outer row, scrollable in both directions
            oh2 rowPolicy = nh2.a(rowArrangement, rowAlignment, $composer, 0);
            // Every node below follows the same sequence. Take the key hash from $composer.T and
            // the current locals, and materialize the modifier. Open with d0, then create the node
            // from factory when $composer.S is set, or call m0 otherwise. Finally set policy,
            // locals, hash and modifier; the hash is written only when inserting or when the
            // stored value differs. The matching q(true) closes the node.
            int hashCode = Long.hashCode($composer.T);
            f62 locals = $composer.m();
            tp1 materialized = g91.N($composer, scrollModifier);
            k40 factory = k30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.m0();
            }
            jc setPolicy = k30.f;
            gx0.Y($composer, setPolicy, rowPolicy);
            jc setLocals = k30.e;
            gx0.Y($composer, setLocals, locals);
            jc setHash = k30.g;
            if ($composer.S || !d61.m($composer.P(), hashCode)) {
                eq.t(hashCode, $composer, hashCode, setHash);
            }
            jc setModifier = k30.d;
            gx0.Y($composer, setModifier, materialized);
            // Column of row names below an empty corner cell
            s00 namesPolicy = r00.a(columnArrangement, columnAlignment, $composer, 0);
            int hashCode2 = Long.hashCode($composer.T);
            f62 namesLocals = $composer.m();
            tp1 namesModifier = g91.N($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, setPolicy, namesPolicy);
            gx0.Y($composer, setLocals, namesLocals);
            if ($composer.S || !d61.m($composer.P(), hashCode2)) {
                eq.t(hashCode2, $composer, hashCode2, setHash);
            }
            gx0.Y($composer, setModifier, namesModifier);
            float cellPadding = CellPadding;
            tp1 cornerModifier = androidx.compose.foundation.layout.d.n(modifier, cellPadding);
            float textSpacing = TextSpacing;
            // The corner's second size, TextSpacing, matches the header cells of the other
            // columns. Each name below takes width as its second size, as DrawCell does, so names
            // line up with cell rows.
            d73.b("", androidx.compose.foundation.layout.d.e(cornerModifier, textSpacing), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 54, 0, 131068);
            // Each a0 group must be closed by the q(false) after its loop, and each node by a
            // q(true). Keep them paired when editing.
            $composer.a0(770878431);
            // Rows are iterated through wz.H0(PitchTable.rowIndices) here and in both cell loops, so
            // names, first-column cells and grid rows share one order.
            for (Number number : (List<Number>) wz.H0(PitchTable.rowIndices)) {
                String rowName = PitchTable.rowLabel(number.intValue());
                long nameSize = gx0.E(13);
                tp1 nameModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(modifier, cellPadding), width);
                TextAlign nameAlign = new TextAlign(3);
                d73.b(rowName, nameModifier, TextColor, nameSize, null, null, 0L, nameAlign, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 130544);
            }
            $composer.q(false);
            $composer.q(true);
            // First cell column under its header
            s00 firstPolicy = r00.a(columnArrangement, columnAlignment, $composer, 0);
            int hashCode3 = Long.hashCode($composer.T);
            f62 firstLocals = $composer.m();
            tp1 firstModifier = g91.N($composer, modifier);
            k40 factory2 = k30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory2);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, k30.f, firstPolicy);
            gx0.Y($composer, k30.e, firstLocals);
            jc setHash2 = k30.g;
            if ($composer.S || !d61.m($composer.P(), hashCode3)) {
                eq.t(hashCode3, $composer, hashCode3, setHash2);
            }
            gx0.Y($composer, k30.d, firstModifier);
            long headerSize = gx0.E(12);
            float headerHeight = HeaderHeight;
            tp1 headerModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(modifier, headerHeight), textSpacing);
            TextAlign headerAlign = new TextAlign(3);
            // The header is a fixed one-character literal, sized like the column-number headers so
            // the first column's cells start level with the grid's.
            d73.b("空", headerModifier, ActiveColor, headerSize, null, null, 0L, headerAlign, 0L, 0, false, 0, 0, null, $composer, 3510, 0, 130544);
            $composer.a0(-907298469);
            for (Number number2 : (List<Number>) wz.H0(PitchTable.rowIndices)) {
                int row = number2.intValue();
                // Shifting left by 6 moves selectedMonth from 2/4 to 128/256, perKeyLabels from
                // 16/32 to 1024/2048, and width from 128/256 to 8192/16384, which are DrawCell's
                // slots for them. The 48 fills d's slot, so the constant 0 is never queried, and
                // m's slot stays zero so the row is checked.
                int shifted = $dirty << 6;
                DrawCell(row, 0, selectedMonth, perKeyLabels, width, $composer, shifted & 57344 | (shifted & 896 | 48 | shifted & 7168));
            }
            $composer.q(false);
            $composer.q(true);
            // Divider column
            s00 dividerPolicy = r00.a(columnArrangement, columnAlignment, $composer, 0);
            int hashCode4 = Long.hashCode($composer.T);
            f62 dividerLocals = $composer.m();
            tp1 dividerModifier = g91.N($composer, modifier);
            k40 factory3 = k30.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory3);
            } else {
                $composer.m0();
            }
            jc setPolicy3 = k30.f;
            gx0.Y($composer, setPolicy3, dividerPolicy);
            jc setLocals3 = k30.e;
            gx0.Y($composer, setLocals3, dividerLocals);
            jc setHash3 = k30.g;
            if ($composer.S || !d61.m($composer.P(), hashCode4)) {
                eq.t(hashCode4, $composer, hashCode4, setHash3);
            }
            jc setModifier3 = k30.d;
            gx0.Y($composer, setModifier3, dividerModifier);
            float dividerHeight = DividerHeight;
            d73.b("", androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(modifier, dividerHeight), textSpacing), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 131068);
            // The white bar spans PitchTable.rowIndices.size() * width, the combined size of all cell
            // rows. For example, 7 rows at width 92 give 644.
            qn.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(modifier,
                    dividerHeight), PitchTable.rowIndices.size() * width), WhiteColor, eh.y), $composer, 0);
            // Closes the divider column node. That column has no loop group, so no q(false)
            // precedes it.
            $composer.q(true);
            // Remaining columns: a header row of column numbers, then one row of cells per row key
            s00 gridPolicy = r00.a(columnArrangement, columnAlignment, $composer, 0);
            int hashCode5 = Long.hashCode($composer.T);
            f62 gridLocals = $composer.m();
            tp1 gridModifier = g91.N($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory3);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, setPolicy3, gridPolicy);
            gx0.Y($composer, setLocals3, gridLocals);
            if ($composer.S || !d61.m($composer.P(), hashCode5)) {
                eq.t(hashCode5, $composer, hashCode5, setHash3);
            }
            gx0.Y($composer, setModifier3, gridModifier);
            // The header row's second size is TextSpacing, the same value each number cell uses.
            tp1 headerRowModifier = androidx.compose.foundation.layout.d.e(modifier, textSpacing);
            oh2 headerRowPolicy = nh2.a(rowArrangement, rowAlignment, $composer, 0);
            int hashCode6 = Long.hashCode($composer.T);
            f62 headerRowLocals = $composer.m();
            tp1 headerRowMaterialized = g91.N($composer, headerRowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.l(factory3);
            } else {
                $composer.m0();
            }
            gx0.Y($composer, setPolicy3, headerRowPolicy);
            gx0.Y($composer, setLocals3, headerRowLocals);
            if ($composer.S || !d61.m($composer.P(), hashCode6)) {
                eq.t(hashCode6, $composer, hashCode6, setHash3);
            }
            gx0.Y($composer, setModifier3, headerRowMaterialized);
            $composer.a0(776739054);
            List columnNumbers = ColumnNumbers;
            for (Number number3 : (List<Number>) columnNumbers) {
                String str2 = String.valueOf(number3.intValue());
                long columnSize = gx0.E(12);
                tp1 columnModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(modifier, headerHeight), textSpacing);
                TextAlign columnAlign = new TextAlign(3);
                d73.b(str2, columnModifier, ActiveColor, columnSize, null, null, 0L, columnAlign, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 130544);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.a0(1023833164);
            for (Number number4 : (List<Number>) wz.H0(PitchTable.rowIndices)) {
                int iIntValue = number4.intValue();
                oh2 cellRowPolicy = nh2.a(rowArrangement, rowAlignment, $composer, 0);
                int hashCode7 = Long.hashCode($composer.T);
                f62 cellRowLocals = $composer.m();
                tp1 cellRowModifier = g91.N($composer, modifier);
                k40 factory4 = k30.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.l(factory4);
                } else {
                    $composer.m0();
                }
                gx0.Y($composer, k30.f, cellRowPolicy);
                gx0.Y($composer, k30.e, cellRowLocals);
                jc setHash4 = k30.g;
                if ($composer.S || !d61.m($composer.P(), hashCode7)) {
                    eq.t(hashCode7, $composer, hashCode7, setHash4);
                }
                gx0.Y($composer, k30.d, cellRowModifier);
                $composer.a0(239585895);
                for (Number number5 : (List<Number>) columnNumbers) {
                    // Masking with 65408 keeps bits 7 to 15, which are DrawCell's selectedMonth,
                    // perKeyLabels and width slots. m and d are left for DrawCell to check, since
                    // they vary per cell.
                    DrawCell(iIntValue, number5.intValue(), selectedMonth, perKeyLabels, width, $composer, $dirty << 6 & 65408);
                }
                $composer.q(false);
                $composer.q(true);
            }
            // q(false) ends the row loop group, the next q(true) closes the grid column, and the
            // last q(true) closes the outer scrollable row.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        od2 recomposeScopeU = $composer.u();
        if (recomposeScopeU != null) {
            // Arguments are passed in selectedMonth, perKeyLabels, width order, which differs from
            // this function's parameter order.
            recomposeScopeU.d = new CalendarGridRestart(selectedMonth, perKeyLabels, width, $changed);
        }
    }
}
