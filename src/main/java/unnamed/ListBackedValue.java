/*
 * A value read from a saved list: the restore of SwitchFunction's default case wraps the whole
 * saved list with code 1, the index the value stands at after the two that TickSpec takes.
 */
package unnamed;

import java.util.List;

public final class ListBackedValue implements Function0 {
    public final int code;
    public final List list;

    public ListBackedValue(int code, List list) {
        this.code = code;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return list.get(code + 1);
    }
}
