/*
 * Binds a view to a coroutine scope whose context is always read from the given scope. pending is
 * an atomic reference that is handed to the collection started in collect.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewBinder(val view: View, val bounds: w63, val scope: CoroutineScope) : CoroutineScope {
    val pending: AtomicReference<Any?> = AtomicReference(null)

    suspend fun collect(request: he1): Nothing {
        val start = BindCoroutine(2, request, this)
        val session = d0(this, null, 3)
        return c61.x(v(start, pending, session, null, 13))
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
