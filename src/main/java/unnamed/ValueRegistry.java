/*
 * A registry of saved values (a saveable-state registry): register keeps a provider of a value
 * to save under a key, isValid tells whether a value can be saved, getAllValues collects what
 * every provider gives, takeFirst hands back a value restored under a key. ProviderRegistry
 * implements it.
 */
package unnamed;

import java.util.Map;

public interface ValueRegistry {
    ObjectHolder register(String key, Function0 provider);

    boolean isValid(Object value);

    Map getAllValues();

    Object takeFirst(String key);
}
