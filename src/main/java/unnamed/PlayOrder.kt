/*
 * The play order of a timeline, moved out of ErrorHandler's companion (MusicUtils, BarLayout and
 * PlayOrder are the names its Java callers give it): the marks expanded through the jumps into
 * visits (findTickGaps, buildGapIndices), each visit's marker and how playback reaches it
 * (toMeasureInfo, buildTransitions), the steps between markers with their beats and exits
 * (buildSegments, sumRepeats), lookups of a mark's visits (slotIndexOf, occurrenceIndexOf,
 * countSlots, slotRange, occurrenceRange), the mark nearest a touch (findNearestMark) and the base
 * carried along the order (resolveLabels); sortMarks puts a scan's marks in reading order (by page,
 * then line by line top to bottom, each line left to right); groupMeasures cuts the marks into lines
 * (MeasureGroup). ScoreEditorContent names four of these ErrorHandler.sliceMarks (findTickGaps),
 * meterOf (toMeasureInfo), meterEquals (isSameMeasure) and sectionsWithMeter (groupMeasures); its
 * ScoreSection is ChartMark (key page, meter timeSignature, number/numbers measure/measures,
 * text/texts label/labels) and its MeasureMark PlaySlot (boundary jumped).
 */
@file:JvmName("PlayOrder")

package unnamed

// Expands marks into play order, following each jump once as it is reached.
fun findTickGaps(count: Int, jumps: List<JumpLink>): List<PlaySlot> {
    // A count of 0 or less gives an empty list.
    if (count <= 0) {
        return emptyList()
    }
    val result = ArrayList<PlaySlot>()
    var index = 0
    var jumped = false
    var nextJump = 0
    // jumps are taken strictly in list order: only the entry at nextJump is checked, so
    // its from must be reached before any later entry matters. Each entry is used at most
    // once, so a backward jump cannot loop forever. Example: count 4 with the single jump
    // 2 → 0 gives slots 0, 1, 2, 0 (jumped), 1, 2, 3, provided no later entry matches.
    while (index >= 0 && index < count) {
        result.add(PlaySlot(index, jumped))
        val jump = wz.s0(nextJump, jumps) as JumpLink?
        if (jump != null && jump.from == index) {
            nextJump++
            val target = jump.to
            index = if (target >= 0 && target < count) {
                // An out-of-range target still counts as a jump but only moves on to the
                // next mark, and that next slot is flagged jumped.
                target
            } else {
                index + 1
            }
            jumped = true
            continue
        }
        index++
        jumped = false
    }
    return result
}

// For each slot, how many earlier slots refer to the same mark.
fun buildGapIndices(slots: List<PlaySlot>): IntArray {
    // An empty list returns an empty array. If every index is negative, the result is all
    // zeros.
    if (slots.isEmpty()) {
        return IntArray(0)
    }
    var maxIndex = slots.maxOf { it.index }
    if (maxIndex < 0) {
        return IntArray(slots.size)
    }
    // The count table is sized by the largest index plus one. Example: indexes [0, 1, 0,
    // 2, 0] give [0, 0, 1, 0, 2].
    maxIndex++
    val counts = IntArray(maxIndex)
    val result = IntArray(slots.size)
    val size = slots.size
    for (i in 0 until size) {
        val index = slots[i].index
        // Negative indexes are skipped: they leave 0 in their position and are not
        // counted.
        if (index >= 0) {
            result[i] = counts[index]
            counts[index]++
        }
    }
    return result
}

