/*
 * The error that comes with a camera state change; code 8 makes the public state closed whatever
 * the internal state is (MultiTypeHolder.updateState). Stands for the short name di.
 */
package unnamed;

public final class CameraStateError {
    public final int code;

    public CameraStateError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraStateError && ((CameraStateError) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "StateError{code=" + this.code + '}';
    }
}
