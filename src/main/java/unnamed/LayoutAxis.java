/*
 * Two layout orientations; Horizontal has ordinal 0 and Vertical has ordinal 1.
 */
package unnamed;

public enum LayoutAxis {
    Horizontal,
    Vertical;
    
    LayoutAxis(){}
}
