/*
 * A camera that MultiTypeHolder's kind 8 keeps as its owner.
 */
package unnamed;

public class cr {
}
