/*
 * What MultiTypeHolder.openRecorder reports of the AudioRecord it opened: the sample rate, channel
 * count and encoding the recorder itself gives, and the audio source that worked (the tuner hands
 * them to the engine's setStreamInfo). Stands for the short name rv.
 */
package unnamed;

public final class RecorderStreamInfo {
    public final int sampleRate;
    public final int channelCount;
    public final int audioFormat;
    public final int source;

    public RecorderStreamInfo(int sampleRate, int channelCount, int audioFormat, int source) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.audioFormat = audioFormat;
        this.source = source;
    }
}
