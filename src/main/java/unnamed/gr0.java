/*
 * A component gained focus; hr0 ends it.
 */
package unnamed;

public final class gr0 implements p51 {
}
