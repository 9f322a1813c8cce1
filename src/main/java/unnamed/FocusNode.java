/*
 * A focus node with the focus flags it has set (bit n set for flag n); hasFocusFlag tests one
 * (IndexedFunction2's default kind tests flag 7).
 */
package unnamed;

public class FocusNode {
    public int flags;

    public boolean hasFocusFlag(int flag) {
        return (flags & 1 << flag) != 0;
    }
}
