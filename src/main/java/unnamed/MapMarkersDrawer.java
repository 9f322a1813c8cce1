/*
 * Paints route markers onto the DrawOps surface passed to g: pins, a highlight for the selected
 * marker, optional start and end overlays, and two kinds of text labels. Marker positions are
 * fractions that g multiplies by the surface size. getSize packs that size into one long, with the
 * width's float bits in the high 32 and the height's in the low 32. Points and sizes handed to the
 * draw helpers are packed the same way. Draw order sets stacking: pins first, then overlays, then
 * pill labels for markers with text, then coloured callout labels for IndexedLabel items whose
 * marker belongs to routeName. Every dp and sp size is multiplied by scale.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** @noinspection ALL*/

public final class MapMarkersDrawer implements Function1 {

    /**
     * RouteMarker items whose x, top and bottom are multiplied by the surface width or height, so
     * 0..1 spans the surface.
     */
    public final ArrayList markers;
    public final RouteMarker selectedMarker;
    public final float scale;
    public final boolean highlightStart;
    public final boolean highlightEnd;
    /**
     * IndexedLabel items (the jumps); each barIndex indexes markerList, not markers, and entries sharing an
     * index are stacked under that one marker.
     */
    public final List labelEntries;
    public final List markerList;
    public final String routeName;

    public MapMarkersDrawer(ArrayList markers, RouteMarker selectedMarker, float scale,
                            boolean highlightStart, boolean highlightEnd, List markerList, List labelEntries,
                            String routeName) {
        this.markers = markers;
        this.selectedMarker = selectedMarker;
        this.scale = scale;
        this.highlightStart = highlightStart;
        this.highlightEnd = highlightEnd;
        this.markerList = markerList;
        this.labelEntries = labelEntries;
        this.routeName = routeName;
    }

