/*
 * The score page's card (MusicUtils.SongCard, the song card PagerTransitions.PageItem and the
 * library's rows draw), moved out of the error handler's companion so that it compiles on its
 * own: chartPage composes one page image with its stroke, marker, overlay and progress layers and the
 * pen, drag and tap handlers. Its drawing session (DrawingSession) is PageStyleSpec. The short
 * names its comments use: j22 is PageImageLoader (over m12, ImageRequestFactory, and its z90,
 * CachedImage), h22 PenInputHandler, i22 MarkerDragHandler, c22 StrokeLayerDrawer, d22
 * MapMarkersDrawer, e22 OverlayLayerDrawer, f22 ProgressLayerDrawer and g22 ChartPageRestart.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias DrawingSession = PageStyleSpec

public object ChartPage {
        // trackDrag calls this after every pointer move and once more at release. The six de2
        // boxes are owned by trackDrag and passed by reference, so writes made here carry over
        // between calls. moved is the flag that trackDrag reads at the end to tell a tap from a
        // drag.
        @JvmStatic
        fun notifyDragIfChanged(
            x: de2, lastX: de2, top: de2, lastTop: de2, bottom: de2, lastBottom: de2,
            moved: ce2, callbacks: PlayerHandle, pageIndex: Int, markerIndex: Int
        ) {
            val current = x.P
            // The three values are compared exactly. A pointer that keeps moving past an edge
            // yields the same clamped numbers each time, so no further callback fires; for
            // example, x clamped at 1.0 on two calls in a row returns here on the second call.
            if (current == lastX.P && top.P == lastTop.P && bottom.P == lastBottom.P) {
                return
            }
            // The new values become the baseline for the next comparison. Without this update,
            // every later call would report again.
            lastX.P = current
            lastTop.P = top.P
            lastBottom.P = bottom.P
            // Once set, moved stays true for the rest of the gesture; nothing in this file resets
            // it.
            moved.P = true
            // onDrag receives the page and marker indexes followed by the normalized x, top and
            // bottom. When they come from trackDrag, all three lie between 0 and 1.
            callbacks.onDrag.i(pageIndex, markerIndex, x.P, top.P, bottom.P)
        }

        // Drags a marker with one pointer; a second pointer cancels. Returns whether the marker moved.
        @JvmStatic
        suspend fun trackDrag(
            scope: AwaitPointerEventScope, pageIndex: Int, marker: BarMarker, markerIndex: Int, allowVertical: Boolean, down: q82,
            width: Double, height: Double, callbacks: PlayerHandle
        ): Boolean {
            // startTop and startBottom stay fixed, so vertical movement is always measured from
            // the press rather than added up step by step.
            val startTop = marker.top.toDouble()
            val startBottom = marker.bottom.toDouble()
            // The six de2 boxes and the ce2 flag hold the live and last-reported values shared
            // with notifyDragIfChanged. The last values start equal to the marker's, so a release
            // without movement reports nothing.
            val x = de2()
            x.P = marker.x.toDouble()
            val top = de2()
            top.P = startTop
            val bottom = de2()
            bottom.P = startBottom
            val lastX = de2()
            lastX.P = x.P
            val lastTop = de2()
            lastTop.P = top.P
            val lastBottom = de2()
            lastBottom.P = bottom.P
            val moved = ce2()
            // The first event read here is the one after the press, which the caller passes in as
            // down.
            var event = scope.awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val pointerEvent = event
                val pressed = pointerEvent.changes.count { (it as q82).d }
                if (pressed != 0) {
                    // A second pointer ends the gesture at once: onFinish runs, onTap does not,
                    // and false is returned even if the marker had already moved.
                    if (pressed >= 2) {
                        callbacks.onFinish.a()
                        return false
                    }
                    val change = pointerEvent.changes.firstOrNull { (it as q82).a == down.a } as q82?
                    if (change != null) {
                        val position = change.c
                        // x follows the pointer's absolute position divided by width, so the
                        // marker jumps under the pointer instead of keeping its offset from it.
                        // Example: width 1000 and pointer x 250 give 0.25.
                        x.P = qw0.G(Float.fromBits((position shr 32).toInt()) / width, 0.0, 1.0)
                        if (allowVertical) {
                            // Vertically the marker moves by the pointer's offset from the press,
                            // applied to top and bottom alike, so its height stays the same until
                            // a bound is hit. Example: height 2000, pressed at y 600 and now at
                            // 700, gives dy 0.05, moving top from 0.30 to 0.35.
                            val dy = (Float.fromBits((position and 0xffffffffL).toInt()) -
                                Float.fromBits((down.c and 0xffffffffL).toInt())) / height
                            top.P = qw0.G(startTop + dy, 0.0, 1.0)
                            bottom.P = qw0.G(startBottom + dy, 0.0, 1.0)
                        }
                        notifyDragIfChanged(x, lastX, top, lastTop, bottom, lastBottom, moved, callbacks, pageIndex, markerIndex)
                        // The change is consumed only when jw0.N(change) holds.
                        if (jw0.N(change)) {
                            change.consume()
                        }
                        event = scope.awaitPointerEvent(PointerEventPass.Main)
                        continue
                    }
                }
                // This point is reached when no pointer is pressed or the pressing pointer is
                // absent from the event. A final notify reports any unreported position before the
                // callbacks run.
                notifyDragIfChanged(x, lastX, top, lastTop, bottom, lastBottom, moved, callbacks, pageIndex, markerIndex)
                // A gesture that never reported movement counts as a tap on markerIndex.
                if (!moved.P) {
                    callbacks.onMarkerTap.g(markerIndex)
                }
                // onFinish runs after onTap in the tap case, and it runs on every exit path.
                callbacks.onFinish.a()
                return moved.P
            }
        }

        // Points are normalized; they are scaled by the draw size (packed as width << 32 | height).
        @JvmStatic
        fun drawScaledPath(scope: lg0, points: List<NormalizedPoint>, color: Long, strokeWidth: Double) {
            // An empty list draws nothing and creates no path, and a single point reaches only
            // path.moveTo, never the loop. Example: with a draw size of 800 by 600, the normalized
            // point (0.5, 0.25) becomes (400, 150).
            if (points.isEmpty()) {
                return
            }
            val path = PathWrapper()
            // The first point goes through path.moveTo and every later point through path.lineTo, in list
            // order. The order of the list is therefore the order in which the line is drawn.
            path.moveTo(
                (points[0].x * Float.fromBits((scope.c() shr 32).toInt())).toFloat(),
                (points[0].y * Float.fromBits((scope.c() and 0xffffffffL).toInt())).toFloat()
            )
            val size = points.size
            for (i in 1 until size) {
                path.lineTo(
                    (points[i].x * Float.fromBits((scope.c() shr 32).toInt())).toFloat(),
                    (points[i].y * Float.fromBits((scope.c() and 0xffffffffL).toInt())).toFloat()
                )
            }
            // strokeWidth is narrowed to Float and passed through scope.z before it reaches the StrokeStyle.
            // This is the same conversion used for the fixed label sizes in drawSegmentLabels.
            lg0.D0(scope, path, color, StrokeStyle(scope.z(strokeWidth.toFloat()), 0.0F, 1, 1, 18), 52)
        }

        // Draws a vertical stack of rounded label pills for each marker, filled with colorHex and
        // carrying white text. The stack grows away from the marker: downward from its top edge
        // when atTop, upward from its bottom edge otherwise. Marker positions are normalized and
        // scaled by the draw size unpacked from scope.c(). Every fixed size is multiplied by
        // scale, so a scale of 2 doubles row height, padding, gaps and font size together.
        @JvmStatic
        fun drawSegmentLabels(
            scope: lg0, markers: ArrayList<BarMarker>, colorHex: String, atTop: Boolean, scale: Float, labelsFor: tt0
        ) {
            // Sizes pass through scope.z before scaling, so they share units with the stroke width
            // in drawScaledPath. maxWidth caps each pill, including the padding on both sides.
            val rowHeight = scope.z(17.0F) * scale
            val padding = scope.z(5.0F) * scale
            val gap = scope.z(2.0F) * scale
            val maxWidth = scope.z(110.0F) * scale
            val offset = scope.z(2.0F) * scale
            // A new Paint is built on every call and shared by all labels of all markers in that
            // call.
            val paint = Paint()
            paint.isAntiAlias = true
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            paint.color = -1
            paint.textSize = scope.j0(gx0.E(9)) * scale
            paint.textAlign = Paint.Align.CENTER
            // The color is parsed once for the whole call. A malformed value yields parseColor's
            // fallback, so every pill gets that color instead of the call failing.
            val color = parseColor(colorHex)
            val fontMetrics = paint.fontMetrics
            val size = markers.size
            for (index in 0 until size) {
                val marker = markers[index]
                // The result of labelsFor.g is cast without a check. Each element must be a
                // String, or the loop below throws ClassCastException when it reaches that
                // element.
                val labels = labelsFor.g(marker) as List<String>
                // Markers without labels are skipped. row restarts at 0 for each marker, so stacks
                // never continue from one marker to the next.
                if (!labels.isEmpty()) {
                    val centerX = marker.x * Float.fromBits((scope.c() shr 32).toInt())
                    var row = 0
                    for (raw in labels) {
                        var text = raw
                        val doublePadding = 2.0F * padding
                        val available = maxWidth - doublePadding
                        // Truncation keeps as many leading characters as fit beside an ellipsis.
                        // Example: available 100 and an ellipsis width of 8 give room 92, and
                        // breakText returns how many characters measure within 92. A negative room
                        // is treated as 0, so breakText returns 0 and the label becomes the
                        // ellipsis alone.
                        if (!(paint.measureText(text) <= available)) {
                            val room = available - paint.measureText("\u2026")
                            val fit = paint.breakText(text, true, if (room < 0.0F) 0.0F else room, null)
                            text = if (fit <= 0) {
                                "\u2026"
                            } else {
                                text.substring(0, fit) + "\u2026"
                            }
                        }
                        // Box width is measured on the final, possibly truncated, text. Short
                        // labels therefore get narrow pills, and only long ones reach maxWidth.
                        val boxWidth = paint.measureText(text) + doublePadding
                        // Each further label moves one row plus one gap away from the marker.
                        // Example: with rowHeight 17 and gap 2, the third label (row 2) is offset
                        // by 38.
                        val rowOffset = (rowHeight + gap) * row
                        // centerY is the pill's vertical center. It starts at the marker edge
                        // scaled by the height, moves offset away from the marker, then half a row
                        // so the pill's edge sits at offset, then adds the row offset.
                        val centerY = if (atTop) {
                            rowHeight / 2.0F + (Float.fromBits((scope.c() and 0xffffffffL).toInt()) * marker.top + offset) + rowOffset
                        } else {
                            Float.fromBits((scope.c() and 0xffffffffL).toInt()) * marker.bottom - offset - rowHeight / 2.0F - rowOffset
                        }
                        val halfRow = rowHeight / 2.0F
                        // The bounds passed to qw0.H run from half a row to the height minus half
                        // a row. maxY is raised to halfRow so the range never inverts when the
                        // canvas is shorter than one row.
                        var maxY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) - halfRow
                        if (maxY < halfRow) {
                            maxY = halfRow
                        }
                        val y = qw0.H(centerY, halfRow, maxY)
                        val halfBox = boxWidth / 2.0F
                        val left = centerX - halfBox
                        // Horizontally the left edge is bounded by 0 and width minus boxWidth.
                        // maxLeft is floored at 0, so a pill wider than the canvas starts at its
                        // left edge.
                        var maxLeft = Float.fromBits((scope.c() shr 32).toInt()) - boxWidth
                        if (maxLeft < 0.0F) {
                            maxLeft = 0.0F
                        }
                        val clampedLeft = qw0.H(left, 0.0F, maxLeft)
                        // Offsets and sizes are packed like packFloats: the first value in the
                        // high 32 bits, the second in the low 32. Here topLeft is (clampedLeft, y
                        // - halfRow) and boxSize is (boxWidth, rowHeight).
                        val topLeft = (clampedLeft.toRawBits().toLong() shl 32) or
                            ((y - halfRow).toRawBits().toLong() and 0xffffffffL)
                        val widthBits = boxWidth.toRawBits().toLong()
                        val boxSize = (rowHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                        val radiusBits = halfRow.toRawBits().toLong()
                        // The corner radius packs halfRow into both halves, so both ends of each
                        // pill are half-circles.
                        lg0.c0(scope, color, topLeft, boxSize, (halfRow.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), null, 240)
                        // With center alignment the text is anchored at the pill's horizontal
                        // middle, even when the bounds shifted the pill. Subtracting half of
                        // ascent plus descent from y puts the middle of the glyph box on the
                        // pill's center. ascent is negative, so for ascent -9 and descent 3 the
                        // baseline is y + 3.
                        CanvasProvider.nativeCanvas(scope.D().r())
                            .drawText(text, clampedLeft + halfBox, y - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint)
                        row++
                    }
                }
            }
        }

        // Accepts "#RRGGBB" (opaque) or "#AARRGGBB"; anything else yields the unspecified color.
        @JvmStatic
        fun parseColor(hex: String): Long = try {
            // Only the digit count decides the format; any other count, including 3 or 4, gives
            // d00.f.
            val digits = d03.m0("#", hex)
            when (digits.length) {
                // Six digits get the alpha byte forced to FF. Example: #336699 becomes 0xFF336699,
                // while the eight-digit #80336699 keeps its alpha of 80.
                6 -> vl1.P(digits.toLong(16).toInt() or 0xff000000.toInt())
                8 -> vl1.P(digits.toLong(16).toInt())
                else -> d00.f
            }
        } catch (_: Exception) {
            // Non-hex digits make toLong throw NumberFormatException, which is caught and turned
            // into the same fallback.
            d00.f
        }

        // Composes one page: the image loaded from imagePath and, when anything needs it, a box
        // sized to the image's aspect ratio that holds gesture handlers and up to four drawing
        // layers. The layers draw in the order strokes, markers, overlay, progress, so progress
        // ends up on top. Arguments from showMarkers onward can be defaulted: bit n of defaults
        // stands for the argument at position n counted from 0, so showMarkers is 0x800 and
        // overlay is 0x4000000.
        @JvmStatic
        fun chartPage(
            imagePath: String, sizeHint: Int, pageIndex: Int, modifier: tp1, strokes: List<*>, pendingStroke: List<*>,
            strokeColor: String, strokeWidth: Double, drawingEnabled: Boolean, eraser: Boolean, drawing: DrawingSession?,
            showMarkers: Boolean, markers: List<BarMarker>, labels: List<*>, allowVerticalDrag: Boolean, selectedMarker: Int,
            labelScale: Float, showNumbers: Boolean, showLabels: Boolean, dragCallbacks: PlayerHandle?, showProgress: Boolean,
            progress: rt0?, strokeScale: Double, progressColor: String, tapEnabled: Boolean, onTap: iu0?, overlay: tt0?,
            composer: x30, changed: Int, changed1: Int, defaults: Int
        ) {
            composer.b0(1365781456)
            // dirty covers the first ten arguments, dirty1 covers drawing through dragCallbacks,
            // and dirty2 covers the rest.
            var dirty = if ((changed and 6) == 0) (if (composer.g(imagePath)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.e(sizeHint)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.e(pageIndex)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(strokes)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.i(pendingStroke)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.g(strokeColor)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.c(strokeWidth)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.h(drawingEnabled)) 67108864 else 33554432)
            if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.h(eraser)) 536870912 else 268435456)
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.g(drawing)) 4 else 2) else changed1
            // A defaulted argument gets both probe bits of its group set without being probed.
            val showMarkersDefault = defaults and 0x800
            if (showMarkersDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(showMarkers)) 32 else 16)
            }
            val markersDefault = defaults and 0x1000
            var currentMarkers = markers
            if (markersDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.i(markers)) 256 else 128)
            }
            val labelsDefault = defaults and 0x2000
            if (labelsDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(labels)) 2048 else 1024)
            }
            val verticalDragDefault = defaults and 0x4000
            if (verticalDragDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(allowVerticalDrag)) 16384 else 8192)
            }
            val selectedDefault = defaults and 0x8000
            if (selectedDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.e(selectedMarker)) 131072 else 65536)
            }
            val scaleDefault = defaults and 0x10000
            if (scaleDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.d(labelScale)) 1048576 else 524288)
            }
            val showNumbersDefault = defaults and 0x20000
            if (showNumbersDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.h(showNumbers)) 8388608 else 4194304)
            }
            val showLabelsDefault = defaults and 0x40000
            if (showLabelsDefault != 0) {
                dirty1 = dirty1 or 0x6000000
            } else if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (composer.h(showLabels)) 67108864 else 33554432)
            }
            val callbacksDefault = defaults and 0x80000
            if (callbacksDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.g(dragCallbacks)) 536870912 else 268435456)
            }
            val showProgressDefault = defaults and 0x100000
            // dirty2 does not read any caller word. Each of its groups comes only from defaults or
            // from a fresh probe.
            var dirty2 = if (showProgressDefault != 0) {
                6
            } else if (composer.h(showProgress)) {
                4
            } else {
                2
            }
            val progressDefault = defaults and 0x200000
            dirty2 = if (progressDefault != 0) dirty2 or 0x30 else dirty2 or (if (composer.i(progress)) 32 else 16)
            val strokeScaleDefault = defaults and 0x400000
            dirty2 = if (strokeScaleDefault != 0) dirty2 or 0x180 else dirty2 or (if (composer.c(strokeScale)) 256 else 128)
            val colorDefault = defaults and 0x800000
            dirty2 = if (colorDefault != 0) dirty2 or 0xc00 else dirty2 or (if (composer.g(progressColor)) 2048 else 1024)
            val tapEnabledDefault = defaults and 0x1000000
            dirty2 = if (tapEnabledDefault != 0) dirty2 or 0x6000 else dirty2 or (if (composer.h(tapEnabled)) 16384 else 8192)
            val tapDefault = defaults and 0x2000000
            dirty2 = if (tapDefault != 0) dirty2 or 0x30000 else dirty2 or (if (composer.i(onTap)) 131072 else 65536)
            val overlayDefault = defaults and 0x4000000
            dirty2 = if (overlayDefault != 0) dirty2 or 0x180000 else dirty2 or (if (composer.i(overlay)) 1048576 else 524288)
            // The current* copies start as the passed values and are replaced by defaults below.
            // The restart lambda receives these copies.
            var currentShowMarkers = showMarkers
            var currentLabels = labels
            var currentVerticalDrag = allowVerticalDrag
            var currentSelected = selectedMarker
            var currentScale = labelScale
            var currentShowNumbers = showNumbers
            var currentShowLabels = showLabels
            var currentCallbacks = dragCallbacks
            var currentShowProgress = showProgress
            var currentProgress = progress
            var currentStrokeScale = strokeScale
            var currentColor = progressColor
            var currentTapEnabled = tapEnabled
            var currentTap = onTap
            var currentOverlay = overlay
            if (composer.S(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186
                )
            ) {
                composer.X()
                // When bit 0 of changed is set and composer.B() returns false, defaults are not
                // applied, so the passed values are used even where defaults bits are set.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                } else {
                    // The defaults are: markers hidden, empty lists for markers and labels, no vertical
                    // drag, selection -1, scale 1, no numbers or labels, no callbacks, no
                    // progress, stroke scale 1, progress color #FF32CD32, taps off and no overlay.
                    currentShowMarkers = if (showMarkersDefault != 0) false else currentShowMarkers
                    if (markersDefault != 0) currentMarkers = emptyList()
                    currentLabels = if (labelsDefault == 0) labels else nl0.P
                    if (verticalDragDefault != 0) currentVerticalDrag = false
                    if (selectedDefault != 0) currentSelected = -1
                    if (scaleDefault != 0) currentScale = 1.0F
                    if (showNumbersDefault != 0) currentShowNumbers = false
                    if (showLabelsDefault != 0) currentShowLabels = false
                    if (callbacksDefault != 0) currentCallbacks = null
                    if (showProgressDefault != 0) currentShowProgress = false
                    if (progressDefault != 0) currentProgress = null
                    if (strokeScaleDefault != 0) currentStrokeScale = 1.0
                    if (colorDefault != 0) currentColor = "#FF32CD32"
                    if (tapEnabledDefault != 0) currentTapEnabled = false
                    if (tapDefault != 0) currentTap = null
                    if (overlayDefault != 0) currentOverlay = null
                }
                composer.r()
                // The image value comes from gx0.U, seeded with m12.b for this path and size. The
                // j22 loader is rebuilt when imagePath or sizeHint changes.
                val cached = ImageRequestFactory.INSTANCE.cachedImage(sizeHint, imagePath)
                val pathBits = dirty and 0xe
                // pathBits == 4 means imagePath was reported changed, and (dirty and 0x70) == 32
                // is the same test for sizeHint.
                val loaderChanged = (pathBits == 4) or ((dirty and 0x70) == 32)
                var loader = composer.P()
                val sentinel = o30.a
                if (loaderChanged || loader === sentinel) {
                    loader = PageImageLoader(imagePath, sizeHint, null)
                    composer.j0(loader)
                }
                val image = gx0.U(cached, imagePath, sizeHint, loader as hu0, composer, (dirty shl 3) and 0x3f0)
                val boxModifier = androidx.compose.foundation.a.b(modifier, ye.b, eh.y)
                val measurePolicy = qn.c(j5.Q, false)
                // The outer box node is set up in a fixed order: d0, then l(factory) or m0
                // depending on composer.S, then the measure policy, the locals, the key hash when
                // it is new or differs, and finally the materialized modifier. The inner box
                // repeats this sequence, and each box is later closed with composer.q(true).
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = g91.N(composer, boxModifier)
                val factory = k30.b
                composer.d0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                gx0.Y(composer, k30.f, measurePolicy)
                gx0.Y(composer, k30.e, locals)
                val setKeyHash = k30.g
                if (composer.S || !d61.m(composer.P(), keyHash)) {
                    eq.t(keyHash, composer, keyHash, setKeyHash)
                }
                gx0.Y(composer, k30.d, materialized)
                // Until the image has loaded, value is null and only an empty group is made, so
                // the layers can still show over an empty page.
                val loaded = image.value as CachedImage?
                val bitmap = loaded?.image
                if (bitmap != null) {
                    composer.a0(723834714)
                    s01.k(bitmap, null, androidx.compose.foundation.layout.d.c, composer, 25008, 232)
                } else {
                    composer.a0(712553132)
                }
                composer.q(false)
                // fileName is File(imagePath).name, stored per path. Markers are matched to this
                // page by comparing their page with this name through d61.m.
                var name = composer.P()
                if (pathBits == 4 || name === sentinel) {
                    name = File(imagePath).name
                    composer.j0(name)
                }
                val fileName = name as String
                // selected is looked up by currentSelected in the full marker list, not in
                // pageMarkers, so the index counts across all pages.
                val selected = wz.s0(currentSelected, currentMarkers) as BarMarker?
                val pageMarkers = ArrayList<BarMarker>()
                for (marker in currentMarkers) {
                    if (d61.m(marker.page, fileName)) {
                        pageMarkers.add(marker)
                    }
                }
                // drawingEnabled alone creates the stroke layer, so a page with no strokes yet can
                // still be drawn on.
                val hasStrokes = drawingEnabled || !strokes.isEmpty() || !pendingStroke.isEmpty()
                val hasMarkers = currentShowMarkers && !pageMarkers.isEmpty()
                val hasProgress = currentShowProgress && currentProgress != null
                val canDrag = currentShowMarkers && currentCallbacks != null
                val markersState = ay0.X(currentMarkers, composer)
                val canTap = currentTapEnabled && currentTap != null
                val hasOverlay = currentOverlay != null
                // With nothing to draw and no gestures, the inner box is not composed at all and
                // the outer box shows only the image.
                if (!hasStrokes && !hasMarkers && !hasProgress && !canDrag && !canTap && !hasOverlay) {
                    composer.a0(712553132)
                    composer.q(false)
                } else {
                    composer.a0(727501208)
                    // Without a loaded bitmap a fixed ratio is used, so the box has a size before
                    // the image arrives. Example: a 1200 by 1600 bitmap gives 0.75.
                    val ratio = if (bitmap != null) bitmap.bitmap.width.toFloat() / bitmap.bitmap.height else 0.754717F
                    val center = j5.U
                    val sized = eh.u(
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.b.a.a(center), ratio)
                    )
                    var plain: tp1 = qp1.a
                    val drawModifier: tp1
                    // The drawing handler h22 needs both drawingEnabled and a DrawingSession. It
                    // is rebuilt when pageIndex, eraser or drawing changes.
                    if (drawingEnabled && drawing != null) {
                        composer.a0(728418653)
                        val handlerChanged = ((dirty and 0x380) == 256) or ((dirty and 0x70000000) == 536870912) or
                            ((dirty1 and 0xe) == 4)
                        var handler = composer.P()
                        if (handlerChanged || handler === sentinel) {
                            handler = PenInputHandler(pageIndex, eraser, drawing)
                            composer.j0(handler)
                        }
                        drawModifier = PointerHelpers.pointerInput(plain, eraser, drawing, handler as PointerInputEventHandler)
                        composer.q(false)
                    } else {
                        composer.a0(728625516)
                        composer.q(false)
                        drawModifier = plain
                    }
                    val withDrawing = sized.f(drawModifier)
                    val dragModifier: tp1
                    // Drag handling needs markers shown and callbacks present. The keys array goes
                    // into SuspendPointerInputElement, so changing callbacks, pageIndex or the
                    // vertical drag flag gives a new element. The i22 handler itself is rebuilt on
                    // those changes and also on changes of fileName or markersState.
                    if (currentShowMarkers && currentCallbacks != null) {
                        composer.a0(729065592)
                        val keys = arrayOf<Any?>(currentCallbacks, pageIndex, currentVerticalDrag)
                        val handlerInvalid = ((dirty and 0x380) == 256) or composer.g(fileName) or composer.g(markersState) or
                            ((dirty1 and 0xe000) == 16384) or ((dirty1 and 0x70000000) == 536870912)
                        var handler = composer.P()
                        if (handlerInvalid || handler === sentinel) {
                            handler = MarkerDragHandler(pageIndex, fileName, currentVerticalDrag, currentCallbacks, markersState)
                            composer.j0(handler)
                        }
                        val pointerHandler = handler as PointerInputEventHandler
                        val element = SuspendPointerInputElement(null, null, keys, pointerHandler)
                        composer.q(false)
                        dragModifier = element
                    } else {
                        composer.a0(729400268)
                        composer.q(false)
                        dragModifier = plain
                    }
                    val withDrag = withDrawing.f(dragModifier)
                    // The tap modifier is built on a fresh base and appended after drawing and
                    // drag, so the chain runs size, drawing, drag, tap.
                    if (canTap) {
                        composer.a0(729860091)
                        val tapInvalid = composer.g(fileName) or ((dirty2 and 0x70000) == 131072)
                        var handler = composer.P()
                        if (tapInvalid || handler === sentinel) {
                            handler = x60(1, fileName, currentTap)
                            composer.j0(handler)
                        }
                        plain = PointerHelpers.pointerInput(plain, currentTap, pageIndex, handler as PointerInputEventHandler)
                        composer.q(false)
                    } else {
                        composer.a0(730068876)
                        composer.q(false)
                    }
                    val content = withDrag.f(plain)
                    val innerPolicy = qn.c(j5.Q, false)
                    val innerKeyHash = composer.T.hashCode()
                    val innerLocals = composer.m()
                    val innerModifier = g91.N(composer, content)
                    val innerFactory = k30.b
                    composer.d0()
                    if (composer.S) {
                        composer.l(innerFactory)
                    } else {
                        composer.m0()
                    }
                    gx0.Y(composer, k30.f, innerPolicy)
                    gx0.Y(composer, k30.e, innerLocals)
                    val innerSetKeyHash = k30.g
                    if (composer.S || !d61.m(composer.P(), innerKeyHash)) {
                        eq.t(innerKeyHash, composer, innerKeyHash, innerSetKeyHash)
                    }
                    gx0.Y(composer, k30.d, innerModifier)
                    if (hasStrokes) {
                        composer.a0(653664057)
                        val fill = androidx.compose.foundation.layout.d.c
                        // The stroke drawer c22 is rebuilt when either list, the stroke color or
                        // strokeWidth changes.
                        val listsChanged = composer.i(strokes) or composer.i(pendingStroke)
                        val colorChanged = !((((dirty and 0x380000) xor 0x180000) <= 1048576 || !composer.g(strokeColor)) &&
                            (dirty and 0x180000) != 1048576)
                        val drawInvalid = colorChanged or listsChanged or ((dirty and 0x1c00000) == 8388608)
                        var drawer = composer.P()
                        if (drawInvalid || drawer === sentinel) {
                            drawer = StrokeLayerDrawer(strokes, pendingStroke, strokeColor, strokeWidth)
                            composer.j0(drawer)
                        }
                        ValueEncoder.a(6, composer, drawer as tt0, fill)
                    } else {
                        composer.a0(636010580)
                    }
                    composer.q(false)
                    if (hasMarkers) {
                        composer.a0(653908523)
                        val fill = androidx.compose.foundation.layout.d.c
                        // The marker drawer d22 captures the page's markers, the selection, the
                        // scale, the number and label flags, all markers, the labels and the file
                        // name. A change in any of them rebuilds it.
                        val drawInvalid = composer.i(pageMarkers) or composer.i(selected) or ((dirty1 and 0x380000) == 1048576) or
                            ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864) or
                            composer.i(currentMarkers) or composer.i(currentLabels) or composer.g(fileName)
                        var drawer = composer.P()
                        if (drawInvalid || drawer === sentinel) {
                            drawer = MapMarkersDrawer(
                                pageMarkers, selected, currentScale, currentShowNumbers, currentShowLabels,
                                currentMarkers, currentLabels, fileName
                            )
                            composer.j0(drawer)
                        }
                        ValueEncoder.a(6, composer, drawer as tt0, fill)
                    } else {
                        composer.a0(636010580)
                    }
                    composer.q(false)
                    if (hasOverlay) {
                        composer.a0(654881365)
                        val fill = androidx.compose.foundation.layout.d.c
                        // The overlay drawer depends on overlay, pageIndex and strokeScale.
                        val overlayChanged = ((dirty2 and 0x380000) == 1048576) or ((dirty and 0x380) == 256) or
                            ((dirty2 and 0x380) == 256)
                        var drawer = composer.P()
                        if (overlayChanged || drawer === sentinel) {
                            drawer = OverlayLayerDrawer(currentOverlay, pageIndex, currentStrokeScale)
                            composer.j0(drawer)
                        }
                        ValueEncoder.a(6, composer, drawer as tt0, fill)
                    } else {
                        composer.a0(636010580)
                    }
                    composer.q(false)
                    if (hasProgress) {
                        composer.a0(655115198)
                        val fill = androidx.compose.foundation.layout.d.c
                        // The progress drawer depends on the progress, strokeScale and
                        // progressColor groups in dirty2.
                        val progressChanged = ((dirty2 and 0x70) == 32) or ((dirty2 and 0x380) == 256) or
                            ((dirty2 and 0x1c00) == 2048)
                        var drawer = composer.P()
                        if (progressChanged || drawer === sentinel) {
                            drawer = ProgressLayerDrawer(currentProgress, currentStrokeScale, currentColor)
                            composer.j0(drawer)
                        }
                        ValueEncoder.a(6, composer, drawer as tt0, fill)
                    } else {
                        composer.a0(636010580)
                    }
                    composer.q(false)
                    // Closes the inner box node and the group opened for the non-empty branch.
                    composer.q(true)
                    composer.q(false)
                }
                // Closes the outer box node.
                composer.q(true)
            } else {
                composer.V()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = ChartPageRestart(
                    imagePath, sizeHint, pageIndex, modifier, strokes, pendingStroke, strokeColor, strokeWidth,
                    drawingEnabled, eraser, drawing, currentShowMarkers, currentMarkers, currentLabels, currentVerticalDrag,
                    currentSelected, currentScale, currentShowNumbers, currentShowLabels, currentCallbacks,
                    currentShowProgress, currentProgress, currentStrokeScale, currentColor, currentTapEnabled,
                    currentTap, currentOverlay, changed, changed1, defaults
                )
            }
        }
}

/**
 * The page image's producer (chartPage's loader, rebuilt per path and size): decodes the page at
 * the card's size on the IO dispatcher (ImageRequestFactory.findImage, a CachedImage or null when
 * the file is no image) and stores it in the produced state. completion is the decompiled
 * continuation slot, always null.
 */
