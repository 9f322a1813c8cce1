/*
 * Three mutually exclusive placement states; ordinals follow declaration order.
 */
package unnamed;

public enum ak1 {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;
}
