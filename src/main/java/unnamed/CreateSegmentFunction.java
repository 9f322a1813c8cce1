/*
 * Exposes a SemaphoreSegment factory as a two-argument function reference: a long id and the
 * previous segment.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument may be any Number and is narrowed to long.
        long j = ((Number) p0).longValue();
        int i = SemaphoreSupport.SEGMENT_SIZE;
        // The new segment links back to the passed-in segment, which may be null. The third
        // constructor argument is 0.
        SemaphoreSegment segment = new SemaphoreSegment(j, (SemaphoreSegment) p1, 0);
        return segment;
    }
}
