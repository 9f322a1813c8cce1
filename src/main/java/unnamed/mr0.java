/*
 * A focus target's properties (Compose's FocusProperties) as FocusState keeps them: d writes
 * whether the target can take focus, c reads it back.
 */
package unnamed;

public interface mr0 {
    void d(boolean canFocus);

    boolean c();
}
