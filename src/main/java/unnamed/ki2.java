/*
 * The entry of one provider registered with an li2 (a SaveableStateRegistry): U() unregisters it.
 */
package unnamed;

public interface ki2 {
    void U();
}
