/*
 * The holder that rememberSaveable keeps for one saved value (Compose's SaveableHolder): P is its
 * saver (an aj2), Q the registry it saves into (an li2), R the key, S the value, T the inputs it
 * was remembered with and U the entry of its registration. c() registers the holder's provider
 * with the registry under the key; invoking the provider saves the value through the saver.
 * TaskRunnable's case 6 updates it when the registry or the key changes.
 */
package unnamed;

public final class hi2 implements Function0 {
    public aj2 P;
    public li2 Q;
    public String R;
    public Object S;
    public Object[] T;
    public ki2 U;

    public final void c() {
        if (this.Q != null && this.U == null) {
            this.U = this.Q.a(this.R, this);
        }
    }

    @Override
    public final Object a() {
        return this.P.c(this, this.S);
    }
}
