/*
 * Loads raw PCM drum sounds from app assets into a static cache keyed by drum name. Long sounds
 * are cut to a byte cap chosen per drum. Any load failure stores a short silent buffer instead of
 * throwing. buildWavHeader writes a 44-byte RIFF/WAVE header for 16-bit stereo PCM at 44100 Hz. It
 * uses little-endian helpers, so a cached buffer can be prefixed to form a complete WAV stream.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DrumSampleLoader {
    /**
     * 44100 frames per second times 2 channels times 2 bytes gives 176400.
     */
    private static final int BYTES_PER_SECOND = 176400;
    public static final List<String> DRUM_NAMES = ul1.R(new String[]{"kick", "snare", "hihat_closed", "hihat_open", "tom_high", "tom_mid", "tom_low", "ride", "crash", "clap", "rim"});
    private static final int HEADER_SIZE = 44;
    public static boolean initialized;
    /**
     * Concurrent map, so loads and reads may run on different threads. Every name that has been
     * loaded maps to a non-empty array, because failures and empty files are stored as 4 bytes.
     */
    public static final ConcurrentHashMap<String, byte[]> sampleCache = new ConcurrentHashMap<>();

    /**
     * The RIFF size field at offset 4 is pcmBytes + 36, the bytes following the first 8 of the
     * header. For example, one second of audio (176400) gives 176436.
     */
    public static final byte[] buildWavHeader(int pcmBytes) {
        byte[] bArr = new byte[HEADER_SIZE];
        writeAscii(bArr, 0, "RIFF");
        writeInt(4, pcmBytes + 36, bArr);
        writeAscii(bArr, 8, "WAVE");
        writeAscii(bArr, 12, "fmt ");
        writeInt(16, 16, bArr);
        writeShort(20, 1, bArr);
        writeShort(22, 2, bArr);
        writeInt(24, 44100, bArr);
        writeInt(28, BYTES_PER_SECOND, bArr);
        writeShort(32, 4, bArr);
        writeShort(34, 16, bArr);
        writeAscii(bArr, 36, "data");
        writeInt(40, pcmBytes, bArr);
        return bArr;
    }

    public static final void loadSample(Context context, String str) {
        // The default cap of 352800 bytes is two seconds at BYTES_PER_SECOND. Names the switch
        // does not match, such as kick or snare, keep this cap.
        int i = 352800;
        byte[] bArr;
        ConcurrentHashMap<String, byte[]> concurrentHashMap = sampleCache;
        try {
            InputStream open = context.getAssets().open("drums/" + str + ".pcm");
            byte[] readAllBytes;
            try {
                readAllBytes = ValueEncoder.readAllBytes(open);
            } catch (Throwable th) {
                d61.r(open, th);
                throw th;
            }
            d61.r(open, null);
            // Samples are cut to one or two seconds of audio.
            switch (str.hashCode()) {
                case -1142317605:
                    if (str.equals("tom_mid")) {
                        i = 176400;
                        break;
                    }
                    break;
                case -1052256145:
                    if (str.equals("tom_high")) {
                        i = 176400;
                        break;
                    }
                    break;
                case 94921639:
                    if (str.equals("crash")) {
                        i = 352800;
                        break;
                    }
                    break;
                case 3500280:
                    if (str.equals("ride")) {
                        i = 352800;
                        break;
                    }
                    break;
                case 402600303:
                    if (str.equals("hihat_open")) {
                        i = 176400;
                        break;
                    }
                    break;
            }
            // For example, a 500000-byte crash keeps its first 352800 bytes, and a 100000-byte
            // tom_high is kept whole.
            if (readAllBytes.length > i) {
                bArr = StringArrays.copyOfRange(0, i, readAllBytes);
            } else {
                bArr = readAllBytes;
            }
            // Four zero bytes are exactly one 16-bit stereo frame, matching the block align of 4
            // written in the header.
            if (bArr.length == 0) {
                bArr = new byte[4];
            }
            concurrentHashMap.put(str, bArr);
        } catch (Exception e) {
            // Any exception, including a missing asset, is logged and replaced by silence, so
            // callers never see the failure.
            Log.e("DrumSynth", "load " + str + " failed: " + e);
            concurrentHashMap.put(str, new byte[4]);
        }
    }

    /**
     * Each char is cast straight to a byte, so this suits only the ASCII chunk tags used here.
     */
    public static final void writeAscii(byte[] bArr, int i, String str) {
        int length = str.length();
        for (int i2 = 0; i2 < length; i2++) {
            bArr[i + i2] = (byte) str.charAt(i2);
        }
    }

    /**
     * Only the low byte is stored, and the high byte is always zero. Values must therefore be 0 to
     * 255; every call here passes 1, 2, 4 or 16.
     */
    public static final void writeShort(int i, int i2, byte[] bArr) {
        bArr[i] = (byte) (i2 & 255);
        bArr[i + 1] = 0;
    }

    /**
     * Writes the four bytes little-endian, lowest first, as RIFF requires. For example, 44100
     * becomes 0x44, 0xAC, 0x00, 0x00.
     */
    public static final void writeInt(int i, int i2, byte[] bArr) {
        bArr[i] = (byte) (i2 & 255);
        bArr[i + 1] = (byte) ((i2 >>> 8) & 255);
        bArr[i + 2] = (byte) ((i2 >>> 16) & 255);
        bArr[i + 3] = (byte) ((i2 >>> 24) & 255);
    }
}
