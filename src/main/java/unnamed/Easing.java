/*
 * A curve of one double (Compose's DoubleFunction, a colour space's transfer function under the
 * name PowerCurve gives it): apply maps x to its value on the curve.
 */
package unnamed;

public interface Easing {
    double apply(double x);
}
