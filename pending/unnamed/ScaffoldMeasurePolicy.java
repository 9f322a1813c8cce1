/*
 * Builds a scaffold-style screen layout from top bar, snackbar, floating button, bottom bar and
 * main content slots. Kind 0 is the measure step. It measures each slot in turn and derives the
 * button's horizontal position and the bottom offsets for the button and snackbar. It hands
 * everything to gj2 for placement. The order matters: the button offset must exist before the
 * snackbar offset, and both bars must be measured before the content, because yc receives them.
 * Kind 1 instead calls ex0.g again with the same stored arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldMeasurePolicy extends x91 implements Function2 {

    /**
     * 0 when built by the seven-argument constructor, which runs the measure branch; 1 when built
     * by the eight-argument one, which runs the default branch.
     */
    public final int kind;

    /**
     * 0 puts the button at the start and 2 or 3 at the end; any other value centres it. Value 3
     * also keeps the button above the insets rather than the bottom bar.
     */
    public final int fabPosition;

    public final a20 topBarSlot;

    public final a20 contentSlot;

    public final hu0 snackbarSlot;

    public final hu0 fabSlot;

    public final tl3 insets;

    public final hu0 bottomBarSlot;

    public ScaffoldMeasurePolicy(a20 topBarSlot, hu0 snackbarSlot, hu0 fabSlot, int fabPosition, tl3 insets, hu0 bottomBarSlot, a20 contentSlot) {
        super(2);
        this.kind = 0;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = fabPosition;
        this.insets = insets;
        this.bottomBarSlot = bottomBarSlot;
        this.contentSlot = contentSlot;
    }

    public ScaffoldMeasurePolicy(int fabPosition, a20 topBarSlot, a20 contentSlot, hu0 snackbarSlot, hu0 fabSlot, tl3 insets, hu0 bottomBarSlot, int changedFlags) {
        super(2);
        this.kind = 1;
        this.fabPosition = fabPosition;
        this.topBarSlot = topBarSlot;
        this.contentSlot = contentSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.insets = insets;
        this.bottomBarSlot = bottomBarSlot;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x03 scope = (x03) obj;
                long j = ((e50) obj2).a;
                int h = e50.h(j);
                int g = e50.g(j);
                // h serves as the layout width, since the button is centred within it, and h and g
                // form the size passed to o0. Constraints a, derived from j, are used for the top
                // bar, bottom bar and content.
                long a = e50.a(j, 0, 0, 0, 0, 10);

                List topBarMeasurables = scope.G(this.topBarSlot, ij2.TopBar);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int size = topBarMeasurables.size();
                for (int i8 = 0; i8 < size; i8++) {
                    // Every top bar placeable is kept and passed on to yc and gj2, not just the
                    // tallest.
                    topBarPlaceables.add(((um1) topBarMeasurables.get(i8)).e(a));
                }
                // Tallest top bar; the first one wins on ties.
                a72 tallestTopBar = null;
                if (!topBarPlaceables.isEmpty()) {
                    tallestTopBar = (a72) topBarPlaceables.get(0);
                    int maxHeight = tallestTopBar.Q;
                    int last = topBarPlaceables.size() - 1;
                    for (int k = 1; k <= last; k++) {
                        a72 candidate = (a72) topBarPlaceables.get(k);
                        int candidateHeight = candidate.Q;
                        if (maxHeight < candidateHeight) {
                            tallestTopBar = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
                // With no top bar, the height is 0.
                int topBarHeight = tallestTopBar != null ? tallestTopBar.Q : 0;

                tl3 insets = this.insets;
                List snackbarMeasurables = scope.G(this.snackbarSlot, ij2.Snackbar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int size2 = snackbarMeasurables.size();
                for (int i10 = 0; i10 < size2; i10++) {
                    // Snackbars are measured with a narrowed by the negated horizontal insets (d
                    // plus c, for the current layout direction) and the negated a inset.
                    snackbarPlaceables.add(((um1) snackbarMeasurables.get(i10))
                            .e(f50.i(-insets.d(scope, scope.getLayoutDirection()) - insets.c(scope, scope.getLayoutDirection()), -insets.a(scope), a)));
                }
                a72 tallestSnackbar = null;
                if (!snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = (a72) snackbarPlaceables.get(0);
                    int maxHeight = tallestSnackbar.Q;
                    int last = snackbarPlaceables.size() - 1;
                    for (int k = 1; k <= last; k++) {
                        a72 candidate = (a72) snackbarPlaceables.get(k);
                        int candidateHeight = candidate.Q;
                        if (maxHeight < candidateHeight) {
                            tallestSnackbar = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
                // Height and width are found by separate scans, so they may come from different
                // snackbar placeables.
                int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.Q : 0;
                a72 widestSnackbar = null;
                if (!snackbarPlaceables.isEmpty()) {
                    widestSnackbar = (a72) snackbarPlaceables.get(0);
                    int maxWidth = widestSnackbar.P;
                    int last = snackbarPlaceables.size() - 1;
                    for (int k = 1; k <= last; k++) {
                        a72 candidate = (a72) snackbarPlaceables.get(k);
                        int candidateWidth = candidate.P;
                        if (maxWidth < candidateWidth) {
                            maxWidth = candidateWidth;
                            widestSnackbar = candidate;
                        }
                    }
                }
                // With no snackbar, the width is 0.
                int snackbarWidth = widestSnackbar != null ? widestSnackbar.P : 0;

                List fabMeasurables = scope.G(this.fabSlot, ij2.Fab);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int size3 = fabMeasurables.size();
                for (int i16 = 0; i16 < size3; i16++) {
                    a72 e = ((um1) fabMeasurables.get(i16))
                            .e(f50.i(-insets.d(scope, scope.getLayoutDirection()) - insets.c(scope, scope.getLayoutDirection()), -insets.a(scope), a));
                    // A placeable with zero width or height is dropped, so an empty slot counts as
                    // no button at all.
                    if (e.Q == 0 || e.P == 0) {
                        e = null;
                    }
                    if (e != null) {
                        fabPlaceables.add(e);
                    }
                }
                int position = this.fabPosition;
                e80 fabPlacement;
                if (!fabPlaceables.isEmpty()) {
                    a72 widestFab = (a72) fabPlaceables.get(0);
                    int maxWidth = widestFab.P;
                    int lastFab = fabPlaceables.size() - 1;
                    for (int k = 1; k <= lastFab; k++) {
                        a72 candidate = (a72) fabPlaceables.get(k);
                        int candidateWidth = candidate.P;
                        if (maxWidth < candidateWidth) {
                            maxWidth = candidateWidth;
                            widestFab = candidate;
                        }
                    }
                    // As with the snackbar, the button's width and height may come from different
                    // placeables.
                    int fabWidth = widestFab.P;
                    a72 tallestFab = (a72) fabPlaceables.get(0);
                    int maxHeight = tallestFab.Q;
                    for (int k = 1; k <= lastFab; k++) {
                        a72 candidate = (a72) fabPlaceables.get(k);
                        int candidateHeight = candidate.Q;
                        if (maxHeight < candidateHeight) {
                            maxHeight = candidateHeight;
                            tallestFab = candidate;
                        }
                    }
                    int fabHeight = tallestFab.Q;
                    int i7;
                    // 0 places the button at the start, 2 and 3 at the end, anything else centred.
                    if (position == 0) {
                        if (scope.getLayoutDirection() == da1.Ltr) {
                            i7 = scope.R(16.0f);
                        } else {
                            // For example, with h of 1080, a button width of 168 and R(16f) of 42,
                            // the end edge gives 1080 - 42 - 168 = 870. Centring gives (1080 -
                            // 168) / 2 = 456.
                            i7 = (h - scope.R(16.0f)) - fabWidth;
                        }
                    } else if (position != 2 && position != 3) {
                        i7 = (h - fabWidth) / 2;
                    } else if (scope.getLayoutDirection() != da1.Ltr) {
                        i7 = scope.R(16.0f);
                    } else {
                        i7 = (h - scope.R(16.0f)) - fabWidth;
                    }
                    // Holds the computed horizontal offset and the button height; the height is
                    // read back from its R field when the bottom offset is computed.
                    fabPlacement = new e80(i7, fabHeight, 2);
                } else {
                    fabPlacement = null;
                }

                x4 bottomBarContent = new x4(2, this.bottomBarSlot);
                // The bottom bar slot is wrapped in an x4 inside an a20 before being measured as
                // the BottomBar slot.
                List bottomBarMeasurables = scope.G(new a20(-2146438447, bottomBarContent, true), ij2.BottomBar);
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int size4 = bottomBarMeasurables.size();
                for (int i21 = 0; i21 < size4; i21++) {
                    bottomBarPlaceables.add(((um1) bottomBarMeasurables.get(i21)).e(a));
                }
                a72 tallestBottomBar = null;
                if (!bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = (a72) bottomBarPlaceables.get(0);
                    int maxHeight = tallestBottomBar.Q;
                    int last = bottomBarPlaceables.size() - 1;
                    for (int k = 1; k <= last; k++) {
                        a72 candidate = (a72) bottomBarPlaceables.get(k);
                        int candidateHeight = candidate.Q;
                        if (maxHeight < candidateHeight) {
                            maxHeight = candidateHeight;
                            tallestBottomBar = candidate;
                        }
                    }
                }
                // Null rather than 0 when there is no bottom bar, so the offset logic below can
                // fall back to the insets.
                Integer bottomBarHeight;
                if (tallestBottomBar != null) {
                    bottomBarHeight = tallestBottomBar.Q;
                } else {
                    bottomBarHeight = null;
                }

                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabHeight = fabPlacement.R;
                    int offset;
                    int spacing;
                    // With a bottom bar and a position other than 3, the offset is bar height +
                    // button height + R(16f). For example, 200 + 168 + 42 = 410. Otherwise it is
                    // R(16f) + button height + the a inset.
                    if (bottomBarHeight != null && position != 3) {
                        offset = bottomBarHeight.intValue() + fabHeight;
                        spacing = scope.R(16.0f);
                    } else {
                        offset = scope.R(16.0f) + fabHeight;
                        spacing = insets.a(scope);
                    }
                    fabOffsetFromBottom = spacing + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar sits above the first of these that exists: the button offset, then
                // the bottom bar height, then the a inset. For example, a 120-high snackbar over
                // the 410 button offset gives 530. With no snackbar height, the offset is 0.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight
                        + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.a(scope))
                        : 0;

                // Content is composed inside yc, which receives the measured top and bottom bars
                // and their heights.
                yc ycVar = new yc(this.insets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.contentSlot);
                List contentMeasurables = scope.G(new a20(-1213360416, ycVar, true), ij2.MainContent);
                ArrayList contentPlaceables = new ArrayList(contentMeasurables.size());
                int size5 = contentMeasurables.size();
                for (int i23 = 0; i23 < size5; i23++) {
                    contentPlaceables.add(((um1) contentMeasurables.get(i23)).e(a));
                }
                // gj2 receives every placeable list and every computed offset, and o0 lays the
                // result out at h by g.
                gj2 placement = new gj2(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, h, snackbarWidth, this.insets, scope, g, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
                return scope.o0(h, g, ol0.P, placement);
            }
            default: {
                // Every kind other than 0 reaches this branch. The integer in obj2 is read but not
                // used.
                x30 composer = (x30) obj;
                ((Number) obj2).intValue();
                // Calls ex0.g again with the stored arguments and ww0.r0(1), then returns ff3.a.
                ex0.g(this.fabPosition, this.topBarSlot, this.contentSlot, this.snackbarSlot, this.fabSlot, this.insets, this.bottomBarSlot, composer, ww0.r0(1));
                return ff3.a;
            }
        }
    }
}
