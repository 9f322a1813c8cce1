/*
 * The length of one metronome tick as the play-along poller derives it from the tempo: in samples
 * at 44.1 kHz, scaled, and in milliseconds (seconds, and d, the length the progress divides by).
 */
package unnamed

data class TimingInfo(@JvmField val samples: Double, @JvmField val scaled: Double, @JvmField val seconds: Double, @JvmField val d: Double)
