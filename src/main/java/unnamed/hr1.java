/*
 * A source of a component's interactions (MutableInteractionSource), made once and remembered by
 * the composable that owns it: focused is the state of its focus, which a focusable sets and
 * ValueEncoder.l (collectIsFocusedAsState) hands to readers.
 */
package unnamed;

public final class hr1 {
    public final MutableState focused = ay0.T(Boolean.FALSE);
}
