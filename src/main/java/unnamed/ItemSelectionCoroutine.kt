/*
 * Handles one pointer gesture over a list of markers. After the first down, it either selects the
 * closest marker with the queried name under the normalized pointer, or follows that same pointer
 * and reports a tap at its normalized position. lastSelected and lastTime outlive the gesture, so
 * a second selection of the same marker within debounceMillis fires onRepeatSelect.
 */
package unnamed

import android.os.SystemClock

class ItemSelectionCoroutine(private val useDefaultList: Boolean, private val listProvider: MutableState<*>, private val query: String, private val uiState: PlayerHandle, private val index: Int, private val lastSelected: fe2, private val lastTime: ge2, private val debounceMillis: Long) {
    suspend fun run(s: DensityDelegate) {
        val down = s.awaitHalf(2) as q82

        // Width sits in the high 32 bits and height in the low 32. Both are clamped to at least 1
        // so the divisions below never divide by zero.
        val size = s.source.size
        var width = (size shr 32).toInt().toDouble()
        if (width < 1.0) width = 1.0
        var height = (size and 0xffffffffL).toInt().toDouble()
        if (height < 1.0) height = 1.0

        val list: List<RouteMarker> = if (useDefaultList) {
            nl0.P as List<RouteMarker>
        } else {
            listProvider.value as List<RouteMarker>
        }

        // Positions are packed float bits, and dividing gives fractions of the size; for example,
        // x 150 on width 300 gives 0.5.
        val normalizedX = Float.fromBits((down.c shr 32).toInt()) / width
        val normalizedY = Float.fromBits((down.c and 0xffffffffL).toInt()) / height

        // marker with the queried name closest in x whose y range, with tolerance, contains the pointer
        var segmentIndex: Int? = null
        var closest = Double.MAX_VALUE
        val count = list.size
        for (i in 0 until count) {
            val marker = list[i]
            if (marker.page == query) {
                val distance = Math.abs(marker.x - normalizedX)
                // Markers farther than 0.025 in x are skipped, and the y range is widened by 0.02
                // at both ends. For example, y1 0.6 and y2 0.4 accept y from 0.38 to 0.62.
                if (!(distance > 0.025)) {
                    val top = Math.min(marker.top, marker.bottom)
                    val bottom = Math.max(marker.top, marker.bottom) + 0.02
                    // Strict less-than keeps the earlier marker when two are equally close.
                    if (!(normalizedY < top - 0.02) && !(normalizedY > bottom) && distance < closest) {
                        segmentIndex = i
                        closest = distance
                    }
                }
            }
        }

        // With no marker hit, the repeat record is cleared and the gesture is treated as a
        // possible tap.
        if (segmentIndex == null) {
            lastSelected.P = -1
            lastTime.P = 0L
            val touchSlop = s.source.b()
            var moved = false

            while (true) {
                val event = s.awaitPointerEvent(FrameState.Main)
                var change: q82? = null
                for (candidate in event.changes as List<q82>) {
                    if (candidate.a == down.a) {
                        change = candidate
                        break
                    }
                }
                if (change != null) {
                    // If change.b() is true, the gesture ends with no tap.
                    if (change.b()) return
                    if (change.d) {
                        // still pressed: keep waiting until it moves past the touch slop
                        if (!(yw1.d(yw1.g(change.c, down.c)) > touchSlop)) continue
                        moved = true
                        change = null
                    }
                }
                // A tap is reported only for the matched pointer after it is no longer pressed and
                // never moved past touchSlop. A drag past touchSlop or a missing pointer ends the
                // gesture silently.
                if (!moved && change != null) {
                    val pos = change.c
                    uiState.onTap.c(
                        index,
                        Float.fromBits((pos shr 32).toInt()) / width,
                        Float.fromBits((pos and 0xffffffffL).toInt()) / height
                    )
                    change.consume()
                }
                return
            }
        }
        val dataListCompare = list[segmentIndex]

        // The first marker is always independent; any later one is independent only when
        // isSameMeasure is false for it and its predecessor.
        val independentDataSelection = if (segmentIndex == 0) true else isSameMeasure(list[segmentIndex - 1], dataListCompare).not()

        uiState.onSelect.g(segmentIndex)
        val returnSelected = ChartPage.trackDrag(s, index, dataListCompare, segmentIndex, independentDataSelection, down, width, height, uiState)
        // Unless trackDrag returns true, the selection is checked against the stored record.
        // For example, with debounceMillis 300, selecting the same index again 200 ms later fires
        // onRepeatSelect.
        if (returnSelected != true) {
            val nowTime = SystemClock.uptimeMillis()
            val sameTarget = lastSelected.P == segmentIndex && (nowTime - lastTime.P) <= debounceMillis

            // the same marker selected again within debounceMillis
            if (sameTarget) {
                uiState.onRepeatSelect.g(segmentIndex)
            } else {
                // A first or different selection is stored for the next gesture to compare
                // against.
                lastSelected.P = segmentIndex
                lastTime.P = nowTime
                return
            }
        }

        // After a repeat, or when trackDrag returned true, the record is reset, so the next
        // selection cannot count as a repeat.
        lastSelected.P = -1
        lastTime.P = 0L
    }
}
