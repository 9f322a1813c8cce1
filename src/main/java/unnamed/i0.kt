/*
 * The body that the recomposition runner (SuspendTaskLambda case 6) runs in coroutineScope
 * (c61.x): the runner's block, given the scope and the parent frame clock (kind 11 of a merged
 * lambda class). rd2 is that block's type, a suspend function of the scope and the clock; cq1 the
 * frame clock, which here is the Recomposer (its awaitFrame).
 */
package unnamed

typealias rd2 = (Any?, Any?, Any?) -> Any?

typealias cq1 = Recomposer

@Suppress("UNUSED_PARAMETER")
class i0(val block: rd2, val clock: cq1, completion: c60?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = block.invoke(scope, clock, completion)
}
