/*
 * Snapshots the native tuner library's description of its result buffer into static final fields
 * and serves them through getters on a singleton. Each field is filled by one TunerNative call
 * during class initialization. The first touch of TunerLayout therefore forces TunerNative to
 * initialize, which loads the "tuner" library, before any value is read. The values never change
 * afterwards, so the getters are plain field reads with no native call. The RP_ group gives
 * whole-buffer offsets, counts and strides, the I_ group gives single-value indices, the H_ group
 * gives column offsets, and the SPEC_ pair gives spectrum frequency bounds.
 */
package com.telvotec.stringsing;

/**
 * Result-buffer layout constants, read once from the native tuner library.
 */
public final class TunerLayout {
    /**
     * Created before the static fields below are assigned, which is harmless because the
     * constructor reads nothing. Callers can reach the getters only after class initialization has
     * finished, and by then every field holds its native value.
     */
    public static final TunerLayout INSTANCE = new TunerLayout();

    /**
     * Each initializer goes through TunerNative.INSTANCE. If the library cannot be loaded or a
     * symbol is missing, the error escapes here and TunerLayout fails initialization. Every later
     * use of the class then throws NoClassDefFoundError instead of retrying.
     */
    private static final int RP_MAGIC = TunerNative.INSTANCE.rpMagic();
    private static final int RP_VERSION = TunerNative.INSTANCE.rpVersion();
    private static final int RP_TOTAL = TunerNative.INSTANCE.rpTotal();
    private static final int RP_HARM_BASE = TunerNative.INSTANCE.rpHarmBase();
    private static final int RP_HARM_ROWS = TunerNative.INSTANCE.rpHarmRows();
    private static final int RP_HARM_STRIDE = TunerNative.INSTANCE.rpHarmStride();
    private static final int RP_SPECTRUM_BASE = TunerNative.INSTANCE.rpSpectrumBase();
    private static final int RP_SPECTRUM_COLS = TunerNative.INSTANCE.rpSpectrumCols();
    private static final int RP_WAVE_BASE = TunerNative.INSTANCE.rpWaveBase();
    private static final int RP_WAVE_POINTS = TunerNative.INSTANCE.rpWavePoints();
    private static final int RP_WAVE_STRIDE = TunerNative.INSTANCE.rpWaveStride();

    /**
     * Indices of single values, read from the idx* natives and stored exactly as reported.
     */
    private static final int I_OK = TunerNative.INSTANCE.idxOk();
    private static final int I_NOTE = TunerNative.INSTANCE.idxNoteMidi();
    private static final int I_CENTS = TunerNative.INSTANCE.idxCents();
    private static final int I_FREQ = TunerNative.INSTANCE.idxFreq();
    private static final int I_CONF = TunerNative.INSTANCE.idxConfidence();
    private static final int I_DIGITS = TunerNative.INSTANCE.idxValidDigits();
    private static final int I_RMS_DB = TunerNative.INSTANCE.idxRmsDb();
    private static final int I_BETA = TunerNative.INSTANCE.idxBeta();
    private static final int I_RMS_CENTS = TunerNative.INSTANCE.idxRmsCents();
    private static final int I_USED = TunerNative.INSTANCE.idxUsed();
    private static final int I_WINDOW_MS = TunerNative.INSTANCE.idxWindowMs();
    private static final int I_GEN = TunerNative.INSTANCE.idxGeneration();
    private static final int I_HARM_COUNT = TunerNative.INSTANCE.idxHarmCount();
    private static final int I_FRAME_COUNT = TunerNative.INSTANCE.idxFrameCount();

    /**
     * Column offsets read from the harm* natives. H_WAVE_MIN and H_WAVE_MAX come from waveMin()
     * and waveMax() but share the H_ prefix.
     */
    private static final int H_K = TunerNative.INSTANCE.harmK();
    private static final int H_FREQ = TunerNative.INSTANCE.harmFreq();
    private static final int H_CENTS = TunerNative.INSTANCE.harmCents();
    private static final int H_AMP_DB = TunerNative.INSTANCE.harmAmpDb();
    private static final int H_CONF = TunerNative.INSTANCE.harmConf();
    private static final int H_PRESENT = TunerNative.INSTANCE.harmPresent();
    private static final int H_WAVE_MIN = TunerNative.INSTANCE.waveMin();
    private static final int H_WAVE_MAX = TunerNative.INSTANCE.waveMax();

    /**
     * The only floating-point layout values, kept as double to match what specFMin() and
     * specFMax() return.
     */
    private static final double SPEC_F_MIN = TunerNative.INSTANCE.specFMin();
    private static final double SPEC_F_MAX = TunerNative.INSTANCE.specFMax();

    /**
     * Private so that INSTANCE stays the sole object; all fields are static, so the instance
     * carries no state of its own.
     */
    private TunerLayout() {}

    public final int getRP_MAGIC() {
        return RP_MAGIC;
    }

    public final int getRP_VERSION() {
        return RP_VERSION;
    }

    public final int getRP_TOTAL() {
        return RP_TOTAL;
    }

    public final int getRP_HARM_BASE() {
        return RP_HARM_BASE;
    }

    public final int getRP_HARM_ROWS() {
        return RP_HARM_ROWS;
    }

    public final int getRP_HARM_STRIDE() {
        return RP_HARM_STRIDE;
    }

    public final int getRP_SPECTRUM_BASE() {
        return RP_SPECTRUM_BASE;
    }

    public final int getRP_SPECTRUM_COLS() {
        return RP_SPECTRUM_COLS;
    }

    public final int getRP_WAVE_BASE() {
        return RP_WAVE_BASE;
    }

    public final int getRP_WAVE_POINTS() {
        return RP_WAVE_POINTS;
    }

    public final int getRP_WAVE_STRIDE() {
        return RP_WAVE_STRIDE;
    }

    public final int getI_OK() {
        return I_OK;
    }

    public final int getI_NOTE() {
        return I_NOTE;
    }

    public final int getI_CENTS() {
        return I_CENTS;
    }

    public final int getI_FREQ() {
        return I_FREQ;
    }

    public final int getI_CONF() {
        return I_CONF;
    }

    public final int getI_DIGITS() {
        return I_DIGITS;
    }

    public final int getI_RMS_DB() {
        return I_RMS_DB;
    }

    public final int getI_BETA() {
        return I_BETA;
    }

    public final int getI_RMS_CENTS() {
        return I_RMS_CENTS;
    }

    public final int getI_USED() {
        return I_USED;
    }

    public final int getI_WINDOW_MS() {
        return I_WINDOW_MS;
    }

    public final int getI_GEN() {
        return I_GEN;
    }

    public final int getI_HARM_COUNT() {
        return I_HARM_COUNT;
    }

    public final int getI_FRAME_COUNT() {
        return I_FRAME_COUNT;
    }

    public final int getH_K() {
        return H_K;
    }

    public final int getH_FREQ() {
        return H_FREQ;
    }

    public final int getH_CENTS() {
        return H_CENTS;
    }

    public final int getH_AMP_DB() {
        return H_AMP_DB;
    }

    public final int getH_CONF() {
        return H_CONF;
    }

    public final int getH_PRESENT() {
        return H_PRESENT;
    }

    public final int getH_WAVE_MIN() {
        return H_WAVE_MIN;
    }

    public final int getH_WAVE_MAX() {
        return H_WAVE_MAX;
    }

    public final double getSPEC_F_MIN() {
        return SPEC_F_MIN;
    }

    public final double getSPEC_F_MAX() {
        return SPEC_F_MAX;
    }
}
