/*
 * Value object around a URL string. Equality, hash code and string form all come from url alone,
 * so two instances with the same url compare and hash as equal.
 */
package unnamed;

public final class UrlAnnotation implements Annotation2
{
    public final String url;

    public UrlAnnotation(final String url)
    {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o)
    {
        return this == o || (o instanceof UrlAnnotation && this.url.equals(((UrlAnnotation) o).url));
    }

    @Override
    public final int hashCode()
    {
        return this.url.hashCode();
    }

    @Override
    public final String toString()
    {
        return Outlines.appendStringAndSuffix(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
