/*
 * A marker node whose flag records activation: activate sets it, deactivate clears it, and
 * toString prints <tail>.
 */
package unnamed;

public final class TailNode extends AnimatedNode2 {
    public boolean active;

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
