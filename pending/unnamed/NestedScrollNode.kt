/*
 * Forwards velocity to a node resolved from field a, but only while that node is non-null and its
 * c0 flag is set. The a method falls back to field b when no node resolves. Both a and b wrap the
 * long field a of the forwarded call's result in bh3. c returns the scope held by c, or fails when
 * none is held.
 */
package unnamed

class lv1 {
    var a: ov1? = null
    var b: ov1? = null
    var d: p70? = null

    var c: rt0 = da(8, this)

    suspend fun a(available: Long, velocity: Long): bh3 {
        val attached = this.a
        // With no resolved node the fallback b is used instead, and with neither present the
        // consumed amount stays 0.
        val parent = if (attached != null && attached.c0) ex0.z(attached) as ov1? else null
        var consumed = 0L
        if (parent == null) {
            val fallback = this.b
            if (fallback != null) {
                consumed = fallback.l0(available, velocity).a
            }
        } else {
            val current = this.a
            val node = if (current != null && current.c0) ex0.z(current) as ov1? else null
            if (node != null) {
                consumed = node.l0(available, velocity).a
            }
        }
        return bh3(consumed)
    }

    suspend fun b(velocity: Long): bh3 {
        var node: ov1? = null
        val attached = this.a
        if (attached != null && attached.c0) {
            node = ex0.z(attached) as ov1?
        }
        // A node is resolved only when a is non-null and c0 is true, so b reports 0 otherwise.
        val consumed = if (node == null) 0L else node.i0(velocity).a
        return bh3(consumed)
    }

    fun c(): p70 {
        // When c.a() yields null this throws the message below, so a dispatcher must be attached
        // before c is called.
        return c.a() as p70?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
