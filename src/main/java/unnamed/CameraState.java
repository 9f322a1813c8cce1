/*
 * The public state of a camera that MultiTypeHolder.updateState publishes: 1 pending open,
 * 2 opening, 3 open, 4 closing, 5 closed, with the error that caused it or null. Two states are
 * equal when type and error are, so an unchanged state is not published again. Stands for the
 * short name ci.
 */
package unnamed;

import java.util.Objects;

public final class CameraState {
    private static final String[] TYPE_NAMES = {"PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED"};

    public final int type;
    public final CameraStateError error;

    public CameraState(int type, CameraStateError error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraState)) {
            return false;
        }
        CameraState state = (CameraState) other;
        return state.type == this.type && Objects.equals(state.error, this.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.error);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + TYPE_NAMES[this.type - 1] + ", error=" + this.error + '}';
    }
}
