/*
 * Node that holds speed, position and interpolator settings and owns an AnimationTimeline. It
 * draws nothing and always reports itself as neither running nor finished.
 */
package unnamed;

public final class AnimatedNode extends NodeBase implements NodeInterface {
    public final AnimationTimeline timeline;
    public float speed;
    public BorderBrush position;

    public ColorSpec interpolator;

    public NodeOwner owner;

    public AnimatedNode(float f, BorderBrush offset, ColorSpec interpolator) {
        this.speed = f;
        this.position = offset;
        this.interpolator = interpolator;
        // The timeline is built with a listener bound to this node and is attached before being
        // stored in timeline.
        NodeListener listener = new NodeListener(5, this);
        AnimationTimeline animationTimeline = new AnimationTimeline(new TimelineStrategy(), listener);
        attachTimeline(animationTimeline);
        this.timeline = animationTimeline;
    }

    @Override
    public final void draw(DrawScope drawScope) {
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }
}
