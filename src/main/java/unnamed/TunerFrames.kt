/*
 * The tuner screen's frame loop (TunerUiHelpers.TunerScreen launches it): every 16 ms of the
 * main looper's clock, while the capture has published a reading (or, once it ended, on silence while a note still shows), the live reading (ContinuationDispatcher kind 3) smooths the
 * engine's newest result into the TunerState against the prefs' tuning, capo and instrument, copies
 * it into the view model's spectrum for the meters' canvases, and ticks the FrameClock that the meters read; a capture that stopped by itself leaves the screen's
 * state Failed with its error, or Idle.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

object TunerFrames {
    @JvmStatic
    fun loop(state: TunerState, tuner: TunerViewModel, clock: FrameClock): suspend (CoroutineScope) -> kotlin.Unit = {
        while (true) {
            delay(16L)
            val nanos = SystemClock.uptimeMillis() * 1_000_000L
            val samples = TunerCapture.samples
            val prefs = tuner.prefs.value as TunerPrefs
            // The meters draw the newest result, copied into the view model's array at each new stamp.
            if (TunerCapture.stamp != tuner.spectrumStamp && samples.size >= tuner.spectrum.size) {
                System.arraycopy(samples, 0, tuner.spectrum, 0, tuner.spectrum.size)
                tuner.spectrumStamp = TunerCapture.stamp
            }
            // A capture that ended (stopped or failed) publishes none: a note still shown steps on
            // silence, back to 等待信号, and is not kept.
            if (samples.isNotEmpty() || state.lastNoteIndex != Int.MIN_VALUE) {
                val tuning = TuningCatalog.findTuning(prefs.tuningId) ?: TuningCatalog.tunings[0] as Tuning
                ContinuationDispatcher(state, if (samples.isNotEmpty()) samples else DoubleArray(tuner.spectrum.size), StateFactory.mutableStateOf(tuning), StateFactory.mutableStateOf(prefs.capo),
                    StateFactory.mutableStateOf(prefs.instrument), clock).g(nanos)
            }
            if (!TunerCapture.running && tuner.status() == RunState.Running) {
                val error = TunerCapture.error
                tuner.errorText.value = error
                tuner.updateStatus(if (error != null) RunState.Failed else RunState.Idle)
            }
        }
    }
}
