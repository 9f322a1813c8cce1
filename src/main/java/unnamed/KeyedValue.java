/*
 * Pairs a Function1 key with a KeyedHandler value and exposes the key through Keyed.getKey.
 */
package unnamed;

public final class KeyedValue implements Keyed {
    public final Function1 key;
    public final KeyedHandler value;

    public KeyedValue(Function1 function1, KeyedHandler handler) {
        this.key = function1;
        this.value = handler;
    }

    @Override // unnamed.Keyed
    public final Function1 getKey() {
        return this.key;
    }
}
