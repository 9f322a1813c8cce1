/*
 * Declares the JNI entry points of the drum playback engine, which lives in the same "tuner"
 * library as the tuner. They cover stream start, stop and release, kit building from a byte buffer
 * plus sample offsets, scheduling, count-in and tempo, and per-hit playback with bus, master and
 * velocity gains. The rest handle slot writing and diagnostic counters. The class holds no Java
 * state; INSTANCE only serves as a receiver for the native calls.
 */
package com.telvotec.stringsing.audio;

import java.nio.ByteBuffer;

public final class DrumNative {
    public static final DrumNative INSTANCE = new DrumNative();

    static {
        // Calling loadLibrary for a library that this class loader has already loaded returns
        // without loading it again. Sharing "tuner" with TunerNative and WmaNative is therefore
        // harmless.
        System.loadLibrary("tuner");
    }

    public final native boolean nativeStart(long playDelayMs);
    public final native void nativeStop();
    public final native void nativeProbeMmap();
    public final native void nativeRelease();
    public final native void nativeRequestSlot(int p);
    public final native boolean nativeBuildKit(ByteBuffer data, int[] offsets, int count);
    public final native void nativeSetRoles(int slot, int roles);
    public final native void nativeSetCountIn(int bars, int bpm, int beatUnit, int cycleUnit, int subdiv);
    public final native void nativeArmBarRealign(int absoluteStep);
    public final native void nativeSetReturnCrash(int slot, int idx, int cap);
    public final native void nativeSetChoke(int[] groups);
    public final native void nativePlayHit(int routing, int velocity);
    public final native void nativeSetMasterGain(float gain);
    public final native void nativeSetVelocityScale(int routing, float scale);
    public final native void nativeSetBpm(double bpm);
    public final native int nativeActiveSlot();
    public final native void nativeBeginWriteSlot();
    public final native boolean nativeWriteSlot(int slot, int[] samps, int f0, int f1, int isFinal);
    public final native void nativeEndWriteSlot();
    public final native boolean nativeFillActive();
    public final native boolean nativeIsRunning();
    public final native void nativeCloseOneShotIfIdle();
    public final native void nativeCancelPhaseReset();
    public final native void nativeSetWarm(boolean on);
    public final native void nativeSetSchedule(int[] steps, int count, int barSteps, int chordless);
    public final native double nativeLastSwitchDelayMs();
    public final native double nativeStreamLatencyMs();
    public final native long nativeLastClickToTriggerUs();
    /**
     * Returns a fresh array, unlike nativeDbgSlotState, nativeFillLastHitFrames and
     * nativePhaseResetCounts, which write into an array the caller allocates.
     */
    public final native long[] nativeStats();
    public final native long nativePlayedFrames();
    public final native void nativeDbgSlotState(long[] out);
    public final native int nativeSlotHitCount(int routing);
    public final native int nativeSlotRoles();
    public final native long nativeSlotSwitches();
    public final native void nativeFillLastHitFrames(long[] out);
    public final native void nativePhaseResetCounts(long[] out);
    public final native float nativeMasterGain();
    public final native void nativeSetBusGain(int bus, float gain);
    public final native int nativeNextBarIndex();
    public final native long nativeDisconnects();
}
