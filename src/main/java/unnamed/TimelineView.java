/*
 * What a timeline edit places (EditMode where the view model holds it): bar lines (BARS), jumps
 * from a bar to another (JUMPS), or drum fills and base loops per bar (FILLS).
 */
package unnamed;

public enum TimelineView {
    BARS,
    JUMPS,
    FILLS
}
