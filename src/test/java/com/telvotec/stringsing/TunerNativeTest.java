package com.telvotec.stringsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tuner engine reads synthesised tones pushed as the capture thread pushes the microphone's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TunerNativeTest {
    private static final TunerNative tuner = TunerNative.INSTANCE;
    private static final TunerLayout layout = TunerLayout.INSTANCE;

    private static double[] read(double freq, double amplitude) {
        tuner.setStreamInfo(48000, 1, 960);
        ByteBuffer buffer = ByteBuffer.allocateDirect(960 * 4).order(ByteOrder.nativeOrder());
        for (int block = 0, n = 0; block < 10; block++) {
            buffer.clear();
            for (int i = 0; i < 960; i++, n++) {
                buffer.putFloat((float) (amplitude * Math.sin(2 * Math.PI * freq * n / 48000)));
            }
            tuner.pushRaw(buffer, 960 * 4);
        }
        double[] out = new double[layout.getRP_TOTAL()];
        tuner.enginePoll(out);
        return out;
    }

    @Test
    public void tonesGiveNoteAndCents() {
        double[] a2 = read(110.0, 0.3);
        assertEquals(1.0, a2[layout.getI_OK()], 0.0);
        assertEquals(45, Math.round(a2[layout.getI_NOTE()]));
        assertEquals(0.0, a2[layout.getI_CENTS()], 0.5);
        assertEquals(110.0, a2[layout.getI_FREQ()], 0.05);

        double[] sharpA4 = read(440.0 * Math.pow(2, 10 / 1200.0), 0.3);
        assertEquals(1.0, sharpA4[layout.getI_OK()], 0.0);
        assertEquals(69, Math.round(sharpA4[layout.getI_NOTE()]));
        assertEquals(10.0, sharpA4[layout.getI_CENTS()], 0.5);
        // The first harmonic row holds the fundamental itself.
        int row = layout.getRP_HARM_BASE();
        assertEquals(1.0, sharpA4[row + layout.getH_PRESENT()], 0.0);
        assertEquals(0.0, sharpA4[row + layout.getH_CENTS()], 1.0);
    }

    @Test
    public void silenceHasNoPitch() {
        double[] out = read(440.0, 0.0);
        assertNotEquals(1.0, out[layout.getI_OK()], 0.0);
        assertEquals(-180.0, out[layout.getI_RMS_DB()], 1.0);
    }

    /**
     * A harmonic row holds a peak of the spectrum: with the G string a little sharp (196.7 Hz) the
     * third row was present with a negative frequency and NaN cents, which the tuner's harmonic
     * meter showed as NaN¢ (the peak interpolated past a searched span's edge).
     */
    @Test
    public void harmonicRowsHoldRealPeaks() {
        double[] g3 = read(196.7, 0.3);
        for (int k = 0; k < layout.getRP_HARM_ROWS(); k++) {
            int row = layout.getRP_HARM_BASE() + k * layout.getRP_HARM_STRIDE();
            if (g3[row + layout.getH_PRESENT()] == 1.0) {
                assertTrue("row " + (k + 1), g3[row + layout.getH_FREQ()] > 0 && Math.abs(g3[row + layout.getH_CENTS()]) < 60);
            }
        }
    }

    /**
     * The pitch range's ends (25 to 4200 Hz): the piano's A0 and C8 are read, and a tone just past
     * either end gives no note (4800 Hz read as 2400 Hz, an octave below, and 22 Hz as 20.8 Hz: the
     * tuner showed D7 and E0).
     */
    @Test
    public void aToneJustPastTheRangeGivesNoNote() {
        assertEquals(21, Math.round(read(27.5, 0.3)[layout.getI_NOTE()]));
        assertEquals(108, Math.round(read(4186.0, 0.3)[layout.getI_NOTE()]));
        assertNotEquals(1.0, read(4800.0, 0.3)[layout.getI_OK()], 0.0);
        assertNotEquals(1.0, read(22.0, 0.3)[layout.getI_OK()], 0.0);
    }
}
