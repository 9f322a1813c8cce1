/*
 * The pointer-input names the first commit's Kotlin gesture code uses for the types of
 * androidx.compose.ui.input.pointer: InputNode is the pointerInput modifier's running node
 * (PointerInputNode), FrameState the pass an event is awaited in (PointerEventPass), ViewSettings
 * the owner's touch settings (TouchConfiguration, Compose's ViewConfiguration).
 */
package unnamed

typealias InputNode = androidx.compose.ui.input.pointer.PointerInputNode
typealias FrameState = androidx.compose.ui.input.pointer.PointerEventPass
typealias ViewSettings = TouchConfiguration
