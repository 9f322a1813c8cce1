package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A coroutine body in the files' frame style (create with the completion first, the body behind
 * a label) is launched through Coroutines.launch in a view model's scope; it hands work to
 * Dispatchers.IO through withContext and gets the result back on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LaunchOnMainLooperTest {
    /** Reads a value off the main thread, as a loader does on Dispatchers.IO. */
    static final class ReadBlock extends IndexedNode implements Function2 {
        final List<Looper> seen;

        ReadBlock(List<Looper> seen, Continuation continuation) {
            super(2, continuation);
            this.seen = seen;
        }

        @Override
        public Continuation create(Continuation continuation, Object obj) {
            return new ReadBlock(seen, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ReadBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            AppHelpers2.throwIfFailure(result);
            seen.add(Looper.myLooper());
            return "read:" + Thread.currentThread().getName().startsWith("DefaultDispatcher");
        }
    }

    /** Suspends into ReadBlock on Dispatchers.IO and publishes what comes back. */
    static final class LoadBody extends IndexedNode implements Function2 {
        final List<Object> published;
        final List<Looper> seen;
        int label;

        LoadBody(List<Object> published, List<Looper> seen, Continuation continuation) {
            super(2, continuation);
            this.published = published;
            this.seen = seen;
        }

        @Override
        public Continuation create(Continuation continuation, Object obj) {
            return new LoadBody(published, seen, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((LoadBody) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object value;
            if (label == 0) {
                AppHelpers2.throwIfFailure(result);
                label = 1;
                value = BuildersKt.withContext(Dispatchers.getIO(), new ReadBlock(seen, null), this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            } else {
                AppHelpers2.throwIfFailure(result);
                value = result;
            }
            seen.add(Looper.myLooper());
            published.add(value);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void bodyLaunchedInViewModelScopeResumesOnMainLooperAfterIo() throws InterruptedException {
        Object viewModel = new Object();
        List<Object> published = new ArrayList<>();
        List<Looper> seen = new ArrayList<>();

        Job job = Coroutines.launch(Coroutines.viewModelScope(viewModel), null, new LoadBody(published, seen, null), 3);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertTrue(job.isCompleted());
        assertEquals(List.of("read:true"), published);
        assertEquals(2, seen.size());
        assertNotSame(Looper.getMainLooper(), seen.get(0));
        assertSame(Looper.getMainLooper(), seen.get(1));
        // One view model keeps one scope under both helper names.
        assertSame(Coroutines.viewModelScope(viewModel), CoroutineUtils.scopeOf(viewModel));
    }
}
