/*
 * A song's automatic page turns, as AppHelpers.buildMaskedSegments gives them to BookTaskWorker's
 * kind 3 and PlaybackControl.updateQueue: entries are the PageTurnRules (at beat N, go to page P),
 * total is the song's beats in play order (the config's stopAfterBeat). of builds them from the
 * song's timeline with the steps that ScorePlaybackUtil.getPageRanges plays (buildSegments over
 * buildTransitions, beats per bar and jump lead as there), turning the page where the cursor of
 * PlaybackViewModel.resolveCurrentSegment moves onto another page: at a step's start (its end for a
 * step without beats), or where its exit mark shows for the step's last exitBeats beats.
 */
package unnamed

class MaskedSegments(@JvmField val entries: List<PageTurnRule>, @JvmField val total: Int) {
    companion object {
        // No steps (no timeline marks, or fewer than two) give null.
        @JvmStatic
        fun of(timeline: Timeline, pages: List<*>, signature: String, beatsPerBar: Int, lead: Int): MaskedSegments? {
            val pageIndex = object : tt0 {
                override fun g(obj: Any?): Any? = pages.indexOf(obj).takeIf { it >= 0 }
            }
            val steps = buildSegments(beatsPerBar, lead, buildTransitions(timeline.bars as ArrayList<ChartMark>, timeline.jumps as ArrayList<JumpLink>, pageIndex, signature))
            if (steps.isEmpty()) return null
            val rules = ArrayList<PageTurnRule>()
            var shown = steps[0].start.page
            var elapsed = 0
            // A page that is not among the song's pages gets no rule.
            // beat counts the beats before the turn; the rule takes the turn's own beat, as the
            // beat handler counts them (its beatsElapsed, 1 on the first), when the cursor turns.
            fun turnTo(page: String, beat: Int) {
                if (page == shown) return
                shown = page
                val target = pages.indexOf(page)
                if (target >= 0) rules.add(PageTurnRule(beat + 1, target))
            }
            for (step in steps) {
                // A step without beats (a change of line) shows its end mark at once.
                if (step.beats <= 0) {
                    turnTo(step.end.page, elapsed)
                    continue
                }
                turnTo(step.start.page, elapsed)
                val exit = step.exit
                // The exit shows from beat beats - exitBeats of the step on, exitBeats kept
                // within 0..beats - 1 as resolveCurrentSegment keeps it.
                if (exit != null) {
                    turnTo(exit.page, elapsed + step.beats - Math.min(Math.max(step.exitBeats, 0), Math.max(0, step.beats - 1)))
                }
                elapsed += step.beats
            }
            return MaskedSegments(rules, sumRepeats(steps.size, steps))
        }
    }
}
