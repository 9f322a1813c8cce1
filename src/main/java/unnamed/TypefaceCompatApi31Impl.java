/*
 * Resolves a FontRequest whose URI has the systemfont scheme into an installed
 * android.graphics.fonts.Font, taking the family name from the URI authority. It creates a
 * Typeface by that name and drops it when it equals the default typeface. Otherwise it looks up
 * the matching Font and, if variation settings are given, builds a copy with those settings. Every
 * other case, including an I/O failure while copying, returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends TypefaceCompatBase
{
    public TypefaceCompatApi31Impl()
    {
        super();
    }

    @Override
    public final Font createFont(final FontRequest fontRequest)
    {
        final Uri uri = fontRequest.uri;
        // Any other scheme leaves authority null, so the method returns null.
        final boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        final String variationSettings = fontRequest.variationSettings;
        String authority;
        if (isSystemFont)
        {
            authority = uri.getAuthority();
        }
        else
        {
            authority = null;
        }
        if (authority != null)
        {
            Typeface typeface = Typeface.create(authority, 0);
            final Typeface create = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default family for an unknown name, so a result
            // equal to the default is treated as no match.
            if (typeface == null || typeface.equals((Object) create))
            {
                typeface = null;
            }
            if (typeface != null)
            {
                final Font font = FontUtils.findFont(typeface);
                if (font != null)
                {
                    // Null or empty settings return the found font unchanged.
                    if (TextUtils.isEmpty((CharSequence) variationSettings))
                    {
                        return font;
                    }
                    try
                    {
                        // Font.Builder copies the font with the new settings; building it can
                        // throw IOException, which is logged and returns null.
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    }
                    catch (final IOException ex)
                    {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
