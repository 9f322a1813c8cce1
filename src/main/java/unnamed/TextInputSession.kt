/*
 * A view's text input session (Compose's PlatformTextInputSession, ea in the .kt files): P is the
 * view the keyboard edits through; a starts the input method for a request and suspends until the
 * session is cancelled, so it never returns normally. ViewBinder.kt (pending) is a view's own
 * session. Short names the .kt files give the text field's input pieces: l9 is its service adapter
 * (Host, whose c is the request of the running session), be1 its input modifier node
 * (TextInputNode), he1 the request (TextInputHost).
 */
package unnamed

import android.view.View

interface TextInputSession {
    val P: View

    fun a(request: TextInputHost, completion: c60): Any?
}

typealias ea = TextInputSession

typealias l9 = Host

typealias be1 = TextInputNode

typealias he1 = TextInputHost

/**
 * The text field's local-to-screen transform that a session's request is given (k9): the field's
 * input node, whose place on the screen the keyboard's cursor reports are taken from.
 */
class k9(@JvmField val a: TextInputNode)

/**
 * Whether a text input session also starts the stylus handwriting job (p03.a): the simplified
 * text field offers no stylus handwriting, so none starts.
 */
object p03 {
    @JvmField
    val a = false
}
