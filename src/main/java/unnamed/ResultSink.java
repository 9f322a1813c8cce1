/*
 * The observer of a text drag (Compose's TextDragObserver) that ActionCoroutine stage 5 hands to
 * its two pointer gestures (PointerAction): onDown and onUp bound a press, onStart, onDrag and
 * onStop (or onCancel) a drag past the touch slop. Positions are packed offsets (LongMath), a
 * drag's movement a DurationHolder, as lf0's drag detector gives them.
 */
package unnamed;

public interface ResultSink {
    void onDown(Object position);

    void onUp();

    void onStart(Object startPoint);

    void onDrag(Object delta);

    void onStop();

    void onCancel();
}
