/*
 * Abstract filter that tests a ContentQuery and resolves the continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContentFilter {
    public abstract boolean matches(ContentQuery matcher);

    public abstract Continuation[] resolve(ContentQuery selection);
}
