/*
 * DialogComposables.alertDialog under the name AppHelpers shows its alerts by (show).
 */
package unnamed;

/**
 * Passes every argument unchanged and in the same order to DialogComposables.alertDialog. The
 * private constructor keeps the class from being instantiated.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * changed and defaults are the caller's Compose flags, forwarded as given.
     */
    public static void show(Object onDismiss, Object confirmButton, Animatable modifier, Object dismissButton, Object title,
                            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                            Object properties, Composer composer, int changed, int defaults) {
        DialogComposables.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
