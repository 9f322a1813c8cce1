/*
 * How AnimatedVisibility (androidx.compose.animation.a.c) takes its content out, Compose's
 * ExitTransition: shrinking to the size targetSize gives for the content's full size
 * (FlowFactory.shrinkOut), fading out along fadeSpec (FlowFactory.fadeOut), or both (plus).
 */
package unnamed;

public final class ExitAnim {
    public final Function1 targetSize;
    public final jd3 fadeSpec;

    public ExitAnim(Function1 targetSize, jd3 fadeSpec) {
        this.targetSize = targetSize;
        this.fadeSpec = fadeSpec;
    }

    public final ExitAnim plus(ExitAnim other) {
        return new ExitAnim(targetSize != null ? targetSize : other.targetSize, fadeSpec != null ? fadeSpec : other.fadeSpec);
    }
}
