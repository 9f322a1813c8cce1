/*
 * Short-named helpers of the inlined libraries. Y is Kotlin's ulongToString: the value read as an
 * unsigned 64-bit number, written in the given radix (LongValue.toString).
 */
package unnamed;

public abstract class ex0 {
    public static final String Y(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    /** The name of an AudioRecord source (MediaRecorder.AudioSource) for the recorder's messages. */
    public static String Q(int source) {
        switch (source) {
            case 0:
                return "DEFAULT";
            case 1:
                return "MIC";
            case 5:
                return "CAMCORDER";
            case 6:
                return "VOICE_RECOGNITION";
            case 7:
                return "VOICE_COMMUNICATION";
            case 9:
                return "UNPROCESSED";
            case 10:
                return "VOICE_PERFORMANCE";
            default:
                return "source " + source;
        }
    }

    /** M takes a recomposer's info out of the running recomposers (Recomposer.runningRecomposers). */
    public static void M(Object info) {
        Object state;
        p62 next;
        do {
            state = Recomposer.runningRecomposers.getValue();
            next = ((p62) state).remove(info);
        } while (state != next && !Recomposer.runningRecomposers.update(state, next));
    }

    /**
     * k is Compose's animate (rc.kt) from initialValue to targetValue along spec with the default
     * initial velocity (mask 4): block gets the value and its velocity on every frame.
     */
    public static Object k(float initialValue, float targetValue, jd3 spec, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation, int mask) {
        return RcKt.animate(initialValue, targetValue, spec, block, continuation);
    }

    /** C is the animation duration scale of a context (MotionScale.kt: 1 without one). */
    public static float C(kotlin.coroutines.CoroutineContext context) {
        return MotionScaleKt.durationScale(context);
    }

    /**
     * syncStates, which combineFlows (CombineFlowsContinuation.kt) hands its four states to: no file
     * says more, so it does the plainest thing its name says, the second, third and fourth states
     * take the first's value.
     */
    public static void syncStates(MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth) {
        Object value = first.getValue();
        second.setValue(value);
        third.setValue(value);
        fourth.setValue(value);
    }
}
