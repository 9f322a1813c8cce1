/*
 * Pairs a URL string with an optional l73 style, giving value-based equality and a readable
 * toString.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final l73 linkStyle;

    public UrlLinkAnnotation(String url, l73 linkStyle) {
        this.url = url;
        this.linkStyle = linkStyle;
    }

    @Override
    public final l73 a() {
        return this.linkStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlLinkAnnotation) {
                UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
                if (this.url.equals(urlLinkAnnotation.url) && d61.m(this.linkStyle, urlLinkAnnotation.linkStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here and in equals, while a null linkStyle adds 0. Example: a url
        // hash of 2 with a null style gives (62 + 0) * 31 = 1922.
        int hash = this.url.hashCode() * 31;
        l73 style = this.linkStyle;
        return (hash + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Prints as LinkAnnotation.Url(url=...), leaving the style out.
        return Outlines.appendStringAndSuffix(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
