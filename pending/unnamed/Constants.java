/*
 * One shared Placeholder, built with argument 0 and exposed as EMPTY.
 */
package unnamed;

public abstract class Constants {
    public static final Placeholder EMPTY = new Placeholder(0);
}
