/*
 * The measure policy of a row or column under its short name (r00.a gives one; LinearMeasurePolicy
 * implements it).
 */
package unnamed;

public interface s00 {
}
