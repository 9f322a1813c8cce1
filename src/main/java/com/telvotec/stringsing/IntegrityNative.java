/*
 * Checks a list of digests through the native library loaded when the class initializes, and maps
 * the outcome to a three-way verdict.
 */
package com.telvotec.stringsing;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.IntegrityVerdict;

public final class IntegrityNative {
    public static final int $stable = 0;
    public static final IntegrityNative INSTANCE = new IntegrityNative();

    private final native boolean verifyJoined(String str);

    private IntegrityNative() {
    }

    static {
        System.loadLibrary("tuner");
    }

    /**
     * Empty input gives Unknown without a native call; otherwise the digests are joined with
     * newlines, so ["x","y"] becomes "x\ny". Any throwable from joining or from the native call
     * also gives Unknown, never Mismatch.
     */
    public final IntegrityVerdict verdict(List<String> digests) {
        digests.getClass();
        if (digests.isEmpty()) {
            return IntegrityVerdict.Unknown;
        }
        try {
            String joined = CollectionUtils.joinToString(digests, "\n", null, null, null, 62);
            return INSTANCE.verifyJoined(joined) ? IntegrityVerdict.Ok : IntegrityVerdict.Mismatch;
        } catch (Throwable e) {
            return IntegrityVerdict.Unknown;
        }
    }
}
