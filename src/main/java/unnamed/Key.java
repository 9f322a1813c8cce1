/*
 * What a Trigger fires for (DispatchLambda2's kind 20).
 */
package unnamed;

public interface Key {
}
