/*
 * A registry of saved-state providers under its short name (SaveableStateRegistry implements
 * it): a registers a provider under a key and gives back the ki2 entry that unregisters it.
 */
package unnamed;

public interface li2 {
    ki2 a(String key, Function0 provider);
}
