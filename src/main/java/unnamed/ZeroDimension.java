/*
 * Default value of a composition local (DefaultLocalProvider makes a new one per read); nothing
 * reads members of it.
 */
package unnamed;

public final class ZeroDimension {
}
