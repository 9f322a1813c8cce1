/*
 * The focus owner's move under its short name (Compose's FocusOwner.moveFocus): g moves the focus
 * one step, 1 to the next focusable and 2 to the previous, and answers whether it moved.
 * FocusManager is the one class and implements it.
 */
package unnamed;

public interface lr0 {
    boolean g(int direction);
}