// Turns marks into one BarMarker per visit, in play order. findTickGaps supplies the
// visits and whether each was reached by a jump. buildGapIndices says how many times the
// same mark was visited before. Each visit becomes toMeasureInfo of its mark, with a
// measure override and a transition tag. The list being built is read back along the way,
// because each tag depends on the previous visit's marker.
fun buildTransitions(
    tickEntities: ArrayList<ChartMark>,
    jumps: ArrayList<JumpLink>,
    measureConverter: tt0,
    defaultTimeSig: String
): List<BarMarker> {
    // findTickGaps only yields positions below tickEntities.size, so every slot.index
    // below is a valid index into tickEntities.
    val tickGaps = findTickGaps(tickEntities.size, jumps)
    // No marks means no visits, so an empty list is returned before buildGapIndices runs.
    if (tickGaps.isEmpty()) return emptyList()
    // gapIndices is parallel to tickGaps: entry i is the number of earlier visits to the
    // same mark, and it selects the per-visit measure below.
    val gapIndices = buildGapIndices(tickGaps)
    val result = ArrayList<BarMarker>(tickGaps.size)
    var eventIndex = 0
    for (slot in tickGaps) {
        val ev = tickEntities[slot.index]
        val info = toMeasureInfo(ev, defaultTimeSig)
        // wz.s0 receives the visit count and the mark's measures list. A null result falls
        // back to the mark's single measure, so a mark visited twice can carry a different
        // measure number on each pass.
        val override = wz.s0(gapIndices[eventIndex], ev.measures) as Int?
        val base = info.copy(measure = override ?: ev.measure)
        // The first visit is always tagged start, and a visit reached through a followed
        // jump is always tagged jump, whatever the positions.
        val marker = if (eventIndex == 0) {
            base.copy(transition = "start")
        } else if (slot.jumped) {
            base.copy(transition = "jump")
        } else {
            // Other visits are compared with the marker added just before them, so result
            // must be appended in order. At this point eventIndex equals result.size.
            val previous = result[eventIndex - 1]
            val previousPage = previous.page
            val page = base.page
            var transType = "jump"
            // When d61.m reports the two pages as different, the visit is a pageTurn only
            // if measureConverter maps both pages to numbers and the new number is exactly
            // one more. Any gap, backward step or null mapping leaves jump. Example: pages
            // numbered 3 then 4 give pageTurn; 3 then 5 give jump.
            if (!d61.m(previousPage, page)) {
                val previousNumber = measureConverter.g(previousPage) as Int?
                val number = measureConverter.g(page) as Int?
                if (previousNumber != null && number != null) {
                    if (number == previousNumber + 1) {
                        transType = "pageTurn"
                    }
                }
            } else {
                // On the same page, the line height is that of the taller marker, never
                // below 0.02, so tiny or zero-height marks still get a usable tolerance.
                val lineHeight = Math.max(
                    Math.max((previous.bottom - previous.top).toDouble(), (base.bottom - base.top).toDouble()),
                    0.02
                )
                // shift compares vertical centers. Example: previous top 0.10 and bottom
                // 0.20, new top 0.25 and bottom 0.35 give height 0.10 and shift 0.15. That
                // exceeds 0.05 and is positive, so the tag is newLine. A shift of -0.15,
                // moving up a line, stays jump.
                val shift = (base.top + base.bottom) / 2.0 - (previous.top + previous.bottom) / 2.0
                if (Math.abs(shift) > lineHeight * 0.5) {
                    if (shift > 0.0) {
                        transType = "newLine"
                    }
                } else if (base.x >= previous.x - 0.02F) {
                    transType = "continue"
                }
            }
            // Only the transition is replaced. Position, beats and labels come from
            // toMeasureInfo, and the measure comes from the override.
            base.copy(transition = transType)
        }
        result.add(marker)
        eventIndex++
    }
    return result
}

