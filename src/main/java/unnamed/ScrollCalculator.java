/*
 * Checks a packed position against a packed viewport, low 32 bits first and then high 32 bits.
 * When the high coordinate falls past the viewport, it shifts the position by origin and checks it
 * once more against a reduced cursor. A null position or an out-of-range low coordinate counts as
 * finished.
 */
package unnamed;

public final class ScrollCalculator {
    public final ScrollSource source;
    public final long size;
    public final int origin;
    public final int margin;

    public ScrollCalculator(ScrollSource source, long size, int origin, int margin) {
        this.source = source;
        this.size = size;
        this.origin = origin;
        this.margin = margin;
    }

    public final Coroutines resolve(ScrollResult result, boolean forward, int index, int depth, int target, int offset) {
        if (result.finished) {
            source.getClass();
        }
        return null;
    }

    // Packed positions keep one coordinate in the high 32 bits and the other in the low 32 bits.
    public final ScrollResult compute(boolean forward, int count, long viewport, ScrollPosition from, int base, int leading, int target, boolean pending, boolean checkBounds) {
        // total is handed on as leading in the retry call, which passes 0 as the new target.
        int total = leading + target;
        if (from == null) {
            return new ScrollResult(true, true);
        }
        long init = from.packed;
        source.getClass();
        // Example: viewport low 100 and position low 120 give 100 - 120 = -20, so the result is
        // (true, true).
        if (base >= Integer.MAX_VALUE || (int) (viewport & 0xFFFFFFFFL) - (int) (init & 0xFFFFFFFFL) < 0) {
            return new ScrollResult(true, true);
        }
        // With count 0 this high-coordinate branch is skipped entirely, which is what the retry
        // call relies on.
        if (count != 0 && (count >= Integer.MAX_VALUE || (int) (viewport >> 32) - (int) (init >> 32) < 0)) {
            // When pending is set, the retry was already made, so the answer is final.
            if (pending) {
                return new ScrollResult(true, true);
            }
            // Example: viewport low 500, margin 16 and target 40 give a cursor low coordinate of
            // 444.
            long cursor = ScrollPosition.pack(LongMath.scaled(size), (int) (viewport & 0xFFFFFFFFL) - margin - target);
            long mapped = ScrollPosition.pack((int) (init >> 32) - origin, (int) (init & 0xFFFFFFFFL));
            // The retry passes count 0 and pending true, so recursion never goes deeper than one
            // level.
            ScrollResult result = compute(forward, 0, cursor, new ScrollPosition(mapped), base + 1, total, 0, true, false);
            return new ScrollResult(true, result.finished);
        }
        Math.max(target, (int) (init & 0xFFFFFFFFL));
        // Both coordinates fit, so the result reports neither flag.
        return new ScrollResult(false, false);
    }

    /** compute under the name FlowMeasurePolicy calls it by. */
    public final ScrollResult tryPlace(boolean forward, int count, long viewport, ScrollPosition from, int base, int leading, int target, boolean pending, boolean checkBounds) {
        return compute(forward, count, viewport, from, base, leading, target, pending, checkBounds);
    }

    /** resolve under the name the flow layout calls it by. */
    public final Coroutines place(ScrollResult result, boolean forward, int index, int depth, int target, int offset) {
        return resolve(result, forward, index, depth, target, offset);
    }
}
