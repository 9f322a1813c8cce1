/*
 * Something that is drawn or computed again once invalidated (MultiTask's kind 12 invalidates it).
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