// Pairs each marker with the next one into a BarTransition. It then retargets a transition
// further ahead when the following step leaves the line or jumps. Each transition also
// records its section head: the nearest marker at or before it whose tag is not continue.
fun buildSegments(defaultRepeats: Int, jumpIndex: Int, segments: List<BarMarker>): List<BarTransition> {
    // Fewer than two markers give an empty list.
    if (segments.size < 2) return emptyList()
    // A non-positive defaultRepeats is treated as 1.
    val safeRepeatLimit = if (defaultRepeats < 1) 1 else defaultRepeats
    val masterSections = arrayOfNulls<BarMarker>(segments.size)
    run {
        var currentMaster: BarMarker = segments[0]
        repeat(segments.size) { i ->
            if (i == 0 || segments[i].transition != "continue") currentMaster = segments[i]
            masterSections[i] = currentMaster
        }
    }
    val result = ArrayList<BarTransition>(segments.size - 1)
    for (i in 0 until segments.size - 1) {
        val next = segments[i + 1]
        val current = segments[i]
        // The third value is 0 when the next marker is not tagged continue. Otherwise it
        // is the current marker's beats, or the safe limit when beats is below 1. Example:
        // beats 4 before a continue gives 4; before a newLine it gives 0.
        val limit = if (next.transition != "continue") 0 else segments[i].beats.let { if (it < 1) safeRepeatLimit else it }
        val m = masterSections[i]!!
        result.add(BarTransition(current, next, limit, m, null, 0))
    }
    // Transition i is retargeted to the to marker of transition i + 1 when that marker is
    // not tagged continue and either fails isSameMeasure against that transition's from or
    // is tagged jump. The last transition is never retargeted.
    for (i in 0 until result.size - 1) {
        val next = result[i + 1]
        val s = next.to
        val type = s.transition
        if (type != "continue" && (!isSameMeasure(next.from, s) || type == "jump")) {
            // The carried index is adjustJumpIndex of transition i, with the target's tag
            // and jumpIndex.
            result[i] = BarTransition.withTarget(result[i], s, adjustJumpIndex(result[i], type, jumpIndex))
        }
    }
    return result
}

// Copies a mark's position and labels into a BarMarker with transition continue and empty
// target fields. The effective signature is the mark's own when non-empty, otherwise
// defaultTimeSig, and beats comes from pp1.a of it. The mark's own signature, possibly
// empty, is passed as a separate argument as well.
fun toMeasureInfo(mark: ChartMark, defaultTimeSig: String): BarMarker {
    var timeSignature = mark.timeSignature
    if (timeSignature.length == 0) {
        timeSignature = defaultTimeSig
    }
    val beats = pp1.a(timeSignature)
    val measure = mark.measure
    // hasMeasure is true for a measure of 0 or more, or when any entry in measures is 0 or
    // more. Example: measure -1 with measures [-1, 4] gives true.
    val hasMeasure = if (measure < 0) mark.measures.any { it >= 0 } else true
    // hasLabel is true when label or any entry of labels is non-empty.
    val hasLabel = if (mark.label.length <= 0) mark.labels.any { it.length > 0 } else true
    return BarMarker(
        mark.page, mark.x, mark.top, mark.bottom, beats, timeSignature, "continue", mark.timeSignature, measure,
        hasMeasure, hasLabel, mark.label, mark.measures, mark.labels, "", emptyList(), "", emptyList()
    )
}

// Two markers count as the same line when d61.m accepts their pages and their vertical
// centers differ by at most half the taller height, with a floor of 0.02 on that height. x
// is never looked at. Example: heights 0.10 and 0.12 give tolerance 0.06; centers 0.15 and
// 0.19 differ by 0.04 and match, while 0.15 and 0.22 do not.
fun isSameMeasure(first: BarMarker, second: BarMarker): Boolean {
    val firstBottom = first.bottom
    val firstTop = first.top
    val secondBottom = second.bottom
    val secondTop = second.top
    return d61.m(first.page, second.page) &&
        Math.abs((firstTop + firstBottom - (secondTop + secondBottom)) / 2.0) <=
        Math.max(Math.max((firstBottom - firstTop).toDouble(), (secondBottom - secondTop).toDouble()), 0.02) * 0.5
}

