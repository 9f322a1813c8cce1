/*
 * PaddingValues under its long name (i12 declares the sides); PaddingValuesImpl is the one class.
 */
package unnamed;

public interface PaddingValues extends i12 {
}
