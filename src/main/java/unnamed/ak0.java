/*
 * A colour space's transfer function under its short name: d maps one channel value (MiscFunctions
 * kinds 3 to 8).
 */
package unnamed;

public interface ak0 {
    double d(double value);
}
