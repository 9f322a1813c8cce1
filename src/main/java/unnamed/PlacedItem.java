/*
 * A measured child's size, under the name LicenseStore.drawBackgroundLine gives the result of a
 * measure: the Placeable that MeasurableItem.measure returns, which implements it.
 */
package unnamed;

public interface PlacedItem {
    int measuredWidth();

    int measuredHeight();
}
