/*
 * A slot's object that must be released when its slot is (Compose's recompose scope in a slot):
 * release detaches it from the composition.
 */
package unnamed;

public interface ScopeHandle {
    void release();
}
