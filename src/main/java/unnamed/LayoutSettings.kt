/*
 * What ChartInteractionKt.startLayoutFlow hands to the song's layout (SongDataStore.launchLayout):
 * the viewer and its measured viewport, the width with its horizontal padding and the height with
 * its vertical padding, both paddings already scaled by the speed factor.
 */
package unnamed

class LayoutSettings(
    @JvmField val model: PlaybackViewModel,
    @JvmField val width: Float,
    @JvmField val horizontalPadding: Double,
    @JvmField val height: Float,
    @JvmField val verticalPadding: Double,
)