// Picks the jump index carried into a retargeted BarTransition. Only repeats above 1 can
// give a non-zero value: jump, pageTurn and newLine keep index, any other type uses 0, and
// the result is capped at repeats - 1. Example: repeats 3 with jump and index 5 gives 2,
// and continue gives 0. Repeats of 1 or 0 give 0 for any input. A negative index passes
// through unchanged when repeats is above 1 and the type is kept.
fun adjustJumpIndex(transition: BarTransition, type: String, index: Int): Int {
    var result = index
    val repeats = transition.repeats
    if (repeats > 0) {
        when (type) {
            "jump", "pageTurn", "newLine" -> {}
            else -> result = 0
        }
        if (repeats > 1) {
            return Math.min(result, repeats - 1)
        }
    }
    return 0
}

// Maps two mark indexes to the positions of their first occurrences in slots and returns
// an h51 spanning them in ascending order. The result is null when either is missing
// (including negative indexes), when both land on the same position, or when the lower one
// is the last slot. Example: slots with indexes [0, 1, 2, 1], first 2 and second 0, give
// positions 2 and 0 and h51(0, 2, 1).
fun slotRange(first: Int, second: Int, slots: List<PlaySlot>): IntRange? {
    val firstIndex = slotIndexOf(first, slots)
    val secondIndex = slotIndexOf(second, slots)
    if (firstIndex >= 0 && secondIndex >= 0) {
        val min = Math.min(firstIndex, secondIndex)
        val max = Math.max(firstIndex, secondIndex)
        if (max <= min) {
            return null
        }
        if (min >= slots.size - 1) {
            return null
        }
        return IntRange(min, max, 1)
    }
    return null
}

// Like slotRange, but picks the given occurrence of each index and keeps the order: the
// end must come strictly after the start. Example: slots [0, 1, 2, 1] with start (1, 0)
// and end (1, 1) give positions 1 and 3 and h51(1, 3, 1); swapping start and end gives
// null.
fun occurrenceRange(slots: List<PlaySlot>, startIndex: Int, startOccurrence: Int, endIndex: Int, endOccurrence: Int): IntRange? {
    val start = occurrenceIndexOf(startIndex, startOccurrence, slots)
    val end = occurrenceIndexOf(endIndex, endOccurrence, slots)
    if (start >= 0 && end >= 0) {
        if (end <= start) {
            return null
        }
        if (start >= slots.size - 1) {
            return null
        }
        return IntRange(start, end, 1)
    }
    return null
}

// Returns the position of the first slot whose index equals index, or -1. A negative index
// returns -1 without scanning.
fun slotIndexOf(index: Int, slots: List<PlaySlot>): Int {
    if (index < 0) {
        return -1
    }
    val size = slots.size
    for (i in 0 until size) {
        if (slots[i].index == index) {
            return i
        }
    }
    return -1
}

// Counts matches of index in slot order and returns the position of match number
// occurrence, counting from 0. Example: indexes [0, 1, 2, 1] with index 1 and occurrence 1
// give 3. A negative index or occurrence, or too few matches, gives -1.
fun occurrenceIndexOf(index: Int, occurrence: Int, slots: List<PlaySlot>): Int {
    if (index >= 0 && occurrence >= 0) {
        val size = slots.size
        var seen = 0
        for (i in 0 until size) {
            if (slots[i].index == index) {
                if (seen == occurrence) {
                    return i
                }
                seen++
            }
        }
    }
    return -1
}

// Counts slots whose index matches. Valid occurrence numbers for occurrenceIndexOf then
// run from 0 to this count minus 1.
fun countSlots(index: Int, slots: List<PlaySlot>): Int {
    return slots.count { it.index == index }
}

// Sums the repeats of the first count transitions, stopping early when the list is
// shorter; a count of 0 or less gives 0. Example: repeats [2, 0, 3] give 2 for count 2 and
// 5 for count 5.
fun sumRepeats(count: Int, transitions: List<BarTransition>): Int {
    if (count <= 0) {
        return 0
    }
    val limit = Math.min(count, transitions.size)
    var total = 0
    for (i in 0 until limit) {
        total += transitions[i].repeats
    }
    return total
}

