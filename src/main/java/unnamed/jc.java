/*
 * The type of a layout node's property setter (k30.g, NodeProperties' setters implement it): a
 * function of the node and the value.
 */
package unnamed;

public interface jc extends Function2 {
}
