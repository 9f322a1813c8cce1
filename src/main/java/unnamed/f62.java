/*
 * Short name of CompositionLocalMap (x30.m returns it).
 */
package unnamed;

public interface f62 {
}
