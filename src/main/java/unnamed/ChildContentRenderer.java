/*
 * o dispatches on kind: kinds 0 and 1 both draw a song card (ChartPage.chartPage) for item o2 of a
 * PlaybackViewModel (ComposableFunction3Holder), and other kinds draw a SlotButtonKt.SlotButton for slot o2 of a List.
 * state and extra must match those casts.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ChildContentRenderer implements ju0 {
    public final int kind;
    public final Object state;
    public final int index;
    public final Object extra;

    public ChildContentRenderer(final int index, final int kind, final Object state, final Object extra) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Tags go only to the card whose i equals getPageIndex, and other cards get nl0.P. The flags
     * move bits 0x70 of j up by 3 and add 0xC00, so j 0x10 gives 0xC80.
     */
    private static Object songCard(final PlaybackViewModel holder, final PageStyleSpec actions, final int index, final y22 scope, final int i, final x30 composer, final int j) {
        final String str = (String) holder.getLoopList().get(i);
        final FillElement c = androidx.compose.foundation.layout.d.c;
        final List annotations = ChartInteractionKt.getAnnotations(holder, i);
        final List list = (holder.getPageIndex() == i) ? holder.getTags() : nl0.P;
        ChartPage.chartPage(str, index, i, c, annotations, list, holder.getTitleText(), holder.getSpeedFactor(), holder.isMarked(), holder.isLooping(), actions, false, null, null, false, 0, 0.0f, false, false, null, false, null, 0.0, null, false, null, null, composer, (j << 3 & 0x380) | 0xC00, 0, 134215680);
        return ff3.a;
    }

    /**
     * Labels are 1-based, so position 0 shows 1. A slot is filled when its element is non-null and
     * selected when position equals selectedIndex.
     */
    private static Object slotButton(final List slots, final tt0 onSelect, final int selectedIndex, final lb1 scope, final int position, final x30 composer, int changed) {
        // When bits 0x30 are unset, composer.e(position) fills them: 32 on true, else 16.
        if ((changed & 0x30) == 0x0) {
            changed |= composer.e(position) ? 32 : 16;
        }
        if (composer.S(changed & 0x1, (changed & 0x91) != 0x90)) {
            final int number = position + 1;
            final boolean filled = slots.get(position) != null;
            final boolean selected = position == selectedIndex;
            // The | does not short-circuit, so g(onSelect) always runs. The lambda is rebuilt when
            // it reports true, when bits 0x70 equal 0x20, or when none is stored yet.
            final boolean invalid = composer.g(onSelect) | ((changed & 0x70) == 0x20);
            Object p = composer.P();
            if (invalid || p == o30.a) {
                p = new SlotClickLambda(position, 3, onSelect);
                composer.j0(p);
            }
            SlotButtonKt.SlotButton(number, filled, selected, (rt0) p, composer, 0);
        }
        else {
            composer.V();
        }
        return ff3.a;
    }

    @Override
    public final Object o(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                return songCard((PlaybackViewModel) this.state, (PageStyleSpec) this.extra, this.index, (y22) o, (Integer) o2, (x30) o3, (Integer) o4);
            }
            case 1: {
                return songCard((PlaybackViewModel) this.state, (PageStyleSpec) this.extra, this.index, (y22) o, (Integer) o2, (x30) o3, (Integer) o4);
            }
            default: {
                return slotButton((List) this.state, (tt0) this.extra, this.index, (lb1) o, (Integer) o2, (x30) o3, (Integer) o4);
            }
        }
    }
}
