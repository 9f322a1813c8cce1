/*
 * Finds the largest value among an ItemRegistry's tracked items by a linear scan. Mode 0 reads
 * each item's current state value, and any other mode reads the value of its state's target. An
 * empty registry yields 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueProvider implements Function0 {
    public final int mode;
    public final ItemRegistry source;

    public MaxValueProvider(ItemRegistry registry, int i) {
        this.mode = i;
        this.source = registry;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        float b = 0.0F;
        Object obj = null;
        int i2 = 1;
        ItemRegistry registry = this.source;
        switch (i) {
            case 0:
                {
                    ArrayList list = (ArrayList) registry.items;
                    // With Float.compare, a later item wins only when strictly larger, so ties
                    // keep the earliest item and NaN ranks above every number. For example, 1.5,
                    // 3.0, 2.0 picks the second item.
                    if (!list.isEmpty()) {
                        obj = list.get(0);
                        float a = ((TrackedItem) obj).state.currentValue();
                        int last = list.size() - 1;
                        if (1 <= last) {
                            while (true) {
                                Object obj2 = list.get(i2);
                                float a2 = ((TrackedItem) obj2).state.currentValue();
                                if (Float.compare(a, a2) < 0) {
                                    obj = obj2;
                                    a = a2;
                                }
                                if (i2 == last) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    TrackedItem item = (TrackedItem) obj;
                    // The winner's value is read again rather than reusing a. With no items, obj
                    // stays null and 0.0F is returned.
                    return item != null ? item.state.currentValue() : b;
                }
            default:
                {
                    ArrayList list2 = (ArrayList) registry.items;
                    // Same scan as mode 0, but over state.target.value().
                    if (!list2.isEmpty()) {
                        obj = list2.get(0);
                        float c = ((TrackedItem) obj).state.target.value();
                        int last = list2.size() - 1;
                        if (1 <= last) {
                            while (true) {
                                Object obj3 = list2.get(i2);
                                float c2 = ((TrackedItem) obj3).state.target.value();
                                if (Float.compare(c, c2) < 0) {
                                    obj = obj3;
                                    c = c2;
                                }
                                if (i2 == last) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    TrackedItem item2 = (TrackedItem) obj;
                    return item2 != null ? item2.state.target.value() : b;
                }
        }
    }
}
