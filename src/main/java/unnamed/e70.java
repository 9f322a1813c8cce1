/*
 * A handle that can be let go: a() releases what it holds, cancel() stops what it runs.
 */
package unnamed;

public interface e70 {
    void a();

    void cancel();
}
