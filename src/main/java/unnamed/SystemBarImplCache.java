/*
 * The system-bar implementation chosen on the first MainActivity creation, reused by later ones.
 */
package unnamed;

public final class SystemBarImplCache {
    public static AddIconHolder impl;
}
