/*
 * Another name of CompositionLocalMap, the composition locals in force where a node is emitted.
 */
package unnamed;

public interface LocalMap {

}
