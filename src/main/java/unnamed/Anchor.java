/*
 * Where a position lies against an anchor: before it, on it or after it (in declaration order,
 * which AppHelpers.combineAnchor reads through the ordinals).
 */
package unnamed;

public enum Anchor {
    BEFORE,
    ON,
    AFTER
}
