/*
 * A camera's availability status (MultiTypeHolder.d publishes whether it is READY).
 */
package unnamed;

public enum u52 {
    READY
}
