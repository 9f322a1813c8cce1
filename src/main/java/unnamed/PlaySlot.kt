/*
 * One visit of the play order (TimelineEntry where Java reads it): the index of the bar mark
 * played, and whether it was reached through a jump.
 */
package unnamed

data class PlaySlot(@JvmField val index: Int, @JvmField val jumped: Boolean)
