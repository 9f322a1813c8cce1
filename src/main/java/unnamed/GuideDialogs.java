/*
 * The usage guide (GuitarHelpContent.usageGuide) as the About and licence pages open it: show
 * emits the guide, whose back button runs onBack.
 */
package unnamed;

public final class GuideDialogs {
    private GuideDialogs() {
    }

    public static void show(int changed, Composer composer, Func0 onBack) {
        GuitarHelpContent.usageGuide(changed, composer, (Callback) onBack);
    }
}
