/*
 * Short name of the files' mutex: kotlinx's Mutex, which it hands every call to, so Kotlin's
 * withLock takes it too. c tells whether it is held, d takes it for no owner (suspending while
 * another holder has it) and f releases it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ws1 implements Mutex {
    private final Mutex mutex;

    public ws1() {
        this(false);
    }

    public ws1(boolean locked) {
        mutex = MutexKt.Mutex(locked);
    }

    public final boolean c() {
        return mutex.isLocked();
    }

    /** continuation is the caller's Continuation (an Object, so that the .kt files call d from their state machines). */
    public final Object d(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public final void f(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
