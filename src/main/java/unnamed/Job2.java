/*
 * A handle whose optional callback runs when it is acted on (MultiTask's kind 6 runs it, when
 * set, and answers true).
 */
package unnamed;

public final class Job2 {
    public Function0 callback;
}
