/*
 * A pointer entered a component's bounds (hover enter); gz0 ends it.
 */
package unnamed;

public final class fz0 implements p51 {
}
