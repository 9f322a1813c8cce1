/*
 * The restart block of GuitarHelpContent.featureList: runs it again on the same items.
 */
package unnamed;

import java.util.List;

public final class FeatureListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final List items;

    public FeatureListRestart(int changed, List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuitarHelpContent.featureList(items, (Composer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
