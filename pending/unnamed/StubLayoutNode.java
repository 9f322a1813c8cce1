/*
 * Final am1 subtype that adds no fields or behaviour.
 */
package unnamed;

public final class StubLayoutNode extends am1 {
}
