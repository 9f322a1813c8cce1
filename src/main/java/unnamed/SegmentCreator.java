/*
 * Function-reference object for createSegment: d builds a new un2 from a long id and the previous
 * segment, always passing 0 as the third argument.
 */
package unnamed;

public final class SegmentCreator extends su0 implements Function2 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, tn2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object d(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        un2 previous = (un2) obj2;
        int i = tn2.a;
        return new un2(id, previous, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
