/*
 * How AnimatedVisibility (androidx.compose.animation.a.c) brings its content in, Compose's
 * EnterTransition: growing from the size initialSize gives for the content's full size
 * (FlowFactory.expandIn), fading in along fadeSpec (FlowFactory.fadeIn), or both (plus).
 */
package unnamed;

public final class EnterAnim {
    public final Function1 initialSize;
    public final jd3 fadeSpec;

    public EnterAnim(Function1 initialSize, jd3 fadeSpec) {
        this.initialSize = initialSize;
        this.fadeSpec = fadeSpec;
    }

    public final EnterAnim plus(EnterAnim other) {
        return new EnterAnim(initialSize != null ? initialSize : other.initialSize, fadeSpec != null ? fadeSpec : other.fadeSpec);
    }
}