class PageImageLoader(val imagePath: String, val sizeHint: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, completion: Any?): Any? =
        (suspend { load(state as MutableState2<Any?>) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load(state: MutableState2<Any?>) {
        state.setValue(withContext(Dispatchers.IO) { ImageRequestFactory.INSTANCE.findImage(sizeHint, imagePath) })
    }
}

/**
 * chartPage's stroke layer: the page's pen strokes (AnnotationGroup: points, #AARRGGBB colour,
 * width) and then the stroke in progress (its points, in strokeColor at strokeWidth), each a path
 * through its points scaled to the layer (drawScaledPath).
 */
class StrokeLayerDrawer(val strokes: List<*>, val pendingStroke: List<*>, val strokeColor: String, val strokeWidth: Double) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as lg0
        for (stroke in strokes) {
            val group = stroke as AnnotationGroup
            ChartPage.drawScaledPath(draw, group.points, ChartPage.parseColor(group.color), group.width)
        }
        ChartPage.drawScaledPath(draw, pendingStroke as List<NormalizedPoint>, ChartPage.parseColor(strokeColor), strokeWidth)
        return Unit
    }
}

/**
 * chartPage's overlay layer: overlay gives, for the page index, the loop's A and B bar lines on
 * it (HighlightItem, ScorePlaybackUtil.getPageMarkers: isEnd false for A, true for B), each a line
 * over its bar line, 4 dp times strokeScale wide, A orange and B blue.
 */
