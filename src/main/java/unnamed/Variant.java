/*
 * The style a progress ring draws in (ProgressRingRenderer kind 0): CARD a filled card with a
 * highlight, RING pulse rings around a gradient disc.
 */
package unnamed;

public enum Variant {
    CARD,
    RING
}
