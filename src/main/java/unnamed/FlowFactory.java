/*
 * Builds MutableFlow and ReadOnlyFlow instances around a FlowConfig. A buffer variant wraps a
 * source spec in a ChannelFlowAdapter, and a function variant wraps a Function1 in a FlowLambda
 * inside a FlowTransform over a new source. Within each pair, the mutable and read-only methods
 * differ only in the flow type returned and, for the function variants, in the FlowLambda mode: 0
 * for mutable, 1 for read-only.
 */
package unnamed;

import java.util.Map;

public abstract class FlowFactory {
    public static final VectorConverter defaultContext = new VectorConverter(IndexedFunction2.FACTORY_23, IndexedFunction2.FACTORY_24);
    public static final Source emptyBufferFlow;
    public static final Source initialFlowA;
    public static final Source initialFlowB;

    static {
        emptyBufferFlow = Sources.create(5, null);
        Map defaults = DefaultMaps.defaultMap;
        initialFlowA = Sources.create(1, new PackedOffset(4294967297L));
        initialFlowB = Sources.create(1, new PackedSize(4294967297L));
    }

    /**
     * Bit 0 of mask swaps profileSettings for a new Sources.create(5, null) spec, and the argument
     * is then ignored. Example: mask 1 uses the new spec, while mask 0 uses profileSettings.
     */
    public static MutableFlow mutableFlowWithBuffer(ProfileSettings profileSettings, int mask) {
        SourceSpec spec = (mask & 1) != 0 ? Sources.create(5, null) : profileSettings;
        return new MutableFlow(new FlowConfig(new ChannelFlowAdapter(spec), null, null, null, null, 62));
    }

    public static ReadOnlyFlow readOnlyFlowWithBuffer(ProfileSettings profileSettings, int mask) {
        SourceSpec spec = (mask & 1) != 0 ? Sources.create(5, null) : profileSettings;
        return new ReadOnlyFlow(new FlowConfig(new ChannelFlowAdapter(spec), null, null, null, null, 62));
    }

    public static MutableFlow mutableFlowFrom(Function1 function1) {
        Map defaults = DefaultMaps.defaultMap;
        // Each call builds its own source the same way initialFlowA is built, rather than sharing
        // that static instance.
        Source source = Sources.create(1, new PackedOffset(4294967297L));
        FlowLambda lambda = new FlowLambda(function1, 0);
        return new MutableFlow(new FlowConfig(null, new FlowTransform(lambda, source), null, null, null, 61));
    }

    public static ReadOnlyFlow readOnlyFlowFrom(Function1 function1) {
        Map defaults = DefaultMaps.defaultMap;
        Source source = Sources.create(1, new PackedOffset(4294967297L));
        FlowLambda lambda = new FlowLambda(function1, 1);
        return new ReadOnlyFlow(new FlowConfig(null, new FlowTransform(lambda, source), null, null, null, 61));
    }

    /* The parts of AnimatedVisibility's transitions (EnterAnim, ExitAnim), as the score editor builds them; mask is the fade's defaults. */
    public static EnterAnim expandIn(Function1 initialSize) {
        return new EnterAnim(initialSize, null);
    }

    public static EnterAnim fadeIn(jd3 spec, int mask) {
        return new EnterAnim(null, spec);
    }

    public static ExitAnim shrinkOut(Function1 targetSize) {
        return new ExitAnim(targetSize, null);
    }

    public static ExitAnim fadeOut(jd3 spec, int mask) {
        return new ExitAnim(null, spec);
    }
}
