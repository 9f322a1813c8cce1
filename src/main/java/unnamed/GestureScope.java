/*
 * The receiver of a pointer-input block (DispatchFunction kind 9 is the block that does nothing).
 */
package unnamed;

public interface GestureScope {
}
