/*
 * A state initializer chosen by index: 6 makes the usage guide's state of expanded section
 * indices, empty, so every section starts collapsed.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class IndexedInitializer implements Callback<Object> {
    public final int index;

    public IndexedInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ay0.T(new LinkedHashSet<Integer>());
    }
}
