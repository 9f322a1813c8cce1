/*
 * A link in an annotated text (Compose's LinkAnnotation): a URL (UrlLinkAnnotation) or a
 * clickable tag (ClickableLinkAnnotation); a() gives its styles for the link's states, or null,
 * getListener its listener (a LinkListener), or null.
 * vh1 is its short name, LinkAnnotationItem another name of it.
 */
package unnamed;

public abstract class LinkAnnotation {
    public l73 a() {
        return null;
    }

    public LinkListener getListener() {
        return null;
    }
}