    @Override
    public final Object g(Object cv) {
        DrawOps drawOps = (DrawOps) cv;
        // Stroke width of each pin line; with dpToPx(3f) = 6 px and scale 1.5 it is 9 px, and the
        // selected-marker circle radius is 2.2 times this.
        float pinWidth = drawOps.dpToPx(3f) * scale;
        // --- Route markers ---
        for (Object item : markers) {
            RouteMarker marker = (RouteMarker) item;
            // The high 32 bits of getSize hold the width's float bits and the low 32 the height's;
            // e.g. x 0.5 on a 400-wide surface gives markerX 200.
            float markerX = marker.x * (Float.intBitsToFloat((int) (drawOps.getSize() >> 32)));
            float markerYTop = marker.top * (Float.intBitsToFloat((int) (drawOps.getSize() & 0xffffffffL)));
            float markerYBottom = marker.bottom * (Float.intBitsToFloat((int) (drawOps.getSize() & 0xffffffffL)));
            // clampY is true exactly when the marker has a non-empty label; it picks the pin
            // colour and makes labeled pins more opaque (0.9 versus 0.7).
            boolean clampY = marker.label.length() > 0;
            String string = !clampY ? "#FF0B5FFF" : "#FF7B1FA2";
            long color = ChartPage.parseColor(string);
            float alpha = clampY ? 0.9f : 0.7f;
            // Each pin is a vertical line from top to bottom at markerX; a point packs x's float
            // bits into the high half and y's into the low half, the same layout
            // AndroidCanvasOps.drawLine unpacks.
            DrawOps.drawLineDefaults(drawOps, BorderColorSpec.withAlpha(alpha, color), (long) Float.floatToRawIntBits(markerX) << 32 | (long) Float.floatToRawIntBits(markerYTop) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(markerX) << 32 | (long) Float.floatToRawIntBits(markerYBottom) & 0xFFFFFFFFL, pinWidth, 1, 480);
            // Markers are compared with equals, so an equal but distinct instance also gets the
            // circle; a null selectedMarker skips the check entirely.
            if (selectedMarker != null) {
                if (marker.equals(selectedMarker)) {
                    // The circle sits at the pin's vertical midpoint and is drawn after its line,
                    // so it covers it.
                    DrawOps.drawCircleDefaults(drawOps, ChartPage.parseColor("#FFFF0000"), 2.2f * pinWidth, (long) Float.floatToRawIntBits(markerX) << 32 | (long) Float.floatToRawIntBits((markerYTop + markerYBottom) / 2f) & 0xFFFFFFFFL, null, 120);
                }
            }
        }
        // The overlays run after every pin so they paint above them; the boolean argument is true
        // for the start highlight and false for the end one.
        if (highlightStart) ChartPage.drawSegmentLabels(drawOps, markers, "#FFFF9800", true, scale, new LambdaDispatch(28));
        if (highlightEnd) ChartPage.drawSegmentLabels(drawOps, markers, "#FF2E7D32", false, scale, new LambdaDispatch(27));
        // --- Marker labels ---
        ArrayList labeledMarkers = new ArrayList();
        for (Object item : markers) {
            RouteMarker marker = (RouteMarker) item;
            if (marker.label.length() > 0) {
                labeledMarkers.add(marker);
            }
        }
        if (!labeledMarkers.isEmpty()) {

            float labelHeight = drawOps.dpToPx(15f) * scale;
            float labelPadding = drawOps.dpToPx(5f) * scale;
            float labelOffsetY = drawOps.dpToPx(14f) * scale;
            float labelMargin = drawOps.dpToPx(4f) * scale;


            Paint labelPaint = new Paint();
            labelPaint.setAntiAlias(true);
            labelPaint.setColor(-1);
            labelPaint.setTextSize(drawOps.j0(ComposerUpdater.sp(9)) * scale);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            // Font metrics are read once and reused to centre every label's text vertically.
            Paint.FontMetrics fm = labelPaint.getFontMetrics();

            long pinColor = ChartPage.parseColor("#FF7B1FA2");

            for (Object item : labeledMarkers) {
                RouteMarker marker = (RouteMarker) item;
                String labelText = marker.label;
                float textWidth = labelPaint.measureText(labelText);
                float labelWidth = textWidth + 2f * labelPadding;


                float pinXWorld = marker.x * (Float.intBitsToFloat((int) (drawOps.getSize() >> 32)));
                float pinYWorld = ((marker.top + marker.bottom) / 2f) * (Float.intBitsToFloat((int) (drawOps.getSize() & 0xffffffffL)));
                float labelY = pinYWorld + labelOffsetY;

                // Clamp labelY so label stays fully visible within map bounds
                float halfH = labelHeight / 2f;
                // Keeps the pill fully inside the height: labelY may range over [halfH, height -
                // halfH].
                float maxLabelY = Float.intBitsToFloat((int) (drawOps.getSize() & 0xffffffffL)) - halfH;
                // On a surface shorter than a label this range would invert, so the upper bound is
                // raised to halfH; e.g. height 20 and labelHeight 30 give halfH 15 and max 5,
                // which is raised to 15, so labelY becomes 15.
                if (maxLabelY < halfH) {
                    maxLabelY = halfH;
                }
                labelY = AppHelpers2.clamp(labelY, halfH, maxLabelY);

                // Place to the right of the pin; if it overflows, place to the left
                float idealX = pinXWorld + labelMargin;
                float labelX;
                // Right placement needs the pill to end at least 2 dp (times scale) before the
                // right edge; e.g. width 300, pinX 290, margin 8, labelWidth 40: 298 + 40 = 338
                // exceeds about 298, so labelX becomes 290 - 8 - 40 = 242.
                boolean fitsRight = (idealX + labelWidth) <= (Float.intBitsToFloat((int) (drawOps.getSize() >> 32)) - drawOps.dpToPx(2f) * scale);
                if (fitsRight) {
                    labelX = idealX;
                } else {
                    labelX = pinXWorld - labelMargin - labelWidth;
                }

                // The left edge is then clamped to [0, width - labelWidth], with the upper bound
                // floored at 0 so a label wider than the surface starts at 0.
                float w1 = Float.intBitsToFloat((int) (drawOps.getSize() >> 32)) - labelWidth;
                if (w1 < 0f) {
                    w1 = 0f;
                }
                float coerced = AppHelpers2.clamp(labelX, 0f, w1);

                // The corner radius equals half the height, giving rounded ends; the rectangle's
                // top-left is (coerced, labelY - halfH).
                DrawOps.drawRoundRectDefaults(drawOps, pinColor, (long) Float.floatToRawIntBits(coerced) << 32 | (long) Float.floatToRawIntBits(labelY - halfH) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(labelWidth) << 32 | (long) Float.floatToRawIntBits(labelHeight) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(halfH) << 32 | (long) Float.floatToRawIntBits(halfH) & 0xFFFFFFFFL, null, 240);

                float textCenterX = coerced + labelWidth / 2f;
                // ascent is negative and descent positive, so subtracting their mean centres the
                // glyphs on labelY; e.g. ascent -10 and descent 3 put the baseline 3.5 px below
                // labelY.
                float textBaseline = labelY - ((fm.ascent + fm.descent) / 2f);
                // The text goes straight to the native android Canvas with the Paint built above,
                // not through the DrawOps helpers.
                Canvas nativeCanvas = CanvasProvider.nativeCanvas(drawOps.getDrawContext().getCanvas());
                nativeCanvas.drawText(labelText, textCenterX, textBaseline, labelPaint);
            }
        }


        String routeTag = routeName;
        // Callouts are drawn only when labelEntries and markerList are both non-empty, at least
        // one entry maps to a marker on routeTag, and the palette has colours.
        if (!labelEntries.isEmpty()) {

            if (!markerList.isEmpty()) {


                // LinkedHashMap keeps groups in the order each marker index is first met, and
                // entries keep their list order inside a group, which fixes the stacking order.
                LinkedHashMap groups = new LinkedHashMap();
                for (IndexedLabel entry : (List<IndexedLabel>) labelEntries) {
                    int markerIdx = entry.barIndex;
                    // getOrNull drops entries whose markerIndex lies outside markerList instead of
                    // failing.
                    RouteMarker marker = (RouteMarker) CollectionUtils.getOrNull(markerIdx, markerList);
                    if (marker == null) continue;
                    if (!CoroutineUtils.areEqual(marker.page, routeTag)) continue;
                    Object value1 = groups.get(markerIdx);
                    if (value1 == null) {
                        value1 = new ArrayList(2);
                        groups.put(markerIdx, value1);
                    }
                    ((List) value1).add(entry);
                }

                if (!groups.isEmpty()) {

                    List labelPaletteHexes = LabelColors.palette;
                    if (!labelPaletteHexes.isEmpty()) {

                        float mapCpLabelHeight = drawOps.dpToPx(16f) * scale;
                        float mapCpLabelFontSize = drawOps.j0(TextUnits.sp(11.0f)) * scale;
                        float mapCpLabelHPad = drawOps.dpToPx(5f) * scale;
                        float mapCpLabelStackGap = drawOps.dpToPx(2f) * scale;
                        float mapCpPinLabelGap = drawOps.dpToPx(12f) * scale;
                        float mapCpCornerRadius = drawOps.dpToPx(4f) * scale;


                        long mapCpCornerRadii = (long) Float.floatToRawIntBits(mapCpCornerRadius) << 32 | Float.floatToRawIntBits(mapCpCornerRadius) & 0xFFFFFFFFL;
                        float mapCpTailSize = drawOps.dpToPx(2.5f) * scale;
                        float mapCpTailStroke = drawOps.dpToPx(1.5f) * scale;
                        float mapCpTailOverlap = drawOps.dpToPx(1f) * scale;
                        Paint labelPaint = new Paint();
                        labelPaint.setAntiAlias(true);
                        labelPaint.setColor(-1);
                        labelPaint.setTextSize(mapCpLabelFontSize);
                        labelPaint.setTextAlign(Paint.Align.CENTER);
                        Paint.FontMetrics fm = labelPaint.getFontMetrics();


                        for (Map.Entry groupEntry : (Iterable<Map.Entry>) groups.entrySet()) {

                            int markerIdx = ((Number) groupEntry.getKey()).intValue();
                            List groupEntries = (List) groupEntry.getValue();
                            // A plain get is enough here because every key already passed the
                            // getOrNull check above.
                            RouteMarker marker = (RouteMarker) markerList.get(markerIdx);

                            float pinXWorld = marker.x * (Float.intBitsToFloat((int) (drawOps.getSize() >> 32)));
                            // Callouts hang from the marker's top, not from its midpoint as the
                            // pill labels do.
                            float pinYWorld = marker.top * (Float.intBitsToFloat((int) (drawOps.getSize() & 0xffffffffL)));

                            Iterator labelIter = groupEntries.iterator();

                            int mapCpLabelStackIdx = 0;
                            while (labelIter.hasNext()) {

                                IndexedLabel entry = (IndexedLabel) labelIter.next();
                                String labelText = entry.label;
                                int colorIdx = entry.number - 1;
                                int idx = colorIdx % labelPaletteHexes.size();

                                // The bit expression adds the palette size only when idx is
                                // negative, giving a floor modulo: with 5 colours, colorNumber 0
                                // yields idx -1 and then 4, while colorNumber 3 yields 2
                                // unchanged.
                                long bgLabelColor = ChartPage.parseColor((String) labelPaletteHexes.get(idx + ((((-idx) | idx) & (idx ^ labelPaletteHexes.size())) >> 31 & labelPaletteHexes.size())));
                                float labelWidth = labelPaint.measureText(labelText) + 2f * mapCpLabelHPad;

                                // Each further label in a group moves down by one label height
                                // plus the stack gap; e.g. height 16 and gap 2 put the second
                                // label's top 18 px below the marker's top.
                                float stackCenterY = pinYWorld + (mapCpLabelStackIdx * (mapCpLabelHeight + mapCpLabelStackGap)) + mapCpLabelHeight / 2f;
                                float labelX = pinXWorld + mapCpPinLabelGap;

                                // Same right-or-left choice as the pill labels, using the wider
                                // mapCpPinLabelGap; only the vertical position is clamped below.
                                boolean placeRight = (labelX + labelWidth) <= Float.intBitsToFloat((int) (drawOps.getSize() >> 32)) - drawOps.dpToPx(2f) * scale;
                                if (!placeRight) {
                                    labelX = pinXWorld - mapCpPinLabelGap - labelWidth;
                                }
                                // The rectangle's top stays within [0, height - labelHeight], with
                                // the upper bound floored at 0 on a surface shorter than one
                                // label; labelCenterY follows the clamped top, so the tail and
                                // text move with it.
                                float rectTopClamped = AppHelpers2.clamp(stackCenterY - mapCpLabelHeight / 2f, 0f, (Float.intBitsToFloat((int) (drawOps.getSize() & 0xffffffffL)) - mapCpLabelHeight) < 0f ? 0f : (Float.intBitsToFloat((int) (drawOps.getSize() & 0xffffffffL)) - mapCpLabelHeight));
                                float labelCenterY = mapCpLabelHeight / 2f + rectTopClamped;


                                DrawOps.drawRoundRectDefaults(drawOps, bgLabelColor, (long) Float.floatToRawIntBits(labelX) << 32 | (long) Float.floatToRawIntBits(rectTopClamped) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(labelWidth) << 32 | (long) Float.floatToRawIntBits(mapCpLabelHeight) & 0xFFFFFFFFL, mapCpCornerRadii, null, 240);

                                // The connecting line starts mapCpTailOverlap inside the label
                                // edge that faces the pin and runs horizontally to the pin's x at
                                // labelCenterY.
                                float tipX = placeRight ? (labelX + mapCpTailOverlap) : (labelX + labelWidth - mapCpTailOverlap);
                                float tailSize = mapCpTailSize;
                                // A closed triangle with its apex at the pin's x on the label's
                                // centre line; its other two corners sit 2 * tailSize to the left
                                // when the label is on the right (to the right otherwise), and
                                // tailSize above and below.
                                PathWrapper tailPath = new PathWrapper();
                                tailPath.moveTo(pinXWorld, labelCenterY);
                                if (placeRight) {
                                    tailPath.lineTo(pinXWorld - 2f * tailSize, labelCenterY - tailSize);
                                } else {
                                    tailPath.lineTo(pinXWorld + 2f * tailSize, labelCenterY - tailSize);
                                }
                                if (placeRight) {
                                    tailPath.lineTo(pinXWorld - 2f * tailSize, labelCenterY + tailSize);
                                } else {
                                    tailPath.lineTo(pinXWorld + 2f * tailSize, labelCenterY + tailSize);
                                }
                                tailPath.path.close();
                                DrawOps.drawLineDefaults(drawOps, bgLabelColor, (long) Float.floatToRawIntBits(tipX) << 32 | (long) Float.floatToRawIntBits(labelCenterY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(pinXWorld) << 32 | (long) Float.floatToRawIntBits(labelCenterY) & 0xFFFFFFFFL, mapCpTailStroke, 0, 496);
                                // The line and the triangle share the label's background colour.
                                DrawOps.drawPathDefaults(drawOps, tailPath, bgLabelColor, null, 60);

                                float textCenterX = labelX + labelWidth / 2f;
                                float baseline = labelCenterY - ((fm.ascent + fm.descent) / 2f);
                                Canvas nativeCanvas = CanvasProvider.nativeCanvas(drawOps.getDrawContext().getCanvas());
                                nativeCanvas.drawText(labelText, textCenterX, baseline, labelPaint);
                                // The stack index is reset for every marker, so each group starts
                                // again at its own marker's top.
                                mapCpLabelStackIdx++;
                            }
                        }
                    }
                }
            }
        }
        return ff3.a;
    }
}
