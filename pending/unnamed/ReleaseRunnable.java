/*
 * Runnable that performs one of two operations on a cr, chosen by variant. Variant 0 releases: it
 * makes sure a future is cached in c0, acts on the ordinal of A0, and then hands that future and
 * the completer to vl1.I0. Variant 1 completes the completer with P.p for the id derived from p0,
 * or with false when p0 is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleaseRunnable implements Runnable {
    public final int variant;
    public final cr camera;
    public final vp completer;

    @Override
    public final void run() {
        boolean z = false;
        switch (this.variant) {
            case 0: {
                cr cVar = this.camera;
                vp completer = this.completer;
                mi1 future = cVar.c0;
                // The future is built once and cached, so repeated release calls share it; when A0
                // is 1, e21.R is stored instead of a new pq task.
                if (future == null) {
                    if (cVar.A0 != 1) {
                        future = ld3.n0(new pq(cVar, 2));
                        cVar.c0 = future;
                    } else {
                        future = e21.R;
                        cVar.c0 = future;
                    }
                }
                switch (Lists.ordinalOf(cVar.A0)) {
                    case 1:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // u() runs afterwards only if W.a() is true, or if z0.Q holds a gf whose
                        // AtomicBoolean is still false; z0.r() and G(2) run either way.
                        if (!cVar.W.a()) {
                            gf pending = (gf) cVar.z0.Q;
                            if (pending != null && !((AtomicBoolean) pending.R).get()) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                        cVar.z0.r();
                        cVar.G(2);
                        if (z) {
                            ly0.C(null, cVar.e0.isEmpty());
                            cVar.u();
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // z is still false here, so ly0.C receives true only when Y is null.
                        ly0.C(null, cVar.Y == null ? true : z);
                        cVar.G(2);
                        ly0.C(null, cVar.e0.isEmpty());
                        cVar.u();
                        break;
                    case 9:
                    case 10:
                        cVar.G(2);
                        cVar.t();
                        break;
                    default:
                        // Other states only log through w, yet the completer is still handed to
                        // vl1.I0 with the future.
                        cVar.w("release() ignored due to being in state: ".concat(Lists.nameOf(cVar.A0)), null);
                        break;
                }
                vl1.I0(future, completer);
                return;
            }
            default: {
                cr cVar2 = this.camera;
                vp completer2 = this.completer;
                un1 un1Var = cVar2.p0;
                if (un1Var != null) {
                    String id = cr.z(un1Var);
                    z = cVar2.P.p(id);
                }
                completer2.a(z);
                return;
            }
        }
    }

    public ReleaseRunnable(cr camera, vp completer, int variant) {
        this.variant = variant;
        this.camera = camera;
        this.completer = completer;
    }
}
