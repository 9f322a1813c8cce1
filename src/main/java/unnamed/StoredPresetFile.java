/*
 * A file of drum presets: the list of StoredPresetJson, empty when absent.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class StoredPresetFile {
    public static final LazyValue[] lazySerializers = {LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(2))};
    public final List presets;

    public StoredPresetFile(int mask, List presets) {
        this.presets = (mask & 1) == 0 ? EmptyList.INSTANCE : presets;
    }

    public StoredPresetFile(List presets) {
        this(1, presets);
    }
}
