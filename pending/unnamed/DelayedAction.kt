/*
 * Coroutine helpers for UI effects. startDelayed waits 300 ms, fades animatable to 1 over 160 ms
 * and then runs effect, but only when delayLock and visible are both true. clearAfterCollect
 * finishes a pending PressEvent.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public suspend fun CoroutineScope.startDelayed(
    delayLock: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    effect: () -> Unit,
    visible: MutableState2
) {
    if (!delayLock || !(visible.value as Boolean)) return
    delay(300L)
    val alpha = 1.0f
    animatable.animateTo(alpha, tween(durationMillis = 160, easing = EasingCurves.fadeEasing))
    effect()
}

public suspend fun CoroutineScope.clearAfterCollect(
    childDepth: MutableState2,
    stretchMode: Boolean,
    renderer: EventSink?
) {
    // A null state means there is nothing to finish. Otherwise the press becomes a release in
    // stretch mode and a cancel elsewhere, and the state is cleared even when renderer is null.
    val value = childDepth.value as PressEvent? ?: return
    val provider = if (stretchMode) ReleaseEvent(value) else CancelEvent(value)
    renderer?.emit(provider)
    childDepth.value = null
}
