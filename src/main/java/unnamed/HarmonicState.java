/*
 * One harmonic row of the tuner's live reading (ContinuationDispatcher kind 3): the last two raw
 * readings of cents and frequency for the median, how many are held (up to 3), the smoothed values
 * once seeded, the frames missed in a row and the confidence with which the row shows.
 */
package unnamed;

public final class HarmonicState {
    public int missCount;
    public int historyCount;
    public double centsA;
    public double centsB;
    public double freqA;
    public double freqB;
    public boolean seeded;
    public double smoothedCents;
    public double smoothedFreq;
    public double confidence;
}
