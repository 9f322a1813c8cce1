/*
 * The restore half of a list saver, chosen by index: 21 makes the state of a set of section indices
 * again from the saved list (SaveFunction 14).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class RestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;

    public RestoreFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saved) {
        return ay0.T(new LinkedHashSet<>((List<?>) saved));
    }
}
