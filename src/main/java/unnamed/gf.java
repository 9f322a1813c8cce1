/*
 * The DrawContext under its short name (DrawContext extends it): B is the size being drawn, r the
 * canvas and Q the transform (a kf2 holding this context), through which a clip or translation
 * applies to the canvas; eq.v restores both after a transformed block. MultiTypeHolder also reads
 * a row binarizer's slots under this name (Q the luminance source, R the row buffer, S the 32-bin
 * histogram) and a scheduled task's (Q its future, R its cancelled flag); n picks the black point
 * of a histogram.
 */
package unnamed;

public abstract class gf {
    public long size;
    public Object Q = new kf2(0, this);

    public long B() {
        return size;
    }

    public abstract DrawCanvas r();

    public Object R;
    public Object S;

    /**
     * The black point of a luminance histogram of 8-value bins: the deepest valley between its
     * highest peak and the second peak furthest from it, or NotFoundException when the two peaks
     * lie within a sixteenth of the range (too little contrast).
     */
    public static int n(int[] buckets) throws com.google.zxing.NotFoundException {
        int maxCount = 0;
        int firstPeak = 0;
        for (int x = 0; x < buckets.length; x++) {
            if (buckets[x] > buckets[firstPeak]) {
                firstPeak = x;
            }
            maxCount = Math.max(maxCount, buckets[x]);
        }
        int secondPeak = 0;
        long secondScore = 0;
        for (int x = 0; x < buckets.length; x++) {
            long score = (long) buckets[x] * (x - firstPeak) * (x - firstPeak);
            if (score > secondScore) {
                secondPeak = x;
                secondScore = score;
            }
        }
        if (firstPeak > secondPeak) {
            int swap = firstPeak;
            firstPeak = secondPeak;
            secondPeak = swap;
        }
        if (secondPeak - firstPeak <= buckets.length / 16) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        int valley = secondPeak - 1;
        long valleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            long fromFirst = x - firstPeak;
            long score = fromFirst * fromFirst * (secondPeak - x) * (maxCount - buckets[x]);
            if (score > valleyScore) {
                valley = x;
                valleyScore = score;
            }
        }
        return valley << 3;
    }
}
