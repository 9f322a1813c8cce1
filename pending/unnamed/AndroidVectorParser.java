/*
 * Reads typed attribute values for an XML resource parser and ORs the changing-configuration flags
 * of every TypedArray it reads into config. Each read first checks that the attribute is present
 * on the parser and falls back when it is absent. equals and hashCode depend on both the parser
 * and config, so hashCode changes as config grows.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.config = 0;
        PathNodeBuffer pathNodeBuffer = new PathNodeBuffer();
        // The path buffer starts with room for 64 floats.
        pathNodeBuffer.values = new float[64];
        this.pathBuffer = pathNodeBuffer;
    }
    public final PathNodeBuffer pathBuffer;

    public final ComplexColor resolveComplexColor(TypedArray a, Resources.Theme theme,
                                                  String name, int index) {
        ComplexColor color;
        if (ModifierUtils.hasAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            a.getValue(index, value);
            // Types 28 to 31 are the TypedValue color-integer range, whose data is the color
            // itself; anything else is treated as a resource reference to inflate.
            boolean isSafeConstant = value.type >= 28 && value.type <= 31;
            if (isSafeConstant) {
                color = new ComplexColor(value.data, 0, null);
                addChangingConfigurations(a.getChangingConfigurations());
            } else {
                Resources resources = a.getResources();
                int resourceId = a.getResourceId(index, 0);
                try {
                    color = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    color = null;
                }
                if (color != null) {
                    addChangingConfigurations(a.getChangingConfigurations());
                } else {
                    // Every branch ends in a non-null ComplexColor, built from 0 when the
                    // attribute is missing or cannot be inflated, and every branch records
                    // changing configurations.
                    color = new ComplexColor(0, 0, null);
                    addChangingConfigurations(a.getChangingConfigurations());
                }
            }
        } else {
            color = new ComplexColor(0, 0, null);
            addChangingConfigurations(a.getChangingConfigurations());
        }
        return color;
    }

    public final float readFloat(TypedArray a, String name, int index, float fallback) {
        float result;
        if (ModifierUtils.hasAttribute(parser, name)) {
            result = a.getFloat(index, fallback);
        } else {
            result = fallback;
        }
        // Recorded even when the fallback was used.
        addChangingConfigurations(a.getChangingConfigurations());
        return result;
    }

    public final void addChangingConfigurations(int value) {
        // Flags only accumulate and are never cleared here: adding 0x1 and then 0x4 leaves 0x5.
        config |= value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser parser = (AndroidVectorParser) other;
        return Coroutines.nullSafeEquals(this.parser, parser.parser) && config == parser.config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(config) + (parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(new StringBuilder("AndroidVectorParser(xmlParser=").append(parser)
                .append(", config="), config, ')');
    }
}
