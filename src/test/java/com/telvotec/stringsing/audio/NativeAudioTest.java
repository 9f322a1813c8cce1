package com.telvotec.stringsing.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drum engine plays the shipped kit on the stand-in output; the WMA decoder explains failures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeAudioTest {
    private static final Path DRUMS = Path.of("src/main/assets/drums");
    private static final DrumNative drums = DrumNative.INSTANCE;

    private static List<String> buildKit() throws Exception {
        List<String> names = Arrays.asList(Files.readString(DRUMS.resolve("kit.sounds")).trim().split("\\s+"));
        byte[] flacBytes = Files.readAllBytes(DRUMS.resolve("kit.flac"));
        ByteBuffer flac = ByteBuffer.allocateDirect(flacBytes.length).put(flacBytes);
        byte[] recBytes = Files.readAllBytes(DRUMS.resolve("kit.rec"));
        int[] rec = new int[recBytes.length / 4];
        ByteBuffer.wrap(recBytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(rec);
        assertTrue(drums.nativeBuildKit(flac, rec, names.size()));
        return names;
    }

    private static long[] playUntil(long frame) throws InterruptedException {
        for (int i = 0; i < 500 && drums.nativePlayedFrames() < frame; i++) {
            Thread.sleep(10);
        }
        long[] hits = new long[64];
        drums.nativeFillLastHitFrames(hits);
        return hits;
    }

    @Test
    public void scheduledHitsLandOnTheirFrames() throws Exception {
        List<String> names = buildKit();
        int kick = names.indexOf("kick"), snare = names.indexOf("snare"), countIn = names.indexOf("countin");
        // One 4/4 bar at 480 ticks a beat and 120 BPM: a beat is 24000 frames.
        drums.nativeSetSchedule(new int[]{0, kick, 100, 120, 480, snare, 90, 120}, 1920, 480, 1920);
        drums.nativeSetBpm(120.0);
        // Two count-in beats of 12000 frames delay the loop by 24000 frames.
        drums.nativeSetCountIn(2, countIn, 118, 88, 12000);
        long start = drums.nativePlayedFrames();
        assertTrue(drums.nativeStart(0));
        try {
            long[] hits = playUntil(start + 50000);
            assertTrue(drums.nativePlayedFrames() >= start + 50000);
            assertEquals(start + 12000, hits[countIn]);
            // The output runs in real time and a loaded test thread reads late: the bar of 96000 frames may have looped since.
            assertTrue(hits[kick] + "", hits[kick] >= start + 24000 && (hits[kick] - start - 24000) % 96000 == 0);
            assertTrue(hits[snare] + "", hits[snare] >= start + 48000 && (hits[snare] - start - 48000) % 96000 == 0);
        } finally {
            drums.nativeStop();
        }
    }

    @Test
    public void fillTakesOverAtNextBarAndReturnsWithCrash() throws Exception {
        List<String> names = buildKit();
        int kick = names.indexOf("kick"), snare = names.indexOf("snare"), crash = names.indexOf("crash_a");
        // A beat of 6000.25 frames and a one-bar base loop of 24001: the two-beat fill ends half a frame into a frame.
        drums.nativeSetSchedule(new int[]{0, kick, 100, 120}, 1920, 480, 1920);
        drums.nativeSetBpm(2880000 / 6000.25);
        long origin = drums.nativePlayedFrames();
        assertTrue(drums.nativeStart(0));
        try {
            playUntil(origin + 6000);
            // As DrumScheduler.writeSlot queues a fill: a half-bar slot in the fill role.
            drums.nativeSetReturnCrash(crash, -1, 112);
            long before = drums.nativePlayedFrames();
            drums.nativeBeginWriteSlot();
            assertTrue(drums.nativeWriteSlot(1, new int[]{0, snare, 120, 120}, 960, 480, 960));
            drums.nativeSetRoles(0, 1);
            drums.nativeRequestSlot(1);
            drums.nativeEndWriteSlot();
            long after = drums.nativePlayedFrames();
            long[] hits = playUntil(after + 40000);
            // The output runs in real time and a loaded test thread reads late: the fill takes over at the first bar after
            // the request (made somewhere from before to after), and the base loop plays on from the fill's end, a kick a bar
            // in the frame where it falls, the crash in the next: a switch keeps the part of a frame, so fills add no drift.
            assertEquals(0, (hits[snare] - origin) % 24001);
            assertTrue(before + " " + after + " " + hits[snare], before < hits[snare] && hits[snare] <= after + 24001);
            assertEquals(hits[snare] + 12001, hits[crash]);
            assertTrue(hits[kick] + " " + hits[crash], hits[kick] >= hits[crash] - 1 && (hits[kick] - hits[crash] + 1) % 24001 == 0);
            assertEquals(0, drums.nativeActiveSlot());
        } finally {
            drums.nativeStop();
        }
    }

    @Test
    public void missingWmaFileIsExplained() {
        assertEquals(0L, WmaNative.INSTANCE.wmaOpen("/nonexistent/song.wma"));
        String error = WmaNative.INSTANCE.wmaLastError();
        assertTrue(error, error.contains("/nonexistent/song.wma") && error.contains("No such file"));
    }

    /**
     * Job 37's built-in decoder as WmaAudioPlayer runs it (wmaSeek, then wmaRead): a seek in a 32 kbps WMA (a 3 s
     * chirp, 44.1 kHz mono) plays on from the position asked for, the samples that playing from the start reaches
     * there (it played from the packet before, 0.5 s earlier, while the track bar counts from the position asked for).
     * So does one in an MP3 (a 1.5 s chirp, 22.05 kHz mono, LAME's 1105 samples of encoder delay in its header),
     * and one near the end of a FLAC without a seek table (a 1.6 s chirp, 8 kHz mono), where the demuxer's search fails.
     */
    @Test
    public void aSeekInAWmaPlaysFromThePositionAskedFor() {
        for (String name : new String[]{"chirp.wma", "chirp.mp3", "chirp.flac"}) {
            long handle = WmaNative.INSTANCE.wmaOpen(Path.of("src/test/resources", name).toAbsolutePath().toString());
            int rate = WmaNative.INSTANCE.wmaSampleRate(handle);
            short[] whole = new short[200000];
            WmaNative.INSTANCE.wmaRead(handle, whole, whole.length);
            short[] after = new short[rate / 5];
            WmaNative.INSTANCE.wmaSeek(handle, 1234L);
            WmaNative.INSTANCE.wmaRead(handle, after, after.length);
            WmaNative.INSTANCE.wmaClose(handle);
            // The file's times are whole milliseconds: the samples are found within one of 1234 ms. The second
            // 0.1 s is compared: an MP3's first frames after a seek decode without the frames before them.
            int found = -1;
            for (int at = 1234 * rate / 1000 - rate / 1000; at <= 1234 * rate / 1000 + rate / 1000; at++) {
                found = Arrays.equals(Arrays.copyOfRange(whole, at + rate / 10, at + rate / 5), Arrays.copyOfRange(after, rate / 10, rate / 5)) ? at : found;
            }
            assertTrue(name + " " + found, found >= 0);
        }
    }

    /** Job 37's built-in decoder on an 8-bit WAV (unsigned samples, 8 kHz mono): the file's samples, at 16 bits. */
    @Test
    public void anEightBitWavPlaysItsSamples() throws Exception {
        ByteBuffer wav = ByteBuffer.allocate(48).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(40).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(4).put(new byte[]{(byte) 128, (byte) 255, 0, 64});
        Path file = Files.createTempFile("track", ".wav");
        Files.write(file, wav.array());
        long handle = WmaNative.INSTANCE.wmaOpen(file.toString());
        short[] read = new short[8];
        int count = WmaNative.INSTANCE.wmaRead(handle, read, read.length);
        WmaNative.INSTANCE.wmaClose(handle);
        assertArrayEquals(new short[]{0, 32512, -32768, -16384}, Arrays.copyOf(read, count));
    }
}
