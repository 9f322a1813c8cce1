/*
 * Makes a value on demand: create gives a new one on each call (SeedFactory's colour spec).
 */
package unnamed;

public interface Producer {
    Object create();
}
