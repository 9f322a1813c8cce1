/*
 * Immutable key bundling font family, weight, style, synthesis and a resource-loader cache key.
 * equals and hashCode cover all five fields, so requests with equal fields match, and toString
 * renders the style and synthesis codes as names. The family is a FontFamilyValue (e33 in the
 * first commit) and the weight a FontWeight.
 */
package unnamed;

public final class TypefaceRequest
{
    /**
     * May be null; hashCode treats a null family as 0.
     */
    public final FontFamilyValue fontFamily;
    /**
     * Must be non-null, because hashCode reads its weight directly.
     */
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(
            FontFamilyValue fontFamily,
            FontWeight fontWeight,
            int fontStyle,
            int fontSynthesis,
            Object resourceLoaderCacheKey
    )
    {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof TypefaceRequest))
        {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        if (!CoroutineUtils.areEqual(this.fontFamily, that.fontFamily))
        {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.fontWeight, that.fontWeight))
        {
            return false;
        }
        if (this.fontStyle != that.fontStyle)
        {
            return false;
        }
        if (this.fontSynthesis != that.fontSynthesis)
        {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the fields in declaration order: the family hash (0 when null), then
        // fontWeight.key, then style and synthesis, and last the cache key hash (0 when null).
        int hash = ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        hash = HashUtil.combineInt(this.fontStyle, hash, 31);
        hash = HashUtil.combineInt(this.fontSynthesis, hash, 31);
        return hash + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // Only 0 and 1 get names, so a fontStyle of 2 prints as Invalid.
        String style = this.fontStyle == 0 ? "Normal" : (this.fontStyle == 1 ? "Italic" : "Invalid");
        String synthesis;
        // Synthesis codes map 0 to None, 1 to Weight, 2 to Style and 65535 to All; any other
        // value, such as 3, prints as Invalid.
        if (this.fontSynthesis == 0)
        {
            synthesis = "None";
        }
        else if (this.fontSynthesis == 1)
        {
            synthesis = "Weight";
        }
        else if (this.fontSynthesis == 2)
        {
            synthesis = "Style";
        }
        else if (this.fontSynthesis == 65535)
        {
            synthesis = "All";
        }
        else
        {
            synthesis = "Invalid";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily +
                ", fontWeight=" + this.fontWeight +
                ", fontStyle=" + style +
                ", fontSynthesis=" + synthesis +
                ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
