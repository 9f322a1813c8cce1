/*
 * The usage guide (GuitarHelpContent.usageGuide) as the About and licence pages open it: show
 * puts the guide in a dialog window over the page (inline, its scrolling column would sit in the
 * page's own); its back button, the back key or a tap outside runs onBack.
 */
package unnamed;

public final class GuideDialogs {
    private GuideDialogs() {
    }

    public static void show(int changed, Composer composer, Func0 onBack) {
        MiscUtils.dialog(onBack, null, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            GuitarHelpContent.usageGuide(changed, (Composer) inner, (Callback) onBack);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
