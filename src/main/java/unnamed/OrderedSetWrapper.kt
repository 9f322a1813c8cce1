/*
 * The ordered set's view that its iterator walks (androidx's OrderedSetWrapper over a linked
 * scatter set): parent is the set (OrderedScatterSet), whose elements, links and head are its b, c and e.
 * SetIterator is the view's iterator: it yields the elements in linked order through
 * BufferedEmitter.kt's emitBuffered, which keeps the slot of the element last given in current,
 * and remove takes that element out of the set.
 */
package unnamed

class OrderedSetWrapper<T>(@JvmField val parent: OrderedScatterSet)

val OrderedScatterSet.elements: Array<Any?> get() = b

val OrderedScatterSet.links: LongArray get() = c

val OrderedScatterSet.head: Int get() = e

class SetIterator<T>(private val set: OrderedSetWrapper<T>) : MutableIterator<T> {
    @JvmField var current = -1

    private val elements = iterator { emitBuffered(set, this@SetIterator) }

    override fun hasNext(): Boolean = elements.hasNext()

    override fun next(): T = elements.next()

    override fun remove() {
        if (current != -1) {
            set.parent.remove(set.parent.b[current])
            current = -1
        }
    }
}
