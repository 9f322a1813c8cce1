/*
 * Checks the life of the scope that ComposeUtils.createScope returns. Once remembered, a coroutine
 * launched in it stays active until onForgotten cancels it. A scope abandoned before it is ever
 * remembered has its job cancelled, with a fixed message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scope a composable remembers (ComposeUtils.createScope, DisposableJob underneath). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RememberedScopeTest {
    @Test
    public void jobsStopWhenThePlaceLeavesAndAScopeLeftBeforeUseStartsCancelled() {
        CoroutineScopeHolder scope = ComposeUtils.createScope(null);
        scope.onRemembered();
        // awaitCancellation never returns normally, so this job can only end when the scope
        // cancels it.
        Job job = Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (receiver, continuation) -> DelayKt.awaitCancellation(continuation), 3);
        assertTrue(job.isActive());
        scope.onForgotten();
        assertTrue(job.isCancelled());

        CoroutineScopeHolder left = ComposeUtils.createScope(null);
        left.onAbandoned();
        // Nothing was launched in the abandoned scope, so its job is read straight from the
        // coroutine context.
        Job leftJob = JobKt.getJob(left.getCoroutineContext());
        assertTrue(leftJob.isCancelled());
        assertEquals("rememberCoroutineScope left the composition", leftJob.getCancellationException().getMessage());
    }
}
