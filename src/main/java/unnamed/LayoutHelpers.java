/*
 * Composables under this class name: iconButton is Buttons.iconButton. topArrangement and
 * startArrangement are Arrangements.top and Arrangements.start.
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object enabled, Animatable modifier,
                                  float size, long tint, float iconSize, Composer composer, int changed, int defaults) {
        Buttons.iconButton(icon, contentDescription, onClick, enabled, modifier, size, tint, iconSize, composer, changed, defaults);
    }

    /** The bounds of a placed layout in its own coordinates: 0, 0 to its width and height. */
    public static FloatRect localBounds(Coordinates coordinates) {
        Placeable placeable = (Placeable) coordinates;
        return new FloatRect(0f, 0f, placeable.width, placeable.height);
    }

    /** ModifierMaterializer.materialize under the name the backup and chord panels call. */
    public static ElementModifier materialize(Composer composer, Animatable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The FlowRow composable (FlowRowPolicy): content, a composable of its row scope (the
     * FlowRowScope), composer and flags, laid out in wrapping rows; the arrangements and limits
     * (defaults bits 2 to 32) keep their defaults.
     */
    public static void flowRow(Animatable modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                               int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        ComposeUtils.startNode(composer, FlowRowPolicy.INSTANCE, modifier);
        ((ComposableFunction3) content).invokeBlock(FlowRowScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static final SpacedBy topArrangement = Arrangements.top;
    public static final SpacedBy startArrangement = Arrangements.start;

    /** CompositionLocalProvider with one value: content sees it for its local. */
    public static void provideLocal(ModifierElement value, Object content, Composer composer, int changed) {
        CompositionLocalProvider.provideAll(new ModifierElement[]{value}, content, composer, changed);
    }

    /**
     * The drum page's presets file, drum_presets.json in filesDir (its name is not in the tree): a
     * StoredPresetFile, whose presets are a list of StoredPresetJson, each row of five slots (groove, fills 1 to 4; SoundLookup gives their places in the page's
     * slots) a StoredStepJson whose sounds are the slots' loop ids, "" for an empty slot. savePresets writes the list of Preset,
     * loadPresets reads it back (none while the file is missing or unreadable).
     */
    public static void savePresets(java.io.File filesDir, java.util.List presets) {
        java.util.ArrayList stored = new java.util.ArrayList();
        for (Object item : presets) {
            Preset preset = (Preset) item;
            java.util.ArrayList rows = new java.util.ArrayList();
            for (int row = 0; row < preset.rows.size() / 5; row++) {
                java.util.ArrayList sounds = new java.util.ArrayList();
                for (int slot = -1; slot < 4; slot++) {
                    Object loop = preset.rows.get(SoundLookup.slotIndex(preset.rows.size(), row, slot < 0 ? null : slot));
                    sounds.add(loop == null ? "" : loop.toString());
                }
                rows.add(new StoredStepJson(sounds, null));
            }
            stored.add(new StoredPresetJson(preset.name, preset.bpm, preset.gain, rows));
        }
        SongDataStore.writeTextFile(new java.io.File(filesDir, "drum_presets.json"),
                JsonFormats.DEFAULT.encodeToString(StoredPresetFileSerializer.INSTANCE, new StoredPresetFile(stored)));
    }

    public static java.util.List loadPresets(java.io.File filesDir) {
        java.io.File file = new java.io.File(filesDir, "drum_presets.json");
        java.util.ArrayList presets = new java.util.ArrayList();
        if (!file.isFile()) {
            return presets;
        }
        try {
            for (Object item : ((StoredPresetFile) JsonFormats.DEFAULT.decodeFromString(StoredPresetFileSerializer.INSTANCE,
                    FileUtils.readText(file))).presets) {
                StoredPresetJson stored = (StoredPresetJson) item;
                java.util.ArrayList slots = new java.util.ArrayList(java.util.Collections.nCopies(stored.rows.size() * 5, null));
                for (int row = 0; row < stored.rows.size(); row++) {
                    java.util.List sounds = ((StoredStepJson) stored.rows.get(row)).sounds;
                    for (int slot = 0; slot < Math.min(5, sounds.size()); slot++) {
                        Object sound = sounds.get(slot);
                        slots.set(SoundLookup.slotIndex(slots.size(), row, slot == 0 ? null : slot - 1), "".equals(sound) ? null : sound);
                    }
                }
                presets.add(new Preset(stored.bpm == null ? 120.0 : stored.bpm, stored.gain == null ? 1.0 : stored.gain,
                        stored.name == null ? "" : stored.name, slots));
            }
        } catch (RuntimeException e) {
            return new java.util.ArrayList();
        }
        return presets;
    }
}
