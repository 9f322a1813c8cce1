/*
 * Callback interface whose single method accepts an so2 value.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(so2 state);
}
