/*
 * A jump of the play order (JumpLink in the Kotlin files): after the bar at index from, playback
 * goes on at the bar at index to. StoredJumpJson is its form in a .timeline.json file.
 */
package unnamed

typealias JumpLink = JumpPoint

data class JumpPoint(@JvmField val from: Int, @JvmField val to: Int)
