/*
 * A chip's click in the chord library's filter (ChordFilterBar), by kind: 0 runs the chip's
 * onClick; 1 adds the item to the selection list or takes it out (a root's index, a quality's
 * id); 2 sets the state to the item (the bass-note mode); 3 flips the Boolean state (the
 * position switches).
 */
package unnamed;

public final class ClickLambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object item;

    public ClickLambda(Object target, int kind) {
        this(target, kind, null);
    }

    public ClickLambda(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
            case 1: {
                SnapshotStateList selection = (SnapshotStateList) target;
                if (!selection.remove(item)) {
                    selection.add(item);
                }
                break;
            }
            case 2:
                ((MutableState) target).setValue(item);
                break;
            default:
                ((MutableState) target).setValue(!(Boolean) ((MutableState) target).getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
