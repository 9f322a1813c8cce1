/*
 * The scope a measure policy or layout node measures in (density, layout direction, layout of
 * the result); each caller's members are added as it comes back.
 */
package unnamed;

public interface MeasureContext {
}
