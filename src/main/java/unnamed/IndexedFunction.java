/*
 * A one-argument function whose behavior is chosen by index over the shared dd0 owner: index 0
 * returns a new l4 for the owner, while any other index calls owner.T.a() when owner.U.a holds and
 * returns ff3.a. Index 18, made without an owner, is the system-bar style's dark-mode test: whether
 * the given Resources are in night mode.
 */
package unnamed;

public final class IndexedFunction extends x91 implements Function1 {
    public final int index;
    public final dd0 owner;

    public IndexedFunction(dd0 owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    public IndexedFunction(int index) {
        this(null, index);
    }

    @Override
    public final Object g(Object argument) {
        dd0 target = this.owner;
        switch(this.index) {
            case 0: {
                wd0 scope = (wd0)argument;
                return new l4(2, target);
            }
            case 18: {
                android.content.res.Resources resources = (android.content.res.Resources) argument;
                return (resources.getConfiguration().uiMode & 48) == 32;
            }
            case 1:
            default: {
                qj event = (qj)argument;
                if (target.U.a) {
                    target.T.a();
                }

                return ff3.a;
            }
        }
    }
}
