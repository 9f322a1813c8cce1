/*
 * The tuner's microphone capture: a thread records 48 kHz mono float PCM, hands each read to the
 * native engine (TunerNative.pushRaw after setStreamInfo) and polls its analysis into samples,
 * counting each poll in stamp. running is set while it records; error holds why it stopped, if it
 * failed. start begins a capture unless one runs; stop ends it.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.telvotec.stringsing.TunerNative;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TunerCapture {
    public static final int SAMPLE_RATE = 48000;
    public static volatile double[] samples = new double[0];
    public static volatile long stamp;
    public static volatile boolean running;
    public static volatile String error;
    private static Thread thread;

    private TunerCapture() {
    }

    public static synchronized void start() {
        if (thread != null && thread.isAlive()) {
            return;
        }
        error = null;
        running = true;
        thread = new Thread(TunerCapture::record, "tuner-capture");
        thread.start();
    }

    public static synchronized void stop() {
        running = false;
        thread = null;
    }

    private static void record() {
        AudioRecord recorder = null;
        try {
            int minBytes = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT);
            int frames = Math.max(1024, minBytes / 4);
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT, frames * 4);
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException("麦克风无法打开");
            }
            TunerNative engine = TunerNative.INSTANCE;
            engine.setStreamInfo(SAMPLE_RATE, 1, frames);
            double[] result = new double[engine.rpTotal()];
            ByteBuffer buffer = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.nativeOrder());
            recorder.startRecording();
            while (running) {
                buffer.clear();
                int read = recorder.read(buffer, frames * 4);
                if (read < 0) {
                    throw new IllegalStateException("读取麦克风失败（" + read + "）");
                }
                engine.pushRaw(buffer, read);
                engine.enginePoll(result);
                samples = result.clone();
                stamp++;
            }
        } catch (RuntimeException e) {
            error = e.getMessage();
        } finally {
            running = false;
            if (recorder != null) {
                recorder.release();
            }
        }
    }
}