class OverlayLayerDrawer(val overlay: tt0?, val pageIndex: Int, val strokeScale: Double) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawOps
        val marks = overlay?.g(pageIndex) as List<*>? ?: return Unit
        val width = (draw.dpToPx(4.0F) * strokeScale).toFloat()
        val size = draw.size()
        for (item in marks) {
            val rect = (item as HighlightItem).rect
            DrawOps.drawLine(draw, ChartPage.parseColor(if (item.isEnd) "#FF2196F3" else "#FFFF9800"),
                DrawOps.pack(DrawOps.x(size) * rect.x - width / 2, DrawOps.y(size) * rect.top),
                DrawOps.pack(width, DrawOps.y(size) * (rect.bottom - rect.top)), 0)
        }
        return Unit
    }
}

/**
 * chartPage's progress layer: the play-along cursor that progress gives for the page (a PointInfo,
 * null when it is on another page), a line at its x from its top to its bottom, 3 dp times
 * strokeScale wide, in progressColor.
 */
class ProgressLayerDrawer(val progress: rt0?, val strokeScale: Double, val progressColor: String) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawOps
        val cursor = progress?.a() as PointInfo? ?: return Unit
        val width = (draw.dpToPx(3.0F) * strokeScale).toFloat()
        val size = draw.size()
        val x = (DrawOps.x(size) * cursor.x).toFloat() - width / 2
        val top = (DrawOps.y(size) * cursor.top).toFloat()
        DrawOps.drawLine(draw, ChartPage.parseColor(progressColor), DrawOps.pack(x, top),
            DrawOps.pack(width, (DrawOps.y(size) * (cursor.bottom - cursor.top)).toFloat()), 0)
        return Unit
    }
}

