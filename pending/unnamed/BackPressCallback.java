/*
 * Pairs a back-press callback with an optional lifecycle owner as a value type. Equality covers
 * both fields, and toString uses the label OnBackPressedCallbackInfo.
 */
package unnamed;

public final class BackPressCallback extends ChannelKt {

    public final Flag callback;

    public final LifecycleOwner owner;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackPressCallback)) return false;
        BackPressCallback that = (BackPressCallback)other;

        if (!Coroutines.areEqual(this.callback, that.callback)) return false;
        if (!Coroutines.areEqual(this.owner, that.owner)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.callback.hashCode();
        result = result * 31;
        // A null owner adds 0, so entries with the same callback and no owner hash alike.
        if (this.owner == null) {
            result = result + 0;
        } else {
            result = result + this.owner.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }

    public BackPressCallback(Flag callback, LifecycleOwner owner) {
        super();
        // Calling getClass on a null callback throws NullPointerException, so the callback is
        // required while owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }
}
