/*
 * One line of bar marks as groupMeasures (PlayOrder.kt) cuts them: the index of its first mark in
 * the mark list and how many marks it holds, the first mark's page, the time signature the line
 * shares, and each mark of the line that carries its own signature (its index in the mark list
 * with that signature).
 */
package unnamed

data class MeasureGroup(
    @JvmField val start: Int,
    @JvmField val count: Int,
    @JvmField val page: String,
    @JvmField val timeSignature: String,
    @JvmField val signatures: List<o32>
)
