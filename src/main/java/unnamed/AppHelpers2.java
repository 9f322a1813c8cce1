/*
 * Standard-library helpers that the files call under this name: throwIfFailure (Kotlin's
 * throwOnFailure, also qw0.C0) rethrows the exception of a failed kotlin.Result value, the
 * coerceIn and clamp helpers keep a value within a range, and toExclusiveRange and rangeUntil
 * give the IntRange from a start up to an excluded end.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public class AppHelpers2 {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's start until end: an empty range when end is Int.MIN_VALUE. */
    public static IntRange toExclusiveRange(int start, int end) {
        return end == Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }

    public static IntRange rangeUntil(int start, int end) {
        return toExclusiveRange(start, end);
    }

    /** A text range packed in one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }
}
