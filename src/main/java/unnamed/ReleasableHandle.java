/*
 * A handle that is given back once its holder is done (SwitchFunction case 18 releases it).
 */
package unnamed;

public interface ReleasableHandle {
    void release();
}
