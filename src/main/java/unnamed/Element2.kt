/*
 * A no-argument function the gesture and snapshot code builds by kind (a decompiled dispatch
 * class): kind 26 reads a state's value (the block a snapshot flow re-runs on each change, as
 * collectSnapshot builds it). loadPages takes its drag-end and drag-cancel callbacks as one.
 */
package unnamed

class Element2(val capture: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (capture as MutableState2<*>).value
}
