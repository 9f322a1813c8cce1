/*
 * Abstract filter that tests a ContentQuery and resolves the continuations for it.
 */
package unnamed;

public abstract class ContentFilter {
    public abstract boolean matches(ContentQuery matcher);

    public abstract Continuation[] resolve(ContentQuery selection);
}