/** chartPage's restart block: composes the card again with the values it ran with. */
class ChartPageRestart(
    val imagePath: String, val sizeHint: Int, val pageIndex: Int, val modifier: tp1, val strokes: List<*>, val pendingStroke: List<*>,
    val strokeColor: String, val strokeWidth: Double, val drawingEnabled: Boolean, val eraser: Boolean, val drawing: PageStyleSpec?,
    val showMarkers: Boolean, val markers: List<BarMarker>, val labels: List<*>, val allowVerticalDrag: Boolean, val selectedMarker: Int,
    val labelScale: Float, val showNumbers: Boolean, val showLabels: Boolean, val dragCallbacks: PlayerHandle?, val showProgress: Boolean,
    val progress: rt0?, val strokeScale: Double, val progressColor: String, val tapEnabled: Boolean, val onTap: iu0?, val overlay: tt0?,
    val changed: Int, val changed1: Int, val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedValue: Any?): Any? {
        ChartPage.chartPage(
            imagePath, sizeHint, pageIndex, modifier, strokes, pendingStroke, strokeColor, strokeWidth, drawingEnabled, eraser, drawing,
            showMarkers, markers, labels, allowVerticalDrag, selectedMarker, labelScale, showNumbers, showLabels, dragCallbacks,
            showProgress, progress, strokeScale, progressColor, tapEnabled, onTap, overlay, composer as x30,
            MusicUtils.spreadBits(changed or 1), MusicUtils.spreadBits(changed1), defaults
        )
        return Unit
    }
}

