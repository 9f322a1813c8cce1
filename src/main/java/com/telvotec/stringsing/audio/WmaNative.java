/*
 * Exposes a handle-based WMA decoder. wmaOpen returns a long handle that the query, read and seek
 * calls take, wmaClose ends that handle's use, and wmaLastError reports the most recent error
 * text.
 */
package com.telvotec.stringsing.audio;

/**
 * JNI binding for the WMA decoder in the native tuner library.
 */
public final class WmaNative {
    public static final WmaNative INSTANCE = new WmaNative();

    static {
        System.loadLibrary("tuner");
    }

    private WmaNative() {}

    public final native long wmaOpen(String path);
    public final native int wmaSampleRate(long handle);
    public final native int wmaChannels(long handle);
    public final native long wmaDurationMs(long handle);
    public final native int wmaRead(long handle, short[] out, int maxSamples);
    public final native long wmaSeek(long handle, long positionMs);
    public final native int wmaClose(long handle);
    public final native String wmaLastError();
}
