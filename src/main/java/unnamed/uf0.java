/*
 * A drag of a component started; vf0 stops it and tf0 cancels it.
 */
package unnamed;

public final class uf0 implements p51 {
}
