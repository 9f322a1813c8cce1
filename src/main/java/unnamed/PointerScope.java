/*
 * The receiver of a pointer-input block (Compose's PointerInputScope) under the name most files
 * give it; GestureScope is the same type.
 */
package unnamed;

public interface PointerScope extends GestureScope {
}
