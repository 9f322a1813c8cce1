/*
 * Holds one process-wide flag in a static field: d records it, and c returns it, throwing if
 * nothing has been recorded yet.
 */
package unnamed;

public final class FocusState implements mr0 {
    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocus;

    @Override
    public final void d(boolean z) {
        canFocus = Boolean.valueOf(z);
    }

    @Override
    public final boolean c() {
        Boolean bool = canFocus;
        if (bool == null) {
            throw eq.d("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }
}
