/*
 * The tuner's microphone capture: a thread opens the recorder through MultiTypeHolder.openRecorder
 * (48 kHz mono float PCM, the first source of 9, 6, 1 that starts), hands the stream it reports to
 * the native engine (setStreamInfo), each read to TunerNative.pushRaw, and polls its analysis into
 * samples, counting each poll in stamp (and empties samples when it ends, so that no later screen
 * shows an old reading). running is set while it records; error holds why it stopped, if it
 * failed (openRecorder's text when no source opens). start begins a capture unless one runs; stop
 * ends it (a capture stopped and started again before its read ends leaves the new one alone).
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;

import com.telvotec.stringsing.TunerNative;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TunerCapture {
    public static final int SAMPLE_RATE = 48000;
    public static volatile double[] samples = new double[0];
    public static volatile long stamp;
    public static volatile boolean running;
    public static volatile String error;
    private static volatile Thread thread;

    private TunerCapture() {
    }

    public static synchronized void start(Context context) {
        if (thread != null && thread.isAlive()) {
            return;
        }
        error = null;
        running = true;
        thread = new Thread(() -> record(context), "tuner-capture");
        thread.start();
    }

    public static synchronized void stop() {
        running = false;
        thread = null;
    }

    private static void record(Context context) {
        // The recorder's holder: openRecorder keeps the AudioRecord in secondary and its failure in primary.
        MultiTypeHolder holder = new MultiTypeHolder(20, false);
        try {
            RecorderStreamInfo stream = holder.openRecorder(context, null);
            if (stream == null) {
                throw new IllegalStateException((String) holder.primary);
            }
            AudioRecord recorder = (AudioRecord) holder.secondary;
            int frames = Math.max(1024, AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT) / 4);
            TunerNative engine = TunerNative.INSTANCE;
            engine.setStreamInfo(stream.sampleRate, stream.channelCount, frames);
            double[] result = new double[engine.rpTotal()];
            ByteBuffer buffer = ByteBuffer.allocateDirect(frames * 4).order(ByteOrder.nativeOrder());
            recorder.startRecording();
            while (running && thread == Thread.currentThread()) {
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
            synchronized (TunerCapture.class) {
                if (thread == null || thread == Thread.currentThread()) {
                    running = false;
                    samples = new double[0];
                }
            }
            holder.release();
        }
    }
}
