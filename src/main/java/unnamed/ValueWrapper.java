/*
 * A snapshot state that tells its equality policy (zs2).
 */
package unnamed;

public interface ValueWrapper {
    zs2 getPolicy();
}
