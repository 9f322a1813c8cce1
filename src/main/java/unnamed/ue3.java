/*
 * The UPC/EAN reading steps that the extension readers share (zxing's UPCEANReader): m finds a
 * guard pattern from rowOffset, i reads one digit against the patterns given, g holds the digit
 * patterns, odd parity (L) for 0 to 9 and even parity (G) for 10 to 19.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Reads UPC/EAN bar patterns from a scanned row. m slides a window of alternating runs along the
 * row until their widths fit a guard pattern and returns its start and end. i measures the next
 * counters.length runs with record and returns the index of the closest pattern in the table
 * given. Both judge a fit with variance, and a failure throws NotFoundException.
 */
public final class ue3 {
    private static final float MAX_AVG_VARIANCE = 0.48F;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7F;
    public static final int[][] g = new int[20][];

    static {
        int[][] l = {{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
                {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
        for (int i = 0; i < 10; i++) {
            g[i] = l[i];
            // Entries 10 to 19 are entries 0 to 9 with their four widths in reverse order.
            int[] reversed = new int[4];
            for (int j = 0; j < 4; j++) {
                reversed[j] = l[i][3 - j];
            }
            g[i + 10] = reversed;
        }
    }

    private ue3() {
    }

    /** How far counters are from pattern, scaled to the pattern's total; MAX_VALUE when too far. */
    static float variance(int[] counters, int[] pattern) {
        int total = 0;
        int patternLength = 0;
        for (int k = 0; k < counters.length; k++) {
            total += counters[k];
            patternLength += pattern[k];
        }
        // With fewer pixels than pattern units no scale fits, and infinity can never pass a
        // threshold.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        // unit is the pixels per pattern unit; for counters {6,4,2,2} against {3,2,1,1}, unit is
        // 14/7 = 2, every difference is 0 and the result is 0.
        float unit = (float) total / patternLength;
        float maxIndividual = MAX_INDIVIDUAL_VARIANCE * unit;
        float sum = 0.0F;
        for (int k = 0; k < counters.length; k++) {
            // A single run off by more than 0.7 unit rejects the match before the sum is checked.
            float difference = Math.abs(counters[k] - pattern[k] * unit);
            if (difference > maxIndividual) {
                return Float.POSITIVE_INFINITY;
            }
            sum += difference;
        }
        return sum / total;
    }

    public static int[] m(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws NotFoundException {
        int width = row.getSize();
        // The search starts at the first pixel of the colour the pattern begins with.
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int position = 0;
        int patternStart = rowOffset;
        boolean white = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != white) {
                counters[position]++;
            } else {
                if (position == pattern.length - 1) {
                    if (variance(counters, pattern) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    // On a miss the window drops its first two runs, so it still starts on the
                    // same colour, and patternStart moves past their widths.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, position - 1);
                    counters[position - 1] = 0;
                    counters[position] = 0;
                    position--;
                } else {
                    position++;
                }
                // The pixel at x is the first one of the next run.
                counters[position] = 1;
                white = !white;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /** The widths of the counters.length runs of one colour that start at start. */
    static void record(BitArray row, int start, int[] counters) throws NotFoundException {
        java.util.Arrays.fill(counters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        // white starts as the opposite of the first pixel, so the first run counted is the first
        // pixel's colour.
        boolean white = !row.get(start);
        int position = 0;
        int x = start;
        for (; x < end; x++) {
            if (row.get(x) != white) {
                counters[position]++;
            } else {
                if (++position == counters.length) {
                    break;
                }
                counters[position] = 1;
                white = !white;
            }
        }
        // Besides a full set of runs, it accepts a last run that is cut off by the end of the row.
        if (position != counters.length && !(position == counters.length - 1 && x == end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public static int i(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        record(row, rowOffset, counters);
        // Starting at the threshold admits only fits below 0.48; on a tie the earlier index wins.
        float best = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int k = 0; k < patterns.length; k++) {
            float v = variance(counters, patterns[k]);
            if (v < best) {
                best = v;
                bestMatch = k;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }
}