// Returns the index of the mark closest to (x, y) on page, in the same normalized
// coordinates as the marks. A mark on the probe's line, judged by isSameMeasure against a
// zero-height probe at y, is preferred, and among those the one with the smallest
// horizontal distance wins. Only when no mark is on that line does the weighted score
// decide. The result is null for an empty list or when no mark is on page.
fun findNearestMark(x: Double, y: Double, page: String, marks: List<ChartMark>): Int? {
    if (marks.isEmpty()) {
        return null
    }
    val probeY = y.toFloat()
    // The probe's top and bottom are both y, so its height is 0 and isSameMeasure takes
    // the tolerance from the other mark's height, at least 0.02. Example: a mark from 0.10
    // to 0.20 matches probes with y between 0.10 and 0.20.
    val probe = toMeasureInfo(ChartMark(page, x.toFloat(), probeY, probeY, "", -1, emptyList(), "", emptyList()), "4/4")
    var sameMeasure: Int? = null
    var bestScore = Double.MAX_VALUE
    var nearest: Int? = null
    var bestDx = Double.MAX_VALUE
    for (i in 0 until marks.size) {
        val mark = marks[i]
        if (d61.m(mark.page, page)) {
            val dx = Math.abs(mark.x - x)
            val dy = Math.abs((mark.top + mark.bottom) / 2.0 - y)
            // Strict < keeps the earlier index on ties, in both searches.
            if (dx < bestDx && isSameMeasure(toMeasureInfo(mark, "4/4"), probe)) {
                sameMeasure = i
                bestDx = dx
            }
            // Vertical distance counts double, so being on a nearby line matters more than
            // horizontal closeness. Example: dx 0.3 with dy 0 scores 0.3, while dx 0 with
            // dy 0.2 scores 0.4, so the first mark wins.
            val score = dy * 2.0 + dx
            if (score < bestScore) {
                nearest = i
                bestScore = score
            }
        }
    }
    if (sameMeasure == null) {
        return nearest
    }
    return sameMeasure
}

// Returns one label per slot: the most recent non-empty label along the play order,
// carried forward until another appears. A visit can update it only when its mark and the
// mark before it both have an empty own time signature. The label used is the entry of
// labels for this visit number of that mark, or mark.label when that entry is missing or
// empty.
fun resolveLabels(slots: List<PlaySlot>, marks: List<ChartMark>): ArrayList<String> {
    var current = ""
    if (!slots.isEmpty() && !marks.isEmpty()) {
        // seen counts visits per mark, so a mark visited twice can pick labels[0] and then
        // labels[1]. Example: slots [0, 1, 0], with mark 0 labelled [A, B] and mark 1
        // unlabelled, give A, A, B.
        val seen = IntArray(marks.size)
        val result = ArrayList<String>(slots.size)
        for (slot in slots) {
            val index = slot.index
            // Slot indexes outside marks repeat the current label and are not counted.
            if (index >= 0 && index < marks.size) {
                seen[index]++
                val mark = marks[index]
                val labels = mark.labels
                // A mark with its own signature, or one directly after such a mark, never
                // changes the current label, although its visit is still counted.
                if (mark.timeSignature.length <= 0 && (index <= 0 || marks[index - 1].timeSignature.length <= 0)) {
                    val occurrence = seen[index] - 1
                    var label: String? = if (occurrence >= 0 && occurrence < labels.size) {
                        labels[occurrence]
                    } else {
                        null
                    }
                    if (label == null || label.length == 0) {
                        label = mark.label
                    }
                    if (label.length > 0) {
                        current = label
                    }
                }
                result.add(current)
                continue
            }
            result.add(current)
        }
        return result
    }
    // With no slots or no marks, the result is a list of empty strings, one per slot.
    val size = slots.size
    val result = ArrayList<String>(size)
    for (i in 0 until size) {
        result.add("")
    }
    return result
}

