/*
 * One font of a font provider's answer (androidx's FontsContractCompat.FontInfo) as
 * TypefaceCompatApi31Impl reads it: the font's uri (systemfont://FAMILY for an installed family)
 * and its variation settings, or null.
 */
package unnamed;

import android.net.Uri;

public final class FontRequest {
    public final Uri uri;
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
