/*
 * Declares the Java entry points into the native "tuner" library. They cover layout queries that
 * TunerLayout caches, audio intake and stream setup, engine polling and reset, statistics and
 * self-test strings, and capture-dump control. Every method is native and final on a single
 * INSTANCE, and no Java-side state is kept, so each call goes straight to the library.
 */
package com.telvotec.stringsing;

import java.nio.ByteBuffer;

public final class TunerNative {
    /**
     * Assigned before the static block below runs. No method can be invoked until class
     * initialization, including the library load, has completed.
     */
    public static final TunerNative INSTANCE = new TunerNative();

    static {
        // Loads the library once, when the class initializes; a failure here leaves the class
        // unusable for the rest of the process.
        System.loadLibrary("tuner");
    }

    private TunerNative() {}

    // Result-buffer layout, read from the native library.
    public final native int rpMagic();
    public final native int rpVersion();
    public final native int rpTotal();
    public final native int rpHarmBase();
    public final native int rpHarmRows();
    public final native int rpHarmStride();
    public final native int rpSpectrumBase();
    public final native int rpSpectrumCols();
    public final native int rpWaveBase();
    public final native int rpWavePoints();
    public final native int rpWaveStride();
    public final native int idxOk();
    public final native int idxNoteMidi();
    public final native int idxCents();
    public final native int idxFreq();
    public final native int idxConfidence();
    public final native int idxValidDigits();
    public final native int idxRmsDb();
    public final native int idxBeta();
    public final native int idxRmsCents();
    public final native int idxUsed();
    public final native int idxWindowMs();
    public final native int idxGeneration();
    public final native int idxHarmCount();
    public final native int idxFrameCount();
    public final native int harmK();
    public final native int harmFreq();
    public final native int harmCents();
    public final native int harmAmpDb();
    public final native int harmConf();
    public final native int harmPresent();
    public final native int waveMin();
    public final native int waveMax();
    public final native double specFMin();
    public final native double specFMax();

    public final native int pushRaw(ByteBuffer buffer, int count);
    public final native int setStreamInfo(int sampleRate, int channels, int n);
    public final native int resetStats();
    public final native String captureStats();
    public final native String engineStatus();
    public final native int engineReset();
    public final native int enginePoll(double[] out);
    public final native int ping();
    public final native String selfTest();
    public final native String benchmark(int iterations);
    public final native int dumpStart(int frames, int mode);
    public final native int dumpStop();
    public final native int dumpSave(String basePath);
    public final native int dumpReset();
    public final native String dumpStatus();
    public final native double dumpRmsDb();
}