// Packs two floats as (first << 32) | second.
fun packFloats(first: Float, second: Float): Long {
    // The second value must be masked, because a negative float's bits form a negative Int
    // and toLong would sign-extend it over the high half. Example: packFloats(1f, -1f)
    // keeps 0x3F800000 in the high half and 0xBF800000 in the low half.
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// A mark starts a new line when it is the first one, or when isSameMeasure rejects it
// against the mark just before it. Both marks are read through toMeasureInfo with 4/4 as
// the default signature. isSameMeasure looks only at page and vertical extents, so that
// default has no effect on the outcome.
fun isMeasureStart(index: Int, marks: List<ChartMark>): Boolean {
    return index <= 0 || !isSameMeasure(toMeasureInfo(marks[index - 1], "4/4"), toMeasureInfo(marks[index], "4/4"))
}

// Orders marks by page, then splits each page into measures and sorts inside each measure.
fun sortMarks(marks: List<ChartMark>, pageIndex: tt0): List<ChartMark> {
    // A list with fewer than two marks is returned as the same instance, not a copy.
    if (marks.size < 2) {
        return marks
    }
    val result = ArrayList<ChartMark>(marks.size)
    // The LinkedHashMap keeps pages in first-seen order before the page sort is applied.
    val byPage = LinkedHashMap<String, MutableList<ChartMark>>()
    for (mark in marks) {
        val page = mark.page
        var group = byPage[page]
        if (group == null) {
            group = ArrayList()
            byPage[page] = group
        }
        group.add(mark)
    }
    // Pages are sorted by the index pageIndex gives their name, then by name. Each page's
    // marks are then sorted top to bottom before being cut into lines.
    for (entry in wz.K0(byPage.entries, compareBy<Map.Entry<String, List<ChartMark>>>({ pageIndex.g(it.key) as Comparable<*>? }, { it.key })) as List<Map.Entry<String, List<ChartMark>>>) {
        val sorted = wz.K0(entry.value, compareBy<ChartMark> { it.top }) as List<ChartMark>
        var measure = ArrayList<ChartMark>()
        var first: ChartMark? = null
        for (mark in sorted) {
            // A line ends when a mark fails isSameMeasure against the first mark of the
            // current line, not against the previous mark. A slowly drifting run is
            // therefore cut once it is half a line away from where the line started. Each
            // finished line, and the last line of a page, is sorted again left to right.
            if (first != null && !isSameMeasure(toMeasureInfo(first, "4/4"), toMeasureInfo(mark, "4/4"))) {
                result.addAll(wz.K0(measure, compareBy<ChartMark> { it.x }) as Collection<ChartMark>)
                measure = ArrayList()
                first = null
            }
            if (first == null) {
                first = mark
            }
            measure.add(mark)
        }
        // The last line of each page is added here. It is never empty, because every page
        // group holds at least one mark.
        result.addAll(wz.K0(measure, compareBy<ChartMark> { it.x }) as Collection<ChartMark>)
    }
    return result
}

// Splits marks into runs of consecutive marks that share the line of each run's first
// mark, and makes one MeasureGroup per run. Each group holds the start index, the length,
// the first mark's page, the shared timeSignature and the marks that carry their own
// signature. Example: marks on lines A, A, B give groups (0, 2) and (2, 1). An empty list
// returns an empty list.
fun groupMeasures(timeSignature: String, marks: List<ChartMark>): List<MeasureGroup> {
    if (marks.isEmpty()) {
        return emptyList()
    }
    val result = ArrayList<MeasureGroup>()
    var end = 1
    var start = 0
    while (end <= marks.size) {
        // end == marks.size closes the last run before marks[end] would be read.
        if (end == marks.size || !isSameMeasure(toMeasureInfo(marks[start], "4/4"), toMeasureInfo(marks[end], "4/4"))) {
            val signatures = ArrayList<o32>()
            for (k in start until end) {
                // Each entry pairs the absolute mark index with that mark's own signature.
                // Marks with an empty signature are left out.
                val own = marks[k].timeSignature
                if (own.length > 0) {
                    signatures.add(o32(k, own))
                }
            }
            result.add(MeasureGroup(start, end - start, marks[start].page, timeSignature, signatures))
            start = end
        }
        end++
    }
    return result
}
