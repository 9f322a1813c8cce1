/*
 * The save half of a list saver, chosen by index: 14 saves a state holding a set of section
 * indices (the usage guide's expanded sections) as the list of those indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;

    public SaveFunction(int index, byte unused) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saver, Object value) {
        return new ArrayList<>((Set<?>) ((MutableState<?>) value).getValue());
    }
}
