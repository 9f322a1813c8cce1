/*
 * The audio output is a device: this stand-in for it (a Robolectric shadow of AudioTrack, registered for the start
 * and every test in robolectric.properties) takes a track's frames at its sample rate on the clock that the main
 * looper's idling advances (SystemClock), as a phone's output plays them, instead of Robolectric's, which takes any
 * amount at once. A write blocks while the track's buffer is full; the head position counts the frames played,
 * standing still while the track is paused or has played all it was given. Nothing is heard.
 */
package com.telvotec.stringsing;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    /** Frames given to the output, and those played when it last started (since, on the clock) or stopped. */
    private long written;
    private long played;
    private long since;
    private boolean playing;
    private boolean released;

    private synchronized long head() {
        return playing ? Math.min(written, played + (SystemClock.uptimeMillis() - since) * track.getSampleRate() / 1000L) : played;
    }

    @Implementation
    protected synchronized void native_start() {
        played = head();
        since = SystemClock.uptimeMillis();
        playing = true;
    }

    @Implementation
    protected synchronized void native_pause() {
        played = head();
        playing = false;
    }

    @Implementation
    protected void native_stop() {
        native_pause();
    }

    @Implementation
    protected synchronized void native_release() {
        released = true;
        notifyAll();
    }

    /** What was given and not yet played is dropped. */
    @Implementation
    @Override
    protected synchronized void flush() {
        played = written = head();
        notifyAll();
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }

    @Implementation
    protected synchronized int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format, boolean isBlocking) {
        long frames = sizeInShorts / track.getChannelCount();
        // A buffer that is empty takes any amount.
        while (!released && written > head() && written + frames - head() > track.getBufferSizeInFrames()) {
            if (!isBlocking) {
                return 0;
            }
            try {
                // The clock moves on another thread, without a signal.
                wait(1L);
            } catch (InterruptedException e) {
                return 0;
            }
        }
        if (released) {
            return 0;
        }
        // An output that played all it had picks up the new frames from now.
        if (playing && head() == written) {
            played = written;
            since = SystemClock.uptimeMillis();
        }
        written += frames;
        return sizeInShorts;
    }
}
