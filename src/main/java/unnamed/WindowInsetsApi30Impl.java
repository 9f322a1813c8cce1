/*
 * The WindowInsetsCompat implementation from API 30: visibility of an inset type comes from the
 * platform insets, whose type bits (status bars 1, navigation bars 2, caption bar 4, ime 8, system
 * gestures 16, mandatory gestures 32, tappable element 64, display cutout 128) each map to the
 * platform's WindowInsets.Type.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsApi29Impl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsApi30Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public WindowInsetsApi30Impl(WindowInsetsCompat host, WindowInsetsApi30Impl other) {
        super(host, other);
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.windowInsets.isVisible(toPlatformType(typeMask));
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        android.graphics.Insets insets = this.windowInsets.getInsets(toPlatformType(typeMask));
        return Insets2.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
