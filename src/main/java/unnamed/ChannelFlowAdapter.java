/*
 * The fade of an enter or exit transition (Compose's Fade): from or to alpha 0, along spec.
 */
package unnamed;

public final class ChannelFlowAdapter {
    public final float alpha;
    public final SourceSpec spec;

    public ChannelFlowAdapter(SourceSpec spec) {
        this.alpha = 0f;
        this.spec = spec;
    }
}
