/*
 * Visits every occupied slot of a set by reading its metadata words, each holding eight one-byte
 * slot flags. For each occupied slot it stores the index in cursor and passes the element to
 * scope.b.
 */
package unnamed

class SlotScanner(private val source: SlotSource, private val cursor: SlotCursor) {
    suspend fun run(scope: yn2) {
        val words = source.set.metadata
        // total is the index of the last word scanned, so fewer than two words means nothing is
        // visited.
        val total = words.size - 2
        if (total < 0) return

        var index = 0
        while (true) {
            var first = words[index]

            // a group whose bytes all mark empty or deleted slots is skipped
            if (((first.inv() shl 7) and first and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                var position = 0
                // This gives 8 before the last word and 7 on it. With index 2 and total 2,
                // (0).inv() is -1, and -1 ushr 31 is 1.
                val limit = 8 - ((index - total).inv() ushr 31)

                while (position < limit) {
                    // A byte below 128 marks a full slot; byte 3 of word 2 is element 19.
                    if ((0xFFL and first) < 128L) {
                        val slot = (index shl 3) + position
                        cursor.current = slot
                        scope.b(source.set.elements[slot])
                    }
                    first = first shr 8
                    position++
                }

                if (limit != 8) return
            }

            if (index != total) {
                index++
            } else {
                return
            }
        }
    }
}
