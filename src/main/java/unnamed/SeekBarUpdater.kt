/*
 * Handles one pointer gesture at a time, turning two-finger motion into panning or pinch-zooming
 * of a view that scrollModel moves horizontally and timeline moves vertically as a list. After the
 * first press it flags the gesture active and reads events until every pointer lifts. It then ends
 * the zoom, clears the flag and any scheduled loading, and increments counter if the zoom level
 * changed during the gesture and ends at 1.0 or below. Centroids and deltas are Longs packing an x
 * float in the high 32 bits and a y float in the low 32 bits. The first two-finger frame only
 * records a centroid, and the next one fixes an anchor that later zoom steps keep under the
 * fingers.
 */
package unnamed

class SeekBarUpdater(
    val state: PlaybackViewModel,
    val scrollModel: AnimationTarget2,
    val valuesFlow: MutableState2<*>,
    val timeline: IntRange2,
    val scaleFlow: MutableState2<*>,
    val thresholdFlow: MutableState2<*>,
    val baseWidth: Int,
    val counter: SettingsState
) : PointerGestureHandler() {

    override suspend operator fun PointerScope.invoke() {
        val isScrolling = state.gestureActive

        awaitFirstPress(false, PointerPass.Initial)
        state.onGestureStart()
        isScrolling.value = true
        var hasUserScrolled = false
        var previousDuration: DurationHolder? = null
        // A negative value marks the anchor as not yet captured; the other anchor fields are only
        // meaningful once it lies in 0..1.
        var baseFractionX = -1.0
        var baseFractionY = 0.0
        var baseFraction = 0.0
        var matchedNoteIndex = -1
        var noteOffsetFraction = 0.0

        while (true) {
            val screenEvents = awaitEvent(PointerPass.Initial)
            val events = screenEvents.changes
            val touchedCount = events.count { it.pressed }

            if (touchedCount == 0) {
                finishZoom(state)
                isScrolling.value = false
                if (state.isLoadingScheduled()) {
                    state.scheduleLoading(false)
                }
                if (hasUserScrolled && state.zoomLevel() <= 1.0) {
                    counter.setIntValue(counter.getIntValue() + 1)
                }
                return
            }
            // With one finger the previous centroid is dropped, so regaining two fingers starts
            // again with a frame that only records.
            if (touchedCount < 2) {
                previousDuration = null
                continue
            }

            val scrollImpact = screenEvents.sumPackedOffsets(false)
            val zoom = screenEvents.averageSelectedDistance(true)
            val originZoom = screenEvents.averageSelectedDistance(false)
            // Ratio of the current to the previous mean pointer spread, e.g. 120 over 100 gives
            // 1.2; a zero spread yields 1, which avoids dividing by zero.
            val magnitude = if (zoom == 0f || originZoom == 0f) 1f else zoom / originZoom

            val medianScrollDelta = screenEvents.sumPackedOffsets(true)
            val firstGesture = previousDuration
            // When the packed sum equals this constant the displacement counts as zero; otherwise
            // it is the current centroid minus the previous one on each axis.
            val displacementDelta = if (DurationHolder.packedEquals(medianScrollDelta, 9205357640488583168L)) {
                0L
            } else {
                DurationHolder.packedMinus(medianScrollDelta, screenEvents.sumPackedOffsets(false))
            }
            previousDuration = DurationHolder(scrollImpact)

            if (firstGesture != null) {
                val previousMagnitude = state.zoomLevel()
                val minScale = scrollModel.offsetState.getIntValue()
                val scaleMap = valuesFlow.value as List<Double>
                val mag2 = minScale.toDouble()
                val pan = timeline.firstIndex()
                val minimum = timeline.scrollable
                // Content-space y of the list top: the start of the first visible row plus its
                // offset, or 0 when that row has no entry.
                val delta2 = getOrNullAt(pan, scaleMap)?.plus(timeline.firstOffset()) ?: 0.0

                val timeGap = (scaleFlow.value as Number).toFloat()
                val n1 = (thresholdFlow.value as Number).toInt().toDouble()

                // The first two-finger frame fixes the anchor that later zoom steps keep in place
                if (baseFractionX < 0.0) {
                    val midFocusX = (scrollImpact shr 32).toInt()
                    // Horizontal anchor as a fraction of the width n1, clamped to 0..1;
                    // baseFractionY keeps focus x minus the scroll offset, and baseFraction keeps
                    // focus y.
                    baseFractionX = (Float.fromBits(midFocusX) / n1).coerceIn(0.0, 1.0)
                    baseFractionY = Float.fromBits(midFocusX) - mag2
                    val midFocusY = (scrollImpact and 0xFFFFFFFFL).toInt()
                    baseFraction = Float.fromBits(midFocusY).toDouble()

                    val targetCandidate = delta2 - timeGap + Float.fromBits(midFocusY)
                    matchedNoteIndex = if (scaleMap.isNotEmpty() && targetCandidate.isFinite()) {
                        // Picks the last entry not above the target: for [0, 100, 200] and 150,
                        // binarySearch gives -3, so -(-3)-2 = 1; a target below the first entry
                        // falls back to 0.
                        val idx = scaleMap.binarySearch(targetCandidate)
                        if (idx < 0) {
                            val fallback = -idx - 2
                            if (fallback >= 0) fallback else 0
                        } else {
                            idx
                        }
                    } else -1

                    val noteLen = getOrNullAt(matchedNoteIndex, state.segmentLengths)
                    val noteDurationPx = if (noteLen != null) ScrollMath.offsetAt(n1, noteLen.toDouble(), 0.0) else 0.0

                    // Position inside the matched row as a 0..1 fraction, e.g. row start 100,
                    // target 130 and a 60 px row give 0.5.
                    noteOffsetFraction = if (matchedNoteIndex >= 0 && matchedNoteIndex < scaleMap.size && noteDurationPx > 0.0) {
                        ((targetCandidate - (scaleMap[matchedNoteIndex] as Number).toDouble()) / noteDurationPx).coerceIn(0.0, 1.0)
                    } else 0.0

                } else {
                    // Later frames shift the stored focus by the finger displacement, so the
                    // anchor follows a pinch that also pans.
                    baseFractionY += Float.fromBits((displacementDelta shr 32).toInt()).toDouble()
                    baseFraction += Float.fromBits((displacementDelta and 0xFFFFFFFFL).toInt()).toDouble()
                }

                // A pure pan scrolls both axes opposite to the finger delta, and only while no
                // loading is scheduled.
                if (magnitude == 1f && !state.isLoadingScheduled()) {
                    if (!DurationHolder.packedEquals(displacementDelta, 0L)) {
                        scrollModel.scrollBy(-Float.fromBits((displacementDelta shr 32).toInt()))
                        timeline.scrollBy(-Float.fromBits((displacementDelta and 0xFFFFFFFFL).toInt()))

                        for (info in events) {
                            if (info.hasPositiveDelta()) {
                                info.consume()
                            }
                        }
                    }
                } else if (magnitude != 1f) {
                    val midFocusX = (scrollImpact shr 32).toInt()
                    val focusX = Float.fromBits(midFocusX).toDouble()
                    val sign = if (previousMagnitude < 0.0) -1 else if (previousMagnitude == 0.0) 0 else 1
                    // Focus x divided by the old zoom gives its position at zoom 1, or 0 when the
                    // old zoom is not positive; absMagnitude does the same for y.
                    val weightedInterval = if (sign <= 0) 0.0 else (0.0 + focusX) / previousMagnitude
                    val headerOffset = timeGap.toDouble()
                    val midFocusY = (scrollImpact and 0xFFFFFFFFL).toInt()
                    val focusY = Float.fromBits(midFocusY).toDouble()
                    val absMagnitude = if (sign <= 0) 0.0 else (delta2 - headerOffset + focusY) / previousMagnitude
                    zoomAt(state, magnitude, Float.fromBits(midFocusX), Float.fromBits(midFocusY))
                    val newPlacedNotes = state.zoomLevel()
                    if (newPlacedNotes != previousMagnitude) {
                        // Content width at the new zoom, e.g. base 400 at zoom 1.5 gives 600; the
                        // anchor fraction times this width is where the anchored point now lies.
                        val updatedScale = baseWidth * newPlacedNotes
                        if (baseFractionX >= 0.0) {
                            scrollModel.scrollBy((baseFractionX * updatedScale - baseFractionY - mag2).toFloat())
                        } else {
                            scrollModel.scrollBy((weightedInterval * newPlacedNotes - (Float.fromBits(midFocusX) - mag2) - mag2).toFloat())
                        }

                        val placementBound = updatedScale.toInt().toDouble()
                        // Row offsets are recomputed for the new width, so the matched row and the
                        // fraction inside it map back to a list index and pixel offset under the
                        // finger.
                        val sampleOffsets = ScrollMath.toOffsets(computeOffsets(state, placementBound))
                        val delta3 = getOrNullAt(matchedNoteIndex, state.segmentLengths)
                        val noteSpan = if (delta3 != null) ScrollMath.offsetAt(placementBound, delta3.toDouble(), 0.0) else 0.0
                        if (matchedNoteIndex >= 0 && matchedNoteIndex < sampleOffsets.size) {
                            val position = ScrollMath.findPosition(
                                sampleOffsets,
                                noteSpan * noteOffsetFraction + (sampleOffsets[matchedNoteIndex] as Number).toDouble() - baseFraction + headerOffset
                            )
                            val targetIndex = (position.first as Number).toInt()
                            val targetOffset = (position.second as Number).toInt()
                            // A running list scroll is stopped in the list's own scope before
                            // snapping.
                            if (minimum.isScrolling()) {
                                launchTask(timeline.hostState.value.scope) { timeline.stopScroll() }
                            }
                            timeline.snapTo(targetIndex, targetOffset, false)
                        } else {
                            // Without a matched row, the list is moved by a raw delta derived from
                            // the focus position at zoom 1.
                            discard(minimum.applyDelta((absMagnitude * newPlacedNotes - (Float.fromBits(midFocusY) - timeGap) - delta2).toFloat()))
                        }
                        hasUserScrolled = true
                    }

                    for (info in events) {
                        if (info.hasPositiveDelta()) {
                            info.consume()
                        }
                    }
                }
            }
        }
    }
}
