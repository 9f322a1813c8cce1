/*
 * A pointer input scope (Compose's PointerInputScope, a Density: fc0); u8 casts it to t23 where
 * it needs R0.
 */
package unnamed;

public interface u82 extends fc0, androidx.compose.ui.input.pointer.PointerInputScope {
}
