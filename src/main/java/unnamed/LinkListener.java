/*
 * The listener of a clickable link (Compose's LinkInteractionListener), as ClickableLinkAnnotation
 * holds it beside its tag. LinkAnnotation.getListener gives it; no file calls it yet.
 */
package unnamed;

public interface LinkListener {
}
