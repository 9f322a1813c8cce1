/*
 * A value that MultiTypeHolder.w hands on to a y13.
 */
package unnamed;

public class x13 {
}
