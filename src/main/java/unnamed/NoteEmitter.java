/*
 * Each invoke builds a NoteHit from the stored note and boxed velocity, passes it to the listener,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoteEmitter implements Function0 {
    public final Function1 listener;
    public final int note;
    public final int velocity;

    public NoteEmitter(int note, int velocity, Function1 function1) {
        this.listener = function1;
        this.note = note;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke() {
        final NoteHit e = new NoteHit(note, Integer.valueOf(velocity));
        listener.invoke(e);
        return Unit.INSTANCE;
    }
}
