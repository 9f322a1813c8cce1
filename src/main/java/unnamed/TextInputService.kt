/*
 * A view's text input service (Compose's TextInputService, w63 in the .kt files): startInput asks
 * for the keyboard on the view, stopInput hides it, through the view's soft-keyboard controller
 * (LegacyController). The simplified text field's text comes from the view's input connection, so
 * a session is only the keyboard being shown; a text field state's restart (MultiActionFunction2
 * case 0) starts one through its dispatcher, which keeps the field's value and callbacks. k63 is the field's selection manager (ItemKey), c21
 * its keyboard options (TimeRange).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class w63(@JvmField val keyboard: LegacyController) {
    /** Starts a field's input with its edit and action callbacks (MultiActionFunction2 case 0). */
    @JvmField
    val dispatcher = MediaDispatcher(this)

    /** The input session running now (TextInputService's current session). */
    @JvmField
    val current = java.util.concurrent.atomic.AtomicReference<Any?>()

    fun startInput() = keyboard.showBars()

    fun stopInput() = keyboard.hideBars()
}

typealias k63 = ItemKey

typealias c21 = TimeRange

/** A block that reads a state's value (n; kind 20 is the text field's writeable flag). */
class n(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as MutableState2<*>).value
}

/**
 * Collects the text field's writeable flag (ew, kind 1): while the field may be edited and its
 * view has the focus, an input session runs on the service (the keyboard is shown); otherwise the
 * field's session ends (vl1.i0).
 */
class ew(
    private val state: LegacyTextState,
    private val service: w63,
    private val manager: ItemKey,
    private val imeOptions: TimeRange,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val view = service.keyboard.view
        if (value == true && view != null && view.hasFocus()) {
            state.inputSession = service
            service.startInput()
        } else {
            vl1.i0(state)
        }
    }
}