/**
 * The pointer handlers of the score's views, by kind (x60 under its short name). Kind 1 is
 * chartPage's tap handler: a press that lifts without moving past the touch slop reports the page
 * (subject, its file name) and the tap's position as fractions of the page to block (an iu0).
 * Kind 2 is the timeline panel's drag: a press on its background (its buttons take their own) that moves past the touch slop
 * hands each move, in dp, to the panel (subject, its TimelinePanelParams) as SwitchTask 12, its onDragBy.
 * Kind 3 (the selection container's gesture) is not written yet.
 */
class x60(val kind: Int, val subject: Any?, val block: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 2) {
            while (true) {
                awaitPointerEventScope {
                    val down = awaitFirstDown()
                    val drag = DragSupport.awaitSlop(this as DensityDelegate, down.id, down.type, GestureLambda(5, EntryHolder())) ?: return@awaitPointerEventScope
                    DragSupport.trackDrag(this, drag.id, DispatchFactory(6) { _: Any?, by: Any? ->
                        SwitchTask(12, subject, PointPair((by as Offset).x / density, by.y / density)).invoke()
                    })
                }
            }
        }
        if (kind != 1) throw UnsupportedOperationException("x60 kind $kind is not written")
        val slop = (this as t23).b()
        while (true) {
            awaitPointerEventScope {
                var down: PointerInputChange? = null
                while (down == null) down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() }
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    val moved = change.position - down.position
                    if (change.isConsumed || Math.hypot(moved.x.toDouble(), moved.y.toDouble()) > slop) break
                    if (!change.pressed) {
                        // The lift stays unconsumed: the viewer's tap (PlayerActionHandler 19) acts on the bar this records.
                        (block as iu0).c(subject, change.position.x / width, change.position.y / height)
                        break
                    }
                }
            }
        }
    }
}

