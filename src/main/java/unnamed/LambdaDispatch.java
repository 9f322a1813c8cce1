/*
 * Bundles many small, unrelated functions behind one g method, chosen by a variant number fixed at
 * construction. Depending on the variant, g does one of these jobs: builds short label lists from
 * a bar marker (a RouteMarker, which the first commit read here as SectionState: its fills, case
 * 28, and its bases, case 27, as the score page's marker layer shows them); draws lines, gradients or edge strips on a draw scope; sets flags on JSON config
 * or route options; reads scope values into a HostEnvironment; walks navigation nodes; formats a
 * range; or turns a filter map into a QueryHolder (LoopQuery). Cases that only act on their argument return
 * ff3.a, and so does any unknown variant, which does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LambdaDispatch implements Function1
{
    public final int variant;
    
    public LambdaDispatch(final int variant) {
        this.variant = variant;
    }
    
    // Offsets and sizes below are packed as (x bits << 32) | (y bits).
    @Override
    public final Object g(final Object o) {
        final int variant = this.variant;
        // Returned unchanged by the label cases when their display flag is off.
        final List list = nl0.P;
        final Object unit = ff3.a;
        switch (variant) {
            default: {
                return unit;
            }
            case 28: {
                final RouteMarker state = (RouteMarker)o;
                // Builds at most four labels. The selected index comes first, shown 1-based and
                // followed by its label after a middle dot when it has one: selectedIndex 2 with
                // label "Intro" gives "3·Intro", and with an empty label just "3". A negative
                // selectedIndex adds nothing.
                final int selectedIndex = state.measure;
                if (!state.hasMeasure) {
                    return list;
                }
                final ScopeBuffer labels = AboutScreenKt.createBuffer();
                if (selectedIndex >= 0) {
                    final String selectedLabel = state.fillLabel;
                    String string;
                    if (selectedLabel.length() == 0) {
                        string = String.valueOf(selectedIndex + 1);
                    }
                    else {
                        final StringBuilder sb = new StringBuilder();
                        sb.append(selectedIndex + 1);
                        sb.append("·");
                        sb.append(selectedLabel);
                        string = sb.toString();
                    }
                    labels.add(string);
                }
                final Iterator iterator = state.measures.iterator();
                // n counts every entry, including skipped ones, so it stays aligned with
                // indexLabels and is the position passed to formatPageLabel. A missing label
                // becomes an empty string, and negative or selected indices are skipped.
                int n = 0;
                while (iterator.hasNext()) {
                    final int next = n + 1;
                    final int intValue = ((Number)iterator.next()).intValue();
                    if (intValue >= 0) {
                        if (intValue != selectedIndex) {
                            String label;
                            if ((label = (String)CollectionUtils.getOrNullAt(n, state.fillLabels)) == null) {
                                label = "";
                            }
                            labels.add(MusicUtils.formatPageLabel(n, label));
                        }
                    }
                    n = next;
                }
                // Trimmed by takeFirst(4, ...). Because the selected label is added first, it
                // survives the trim whenever it is present.
                return CollectionUtils.take(4, AboutScreenKt.finishOrEmpty(labels));
            }
            case 27: {
                final RouteMarker state = (RouteMarker)o;
                // Same pattern for names. A non-empty selected name adds its title, or a note
                // symbol when the title is empty. After it come the other names that are non-empty
                // and differ from the selected one, each labelled by its position in names.
                final String selectedName = state.label;
                if (!state.hasLabel) {
                    return list;
                }
                final ScopeBuffer labels = AboutScreenKt.createBuffer();
                if (selectedName.length() > 0) {
                    final String selectedTitle = state.baseLabel;
                    String title;
                    if (selectedTitle.length() == 0) {
                        title = "♪";
                    }
                    else {
                        title = selectedTitle;
                    }
                    labels.add(title);
                }
                final Iterator iterator = state.labels.iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    final int next = n + 1;
                    final String name = (String)iterator.next();
                    if (name.length() > 0 && !name.equals(selectedName)) {
                        String label;
                        if ((label = (String)CollectionUtils.getOrNullAt(n, state.baseLabels)) == null) {
                            label = "";
                        }
                        labels.add(MusicUtils.formatPageLabel(n, label));
                    }
                    n = next;
                }
                return CollectionUtils.take(4, AboutScreenKt.finishOrEmpty(labels));
            }
            case 26: {
                final DrawOps ops = (DrawOps)o;
                // With width 300 and thickness 2.5, the first line runs from (0, 0) to (300, 2.5)
                // and the second from (0, 2.5) to (300, 2.5).
                final float thickness = ops.toPx(1.0f);
                final GradientBrush upperLine = Palette.upperLine;
                final float width = Float.intBitsToFloat((int)(ops.size() >> 32));
                final long widthBits = (long)Float.floatToRawIntBits(width) << 32;
                // The y bits are masked to 32 bits before the OR. Otherwise sign extension of the
                // int would overwrite the x half held in the upper word.
                DrawOps.drawLine(ops, upperLine, 0L, Float.floatToRawIntBits(thickness) & 0xFFFFFFFFL | widthBits, 122);
                final GradientBrush lowerLine = Palette.lowerLine;
                final float width2 = Float.intBitsToFloat((int)(ops.size() >> 32));
                DrawOps.drawLine(ops, lowerLine, (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(thickness) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(width2) << 32 | (Float.floatToRawIntBits(thickness) & 0xFFFFFFFFL), 120);
                return unit;
            }
            case 25: {
                final LayerDrawScope scope = (LayerDrawScope)o;
                scope.drawContent();
                final List colors = AboutScreenKt.listOf(new BorderColorSpec[] { new BorderColorSpec(Palette.glow), new BorderColorSpec(BorderColorSpec.TRANSPARENT) });
                final DrawOps canvas = scope.canvas;
                // The gradient end point is 95% of the width and 220% of the height, so a 200×100
                // layer gives (190, 220). The glow therefore reaches transparent only below the
                // layer's bottom edge.
                final float endX = Float.intBitsToFloat((int)(canvas.size() >> 32)) * 0.95f;
                final float endY = Float.intBitsToFloat((int)(canvas.size() & 0xFFFFFFFFL)) * 2.2f;
                final long end = (long)Float.floatToRawIntBits(endX) << 32 | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
                final GradientBrush brush = new GradientBrush(colors, null, 0L, end);
                DrawOps.fillRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 24: {
                final LayerDrawScope scope = (LayerDrawScope)o;
                scope.drawContent();
                // Draws three strips, each stroke = toPx(3.0f) thick, after the content: a
                // full-height one on the left with colorBrush, one on the right at x = width −
                // stroke with fadeBrush, and a full-width one at y = height − stroke with
                // borderBrush. With 200×100 and stroke 6, they sit at (0,0) 6×100, (194,0) 6×100
                // and (0,94) 200×6.
                final float stroke = scope.toPx(3.0f);
                final GradientBrush drawColorBrush = ShimmerDefaults.colorBrush;
                final DrawOps canvas = scope.canvas;
                final float height = Float.intBitsToFloat((int)(canvas.size() & 0xFFFFFFFFL));
                final long strokeBits = (long)Float.floatToRawIntBits(stroke) << 32;
                DrawOps.fillRect(scope, drawColorBrush, 0L, (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | strokeBits, 0.0f, null, 122);
                final GradientBrush fadeBrush = ShimmerDefaults.fadeBrush;
                final float right = Float.intBitsToFloat((int)(canvas.size() >> 32)) - stroke;
                DrawOps.fillRect(scope, fadeBrush, (long)Float.floatToRawIntBits(right) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(stroke) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), 0.0f, null, 120);
                final GradientBrush borderBrush = ShimmerDefaults.borderBrush;
                final float bottom = Float.intBitsToFloat((int)(canvas.size() & 0xFFFFFFFFL)) - stroke;
                DrawOps.fillRect(scope, borderBrush, (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.size() >> 32))) << 32 | (Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL), 0.0f, null, 120);
                return unit;
            }
            case 23: {
                final JsonConfig jsonConfig = (JsonConfig)o;
                // Same three settings as variant 4: encodeDefaults and ignoreUnknownKeys on,
                // prettyPrint off.
                jsonConfig.encodeDefaults = true;
                jsonConfig.ignoreUnknownKeys = true;
                jsonConfig.prettyPrint = false;
                return unit;
            }
            case 22: {
                final ComputeScope scope = (ComputeScope)o;
                final CompositionLocalProvider contextKey = AndroidLocals.context;
                // Reads the current values for three keys from the scope. Without host info
                // nothing is built and null is returned. Context and resources are passed through
                // exactly as read.
                final Context context = (Context)ValueEncoder.currentValueOf(scope, contextKey);
                final ResourceProvider resources = (ResourceProvider)ValueEncoder.currentValueOf(scope, UiLocals.resources);
                final HostInfo hostInfo = (HostInfo)ValueEncoder.currentValueOf(scope, HostLocals.hostInfo);
                return (hostInfo != null) ? new HostEnvironment(context, resources, hostInfo.primary, hostInfo.secondary) : null;
            }
            // Only sets restoreState. Variant 10 does the same with singleTop.
            case 21: {
                ((RouteOptions)o).restoreState = true;
                return unit;
            }
            case 20:
                return ((ChildNode)o).key;
            case 19: {
                // Variants 19 and 17 pass the same tweenSpec(700, 0, null, 6) and 2 to
                // FlowFactory. One returns a read-only flow and the other a mutable one.
                return FlowFactory.readOnlyFlowWithBuffer(BitMatrixUtils.tweenSpec(700, 0, null, 6), 2);
            }
            case 18: {
                final qt1 destination = ((ChildNode)((ScopeOwner)o).targetState()).destination;
                final Iterator iterator = TunerUiHelpers.ancestors((HierarchyNode)destination).iterator();
                while (iterator.hasNext()) {
                    final qt1 ancestor = (qt1)iterator.next();
                }
                return null;
            }
            case 17: {
                return FlowFactory.mutableFlowWithBuffer(BitMatrixUtils.tweenSpec(700, 0, null, 6), 2);
            }
            case 16: {
                final qt1 destination = (qt1)o;
                // Only a PlaceholderNode has a child table. For it, g returns the node whose id
                // equals the table's startId. Any other destination gives null.
                if (!(destination instanceof PlaceholderNode)) {
                    return null;
                }
                final ChildTable table = ((PlaceholderNode)destination).childTable;
                return table.findNode(table.startId);
            }
            case 15: {
                return ((qt1)o).R;
            }
            case 14: {
                return new ActiveParentsState();
            }
            case 13: {
                return ((qt1)o).Q.a;
            }
            case 12: {
                final PlaceholderNode parent = ((qt1)o).R;
                if (parent == null) {
                    return null;
                }
                // Returns the parent only when this destination is the parent's start node, that
                // is, when startId equals Q.a. A destination without a parent, or one that is not
                // the start child, gives null. Variant 11 runs the same check.
                if (parent.childTable.startId != ((qt1)o).Q.a) {
                    return null;
                }
                return parent;
            }
            case 11: {
                final qt1 destination = (qt1)o;
                final PlaceholderNode parent = destination.R;
                if (parent == null) {
                    return null;
                }
                if (parent.childTable.startId != destination.Q.a) {
                    return null;
                }
                return parent;
            }
            case 10: {
                ((RouteOptions)o).singleTop = true;
                return unit;
            }
            case 9: {
                final Context context = (Context)o;
                // Unwraps exactly one layer of ContextWrapper. Any other Context gives null.
                return (context instanceof ContextWrapper) ? ((ContextWrapper)context).getBaseContext() : null;
            }
            case 8: {
                return new ScopedStateHolder(c61.z((ExtrasBundle)o));
            }
            case 7: {
                final ExtrasBundle provider = (ExtrasBundle)o;
                return new ScopedBufferHolder(c61.z(provider));
            }
            case 6: {
                final r32 range = (r32)o;
                final StringBuilder sb = new StringBuilder();
                // Formats the range as half-open: b = 2 and c = 5 become "[2, 5)".
                sb.append("[");
                sb.append(range.b);
                sb.append(", ");
                sb.append(range.c);
                sb.append(')');
                return sb.toString();
            }
            case 5: {
                ((Long)o).getClass();
                return unit;
            }
            case 4: {
                final JsonConfig jsonConfig = (JsonConfig)o;
                jsonConfig.encodeDefaults = true;
                jsonConfig.ignoreUnknownKeys = true;
                jsonConfig.prettyPrint = false;
                return unit;
            }
            case 3: {
                ((Long)o).getClass();
                return unit;
            }
            case 2: {
                return ((LoopEntry)o).value;
            }
            case 1: {
                return (String)o;
            }
            case 0: {
                final Map map = (Map)o;
                // Missing entries stay null in the query. The one exception is favoritesOnly,
                // which is false unless the entry is Boolean true. For example, a map holding only
                // beats = 4 gives beats 4, every string null and favoritesOnly false.
                final String timeSignature = (String)map.get("timeSignature");
                final String style = (String)map.get("style");
                String normalizeGenre;
                if (style != null) {
                    normalizeGenre = GenreMapper.normalizeGenre(style);
                }
                else {
                    normalizeGenre = null;
                }
                final Integer beats = (Integer)map.get("beats");
                String kindValue;
                // kindValue starts as the raw kind, so a missing kind stays null and is never
                // passed to normalizeKind.
                final String kind = kindValue = (String)map.get("kind");
                if (kind != null) {
                    kindValue = KindMapper.normalizeKind(kind);
                }
                final String bank = (String)map.get("bank");
                final String density = (String)map.get("density");
                final Boolean favorites = (Boolean)map.get("favoritesOnly");
                final boolean favoritesOnly = favorites != null && favorites;
                return new QueryHolder(timeSignature, normalizeGenre, beats, kindValue, bank, density, favoritesOnly);
            }
        }
    }
}
