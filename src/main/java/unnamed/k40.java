/*
 * The type of a layout node's constructor (k30.b, NodeProperties.constructor: DefaultLocalProvider,
 * which implements it).
 */
package unnamed;

public interface k40 {
}