/**
 * chartPage's pen (its drawing handler): each move of a pressed pointer hands the page and the
 * pointer's position as fractions of the page to the drawing session, as a stroke point or, with
 * eraser, as a point to erase at; the lift ends the stroke, or the erasing, on the page, and so
 * does the pen's leaving while the finger is down (the page turned away under it).
 */
class PenInputHandler(val pageIndex: Int, val eraser: Boolean, val drawing: PageStyleSpec) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            awaitPointerEventScope {
                var down: PointerInputChange? = null
                while (down == null) down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() }
                var change: PointerInputChange = down
                try {
                    while (change.pressed) {
                        val point = if (eraser) drawing.onErase else drawing.onStrokePoint
                        point.c(pageIndex, change.position.x / width, change.position.y / height)
                        change.consume()
                        change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    }
                } finally {
                    (if (eraser) drawing.onEraseEnd else drawing.onStrokeEnd).g(pageIndex)
                }
            }
        }
    }
}

/**
 * chartPage's marker handler: each gesture on the page is an ItemSelectionCoroutine over the
 * markers of all pages (markersState) for this page's file name: a press on a bar line of the page
 * selects it and drags it (trackDrag), a second selection within the double-tap timeout reports a
 * repeat, a press elsewhere a tap; a gesture cut off by the page leaving (turned away under the
 * finger) finishes (onFinish) as a lift does. The selection record outlives the gestures.
 * allowVerticalDrag only keys the handler: which line moves vertically is ItemSelectionCoroutine's
 * rule.
 */
class MarkerDragHandler(
    val pageIndex: Int, val fileName: String, val allowVerticalDrag: Boolean, val callbacks: PlayerHandle, val markersState: Any?
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val lastSelected = fe2()
        lastSelected.P = -1
        val lastTime = ge2()
        val debounceMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        while (true) {
            awaitPointerEventScope {
                try {
                    ItemSelectionCoroutine(false, markersState as MutableState<*>, fileName, callbacks, pageIndex, lastSelected, lastTime, debounceMillis)
                        .run(this as DensityDelegate)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    callbacks.onFinish.a()
                    throw e
                }
            }
        }
    }
}
