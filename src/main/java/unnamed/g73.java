/*
 * The text layout that a selectable text keeps beside its coordinates.
 */
package unnamed;

public interface g73 {
}
