/*
 * A bound reference to a one-argument method, chosen by kind (new; it waits in pending/ beside
 * AppLoadCoroutine, whose PlaybackViewModel it calls). Kind 10 is
 * PlaybackViewModel.onMetronomeStateChange, which the metronome's listener holder calls with
 * whether it runs.
 */
package unnamed;

public final class e0 extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public e0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                ((PlaybackViewModel) this.receiver).onMetronomeStateChange((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("e0 kind " + this.kind);
        }
    }
}
