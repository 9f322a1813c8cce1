/*
 * Runs one of several suspend jobs chosen by kind, with receiver and argument cast to the types
 * that job needs. Kind 0 awaits a task and then completes a finisher. Kind 1 polls the native
 * tuner capture about every 16 ms and pushes spectrum, stats and status into the view model. Kind
 * 2 sends a value to a sink. Kind 3 runs a recompose block and then detaches the view's
 * composition tag. Any other kind forwards a stream into a target.
 */
package unnamed

import android.view.View
import com.telvotec.stringsing.R
import com.telvotec.stringsing.TunerNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TunerStatsPoller(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?
) {
    suspend fun poll() {
        when (this.kind) {
            0 -> {
                val v = this.receiver as TaskHandle
                v.await()
                val x = this.argument as Finisher
                x.complete()
            }
            1 -> {
                val p = this.receiver as CoroutineScope
                val hd = this.argument as TunerViewModel
                // The loop runs until the coroutine scope is no longer active, so cancelling the
                // scope is the only way out of it.
                while (p.isActive) {
                    val samples = TunerCapture.samples
                    val stamp = TunerCapture.stamp
                    // The spectrum is copied only when the capture stamp has moved. frameCount
                    // therefore counts new frames, not loop turns.
                    if (stamp != hd.spectrumStamp) {
                        val source = TunerCapture.samples
                        val target = hd.spectrum
                        // This copies target.size elements, so the capture buffer must be at least
                        // as long as the spectrum array.
                        System.arraycopy(source, 0, target, 0, target.size)
                        hd.spectrumStamp = stamp
                        hd.frameCount.writeLong(hd.frameCount.readLong() + 1L)
                    }
                    val s = TunerNative.INSTANCE.captureStats()
                    // The stats state is written only when the text differs from the current one,
                    // which avoids setting the same value every 16 ms.
                    if (!Equality.same(s, hd.statsText.getValue() as String)) {
                        hd.statsText.setValue(s)
                    }
                    if (TunerCapture.running) {
                        if (hd.status() != CaptureStatus.Running) {
                            hd.updateStatus(CaptureStatus.Running)
                            // Entering Running clears any error left over from an earlier failed
                            // capture.
                            hd.errorText.setValue(null)
                        }
                    } else if (hd.status() == CaptureStatus.Running) {
                        val c = TunerCapture.error
                        if (c != null) {
                            hd.updateStatus(CaptureStatus.Failed)
                            hd.errorText.setValue(c)
                        } else {
                            hd.updateStatus(CaptureStatus.Idle)
                        }
                    }
                    Timing.pause(16L)
                }
            }
            2 -> {
                val eq = this.argument as ValueSink
                eq.send(this.receiver)
            }
            3 -> {
                val sd = this.receiver as CompositionHost
                val view = this.argument as View
                // The tag is cleared on both the failure and the success path. It is cleared only
                // while it still points to this host, so a context that replaced it is left in
                // place.
                try {
                    ContextRunner.runIn(sd.effectContext, RecomposeBlock(2, 1, null))
                } catch (e: Throwable) {
                    if (ViewCompositionTags.contextOf(view) === sd) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewCompositionTags.contextOf(view) === sd) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            else -> {
                val dq: Stream = this.receiver as StateStream
                val j = ForwardingCollector(2, this.argument as StreamTarget)
                // collect is not expected to return here, and the call below marks the point after
                // it as not reached.
                dq.collect(j)
                Failures.unreachable()
            }
        }
    }
}
