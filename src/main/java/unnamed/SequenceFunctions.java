/*
 * The functions Kotlin's sequence operators pass along: TO_ITERATOR gives the iterator of an
 * Iterable, as flatMap over collections uses it (FlatteningSequence's iteratorFactory).
 */
package unnamed;

public final class SequenceFunctions {
    public static final kotlin.jvm.functions.Function1 TO_ITERATOR = value -> ((Iterable) value).iterator();

    private SequenceFunctions() {
    }
}
