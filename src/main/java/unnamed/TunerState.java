/*
 * What the tuner shows, worked out frame by frame from the engine's readings
 * (ContinuationDispatcher kind 3): the smoothed cents and whether they are in tune, the string or
 * note the reading is matched to, its target frequency, the texts and colours of the note, status
 * and hint, one HarmonicState per harmonic row, and the values each label was last built from so
 * that a label is formatted again only when its value changes.
 */
package unnamed;

import com.telvotec.stringsing.TunerLayout;

public final class TunerState {
    public final SmoothingFilter piano = new SmoothingFilter();
    public final HarmonicState[] harmonicRows;
    public double lastTime;
    public boolean smoothingSeeded;
    public double centsSmoothed;
    public boolean inTune;
    public int indicatorColor = -10453621;
    public int digits;
    public boolean active;
    public boolean unstable;
    public boolean locked;
    public boolean hasPrevious;
    public double frequency;
    public double centsOffset;
    public int lastNote = Integer.MIN_VALUE;
    public int stringIndex = -1;
    public String noteText = "--";
    public String statusText = "";
    public int statusColor = -10453621;
    public int lastNoteIndex = Integer.MIN_VALUE;
    public String noteLabel = "--";
    public double lastFreqRounded = Double.NaN;
    public String freqLabel = " ";
    public double lastRoundedCents = Double.NaN;
    public int lastDigits = Integer.MIN_VALUE;
    public String centsLabel = " ";
    public int lastDirection = Integer.MIN_VALUE;
    public String hintText = "等待信号";

    public TunerState() {
        harmonicRows = new HarmonicState[TunerLayout.INSTANCE.getRP_HARM_ROWS()];
        for (int i = 0; i < harmonicRows.length; i++) {
            harmonicRows[i] = new HarmonicState();
        }
    }
}
