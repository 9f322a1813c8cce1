/*
 * A coroutine body chosen by index2, acting on a WorkerHost. create makes a copy with the same
 * index and host for a new continuation. d builds such a copy and runs it at once, and
 * invokeSuspend does the work. Indices 0, 3 and 6 set the host's stopping flag and then release
 * its lock if c() allows it; every other index calls stop on the host.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class WorkerStopContinuation extends IndexedNode implements Function2 {
    /**
     * Chooses the body; in every switch, any value above 6 behaves like 7.
     */
    public final int index2;
    public final WorkerHost host;

    public WorkerStopContinuation(WorkerHost workerHost, Continuation continuation, int i) {
        // The base class always receives a fixed 2, whatever index2 is.
        super(2, continuation);
        this.index2 = i;
        this.host = workerHost;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.index2;
        WorkerHost workerHost = this.host;
        switch (i) {
            case 0:
                return new WorkerStopContinuation(workerHost, continuation, 0);
            case 1:
                return new WorkerStopContinuation(workerHost, continuation, 1);
            case 2:
                return new WorkerStopContinuation(workerHost, continuation, 2);
            case 3:
                return new WorkerStopContinuation(workerHost, continuation, 3);
            case 4:
                return new WorkerStopContinuation(workerHost, continuation, 4);
            case 5:
                return new WorkerStopContinuation(workerHost, continuation, 5);
            case 6:
                return new WorkerStopContinuation(workerHost, continuation, 6);
            default:
                return new WorkerStopContinuation(workerHost, continuation, 7);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.index2;
        Object unit = ff3.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((WorkerStopContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WorkerStopContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((WorkerStopContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((WorkerStopContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((WorkerStopContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((WorkerStopContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((WorkerStopContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((WorkerStopContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index2;
        Object unit = ff3.a;
        WorkerHost workerHost = this.host;
        switch (i) {
            case 0:
                // Rethrows first if the incoming result carries a failure, so the host is left
                // untouched in that case.
                AppHelpers2.throwIfFailure(obj);
                // stopping is set before the lock is touched, and f(null) is called only when the
                // lock's c() returns true.
                workerHost.stopping = true;
                ws1 mutex = workerHost.lock;
                if (mutex.c()) {
                    mutex.f(null);
                }
                return unit;
            case 1:
                AppHelpers2.throwIfFailure(obj);
                // This index simply delegates to the host's stop, with no other state change here.
                workerHost.stop();
                return unit;
            case 2:
                AppHelpers2.throwIfFailure(obj);
                workerHost.stop();
                return unit;
            case 3:
                AppHelpers2.throwIfFailure(obj);
                workerHost.stopping = true;
                ws1 mutex2 = workerHost.lock;
                if (mutex2.c()) {
                    mutex2.f(null);
                }
                return unit;
            case 4:
                AppHelpers2.throwIfFailure(obj);
                workerHost.stop();
                return unit;
            case 5:
                AppHelpers2.throwIfFailure(obj);
                workerHost.stop();
                return unit;
            case 6:
                AppHelpers2.throwIfFailure(obj);
                workerHost.stopping = true;
                ws1 mutex3 = workerHost.lock;
                if (mutex3.c()) {
                    mutex3.f(null);
                }
                return unit;
            default:
                AppHelpers2.throwIfFailure(obj);
                workerHost.stop();
                return unit;
        }
    }
}
