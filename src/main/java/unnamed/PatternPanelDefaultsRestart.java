/*
 * Restart block of LicenseStore.drawPatternPanelDefaults: PatternPanelRestart's second form under
 * the name that composable builds it by. It waits in pending/ beside LicenseStore.
 */
package unnamed;

public final class PatternPanelDefaultsRestart extends PatternPanelRestart {
    public PatternPanelDefaultsRestart(ElementModifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, VerticalAlign alignment,
                                       int maxItems, int maxLines, RestartableLambda content, int flags, int defaults) {
        super(modifier, horizontal, vertical, null, alignment, maxItems, maxLines, content, flags, defaults);
    }
}
