/*
 * Layout pieces the About, licence and drum pages reach under this class name: rowStart
 * (Arrangement.Start, as AboutScreenKt.arrangementStart), rowSpaced (children 4 dp apart), columnTop
 * (Arrangements.top) and backIcon (Arrangements.backIcon).
 */
package unnamed;

public final class UiHelpers {
    public static final EdgeArrangement rowStart = new EdgeArrangement(0);
    public static final SpacedBy rowSpaced = new SpacedBy(4f, true, null);
    public static final SpacedBy columnTop = Arrangements.top;

    private UiHelpers() {
    }

    public static TextStyleSpec backIcon() {
        return Arrangements.backIcon();
    }

    /** The TextButton composable (Buttons.textButton). */
    public static void textButton(Object onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** The label of the licence page's button that opens the usage guide. */
    public static final KeyedComposableLambda inactiveHelpButtonContent =
            new KeyedComposableLambda(1606520375, new SharedComposableBodies(1), false);

    /** A node hidden from accessibility (hidden or invisible to the user). */
    public static boolean isHidden(UiSemanticsNode node) {
        ObjectMap props = node.config().props;
        return props.containsKey(SemanticsKeys.hideFromAccessibility) || props.containsKey(SemanticsKeys.invisibleToUser);
    }

    /** The Spacer composable (Spacers.spacer) under the name the timeline panel's button row calls it. */
    public static void gap(Composer composer, Animatable modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The instance of type (a Kotlin class) that the dependency scope holds; none is an error. */
    public static Object resolve(DependencyScope scope, Object type) {
        Object instance = scope.get(type);
        if (instance == null) {
            throw new IllegalStateException("No definition found for " + type);
        }
        return instance;
    }

    /**
     * A note that explains something: title over text on a card. Bits 2 to 4 of defaults leave the
     * modifier, the colour of the text (the secondary text colour) and the icon at their defaults.
     */
    public static void infoNote(String text, String title, Animatable modifier, long color, Object icon, Composer composer,
                                int changed, int defaults) {
        long textColor = (defaults & 8) != 0 ? AppColors.secondaryText : color;
        Animatable base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1117706371);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 4f, -1f, -1f), ElementModifier.chain(ElementModifier.chain(base,
                new androidx.compose.foundation.BackgroundElement(AppColors.cardBackground, null, Shapes.rounded(8f), 0)),
                new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f)));
        Texts.text(title, null, AppColors.primaryText, ComposeUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(text, null, textColor, ComposeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The About page's activation input (ActivationCodeInput.show) under the name its callers use. */
    public static void activationCodeInput(String deviceCode, Func0 onActivated, Animatable modifier, AppComposer composer, int changed) {
        ActivationCodeInput.show(deviceCode, onActivated, modifier, (Composer) composer, changed);
    }
}
