/*
 * Fixed-size counting buffers and static checks for balanced histograms.
 */
package unnamed;

import com.google.zxing.oned.OneDReader;

public abstract class RatioHistogram extends OneDReader {
     public final int[] cornerCounts = new int[4];
     public final int[] histogram = new int[8];
     public final float[]cornerScores = new float[4];
     public final float[]cornerAngles = new float[4];
    /**
     * Each of these holds half as many slots as histogram, which is 4.
     */
    public final int[] leftCounts = new int[histogram.length / 2];
    public final int[] rightCounts = new int[histogram.length / 2];

     public static boolean isBalanced(int[] histogram) {
        int left = histogram[0] + histogram[1];
        // right holds the sum of the first four bins, so ratio is bins 0–1 over bins 0–3. A zero
        // total gives NaN, which fails the range check.
        int right = left + histogram[2] + histogram[3];
        float ratio = (float) left / (float) right;
        // Example: [4,4,1,1,...] gives 8 / 10 = 0.8, which is inside the range.
        boolean isInRange = ratio >= (0.7916667f) && ratio <= (0.89285713f);
        if (!isInRange) {
            return false;
        } else {
            // The spread test covers every bin, not just the first four, and any zero bin fails
            // it, since no count is below 0.
            int minFreq = Integer.MAX_VALUE;
            int maxFreq = Integer.MIN_VALUE;
            for (int freq : histogram) {
                if (freq > maxFreq) maxFreq = freq;
                if (freq < minFreq) minFreq = freq;
            }
            // the largest bin must stay below ten times the smallest
            return maxFreq < 10 * minFreq ;
        }
    }

     /**
      * scores must be at least as long as histogram; ties keep the lowest index.
      */
     public static void incrementHighest(int[] histogram, float[] scores) {
        float max = scores[0];
        int maxIdx = 0;
        for (int i = 1; i < histogram.length; i++) {
            if (scores[i] > max) {
                maxIdx = i;
                max = scores[i];
            }
        }
        histogram[maxIdx]++;
    }

     /**
      * Mirror of incrementHighest: decrements the bin with the lowest score, keeping the first
      * index on ties. Counts can go negative.
      */
     public static void decrementLowest(int[] histogram, float[] scores) {
        float min = scores[0];
        int minIdx = 0;
        for (int i = 1; i < histogram.length; i++) {
            if (scores[i] < min) {
                minIdx = i;
                min = scores[i];
            }
        }
        histogram[minIdx]--;
    }
}
