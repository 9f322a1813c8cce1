/*
 * Plays a WMA backing track (the track player; AudioPlayer and PositionClock name it where its
 * callers read it): a thread decodes the file through WmaNative into an AudioTrack from the moment
 * the player is made; the track sounds once the bar's play starts it. A seek stores position under
 * lock, counts itself in ticks and notifies; the thread then moves the decoder there, a paused
 * track staying paused. While the head plays, fixedPositionMs is -1 and the play
 * position is startFrame plus the frames the head has played since headOffset; once the head has
 * played the track's last frame it holds the end. release stops the thread (dropping what the track holds, which
 * a write waits on while the track is paused), the track and the decoder.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.telvotec.stringsing.audio.WmaNative;

public final class WmaAudioPlayer {
    public final Object lock = new Object();
    public boolean stopped;
    public long ticks;
    public long position;
    public final long durationMs;
    public volatile long fixedPositionMs = -1L;
    public final AudioTrack audioTrack;
    public volatile long headOffset;
    public volatile long startFrame;
    public final int sampleRate;
    private final long handle;
    private final int channels;
    private final Thread decoder;

    public WmaAudioPlayer(long handle, long durationMs) {
        this.handle = handle;
        this.durationMs = durationMs;
        int rate = WmaNative.INSTANCE.wmaSampleRate(handle);
        this.sampleRate = rate > 0 ? rate : 44100;
        int channelCount = WmaNative.INSTANCE.wmaChannels(handle);
        this.channels = channelCount == 1 ? 1 : 2;
        int channelMask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int bufferBytes = Math.max(AudioTrack.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT), sampleRate * channels / 5 * 2);
        this.audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT,
                bufferBytes, AudioTrack.MODE_STREAM);
        this.decoder = new Thread(this::decode, "WmaAudioPlayer");
        decoder.start();
    }

    private void decode() {
        short[] buffer = new short[sampleRate / 10 * channels];
        long seenTicks = 0L;
        long written = 0L;
        while (true) {
            long seekTo = -1L;
            synchronized (lock) {
                if (stopped) {
                    return;
                }
                if (ticks != seenTicks) {
                    seenTicks = ticks;
                    seekTo = position;
                }
            }
            if (seekTo >= 0L) {
                // The head keeps counting across a seek, so the frames played so far become the
                // new offset and the track restarts at the seek target.
                boolean playing = audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
                audioTrack.pause();
                audioTrack.flush();
                WmaNative.INSTANCE.wmaSeek(handle, seekTo);
                headOffset = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                startFrame = seekTo * sampleRate / 1000L;
                written = 0L;
                fixedPositionMs = -1L;
                if (playing) {
                    audioTrack.play();
                }
            }
            int samples = fixedPositionMs >= 0L ? 0 : WmaNative.INSTANCE.wmaRead(handle, buffer, buffer.length);
            if (samples > 0) {
                audioTrack.write(buffer, 0, samples);
                written += samples / channels;
            } else if (fixedPositionMs < 0L && (audioTrack.getPlaybackHeadPosition() & 0xffffffffL) - headOffset < written) {
                // The output plays what it holds before the track stands at its end.
                synchronized (lock) {
                    if (!stopped && ticks == seenTicks) {
                        try {
                            lock.wait(10L);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            } else {
                if (fixedPositionMs < 0L) {
                    fixedPositionMs = durationMs;
                }
                // At the end the thread waits for a seek or for release.
                synchronized (lock) {
                    if (!stopped && ticks == seenTicks) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            }
        }
    }

    public final void release() {
        synchronized (lock) {
            stopped = true;
            lock.notifyAll();
        }
        // A decoder waiting on the full buffer of a paused track is let go: what the track holds is dropped.
        audioTrack.pause();
        audioTrack.flush();
        try {
            decoder.join(1000L);
        } catch (InterruptedException ignored) {
        }
        try {
            audioTrack.release();
        } finally {
            WmaNative.INSTANCE.wmaClose(handle);
        }
    }
}
