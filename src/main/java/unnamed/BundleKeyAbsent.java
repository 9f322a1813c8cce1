/*
 * Predicate over string keys that returns true when the wrapped Bundle lacks the key; both kind
 * values run identical code.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyAbsent implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleKeyAbsent(Bundle bundle, int i) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null key throws NullPointerException here, before the Bundle is queried.
                str.getClass();
                z = !this.bundle.containsKey(str);
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                z = !this.bundle.containsKey(str2);
                break;
        }
        return Boolean.valueOf(z);
    }
}
