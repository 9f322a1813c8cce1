/*
 * What an enter or exit transition does (Compose's TransitionData): its fade, slide, size change
 * and scale, each null when the transition has none. Mask bits 2, 4, 8 and 16 leave fade, slide,
 * changeSize and scale out.
 */
package unnamed;

public final class FlowConfig {
    public final ChannelFlowAdapter fade;
    public final FlowTransform slide;
    public final Object changeSize;
    public final Object scale;

    public FlowConfig(ChannelFlowAdapter fade, FlowTransform slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }
}
