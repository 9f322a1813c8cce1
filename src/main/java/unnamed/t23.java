/*
 * The pointer-input scope with its touch slop (b, in pixels: how far a pointer moves before a
 * drag starts), as the gesture detectors read it; the pointerInput modifier's scope is one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface t23 extends PointerInputScope {
    float b();
}
