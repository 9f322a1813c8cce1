/*
 * An infinite transition's run (Compose's InfiniteTransition.run; c31's a(int, composer), which
 * ErrorHandler.kt's rememberTransition calls on every pass): it remembers the play-time override
 * (a state, null unless a tool sets a time) and, while one of its animations runs or was changed,
 * keeps the frame loop launched for this transition (BindCoroutine.kt's kind 9, each frame
 * MultiActionFunction2 case 4). An extension on c31, as it was written while BindCoroutine.kt,
 * which it launches, waited under pending/.
 */
package unnamed

fun c31.a(changed: Int, composer: x30) {
    var override = composer.P()
    if (override === o30.a) {
        override = StateFactory.mutableStateOf(null)
        composer.j0(override)
    }
    if (d.value == true || b.value == true) {
        Effects.launchedEffect(composer, BindCoroutineHelper(override as is1<Any?>, this, null), this)
    }
}
