/*
 * Yields the parent's elements in linked order from head, setting cursor.current to each element's
 * index before it is yielded.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
public suspend fun <T> SequenceScope<T>.emitBuffered(set: OrderedSetWrapper<T>, cursor: SetIterator<T>) {
    val source = set.parent
    val links = source.links
    var index = source.head
    // Int.MAX_VALUE marks the end of the linked order
    while (index != Int.MAX_VALUE) {
        // the next element's index is packed above bit 31 of each link
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        cursor.current = index
        yield(set.parent.elements[index] as T)
        index = next
    }
}
