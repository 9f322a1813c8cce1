/*
 * The scroll-capture callback behind ScrollCaptureHelper's platform ScrollCaptureTarget (g30 in
 * BindCoroutine.kt). Each image request runs BindCoroutine kind 5 in the helper's scope, which
 * calls a(session, area) and hands the captured area to the platform's consumer; a draws the
 * view's part inside the viewport into the session's surface. Its plainest working form: the
 * area is drawn as it stands, without first scrolling the node to it. The helper's enabled
 * state is true from the capture's start to its end.
 */
package unnamed

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import android.view.View
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CaptureTarget(
    node: Any?,
    val viewport: IntBounds,
    val scope: CoroutineScope,
    val helper: ScrollCaptureHelper,
    val view: View,
) : ScrollCaptureCallback {
    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(Rect(0, 0, viewport.right - viewport.left, viewport.bottom - viewport.top))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        helper.enabled.setValue(true)
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, captureArea: Rect, onComplete: Consumer<Rect>) {
        Coroutines.launch(scope, null, BindCoroutineHelper(this, session, captureArea, onComplete, null, 5), 3)
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        helper.enabled.setValue(false)
        onReady.run()
    }

    /** Draws the area (in viewport coordinates) into the session's surface; gives back the area drawn. */
    fun a(session: ScrollCaptureSession, area: IntBounds, completion: Continuation<Any?>): Any? {
        val canvas = session.surface.lockCanvas(null)
        try {
            canvas.translate(-(viewport.left + area.left).toFloat(), -(viewport.top + area.top).toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return area
    }
}
