/*
 * ModifierNodeBase (a modifier's node) under the name most nodes extend.
 */
package unnamed;

public abstract class AnimatedNode2 extends ModifierNodeBase {
}
