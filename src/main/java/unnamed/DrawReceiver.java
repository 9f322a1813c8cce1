/*
 * The receiver of a draw block (DispatchFunction kind 11 is the block that draws nothing).
 */
package unnamed;

public interface DrawReceiver {
}
