/*
 * Checks two once-only rules. A SafeContinuation forwards only its first result to the wrapped
 * continuation and throws IllegalStateException on a second. A LazyValue from LazyFactory.create
 * reruns a failing initializer and keeps the first value that one run returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** The once-only rules that suspended calls and lazy values rest on. */
public class ResumeOnceRulesTest {
    @Test
    public void safeContinuationPassesOneResultAndRefusesASecond() {
        List<Object> delivered = new ArrayList<>();
        // The delegate records every result it receives, so the list holds exactly what
        // SafeContinuation forwarded.
        Continuation delegate = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        };
        SafeContinuation continuation = new SafeContinuation(delegate);

        continuation.resumeWith("first");
        assertThrows(IllegalStateException.class, () -> continuation.resumeWith("second"));
        assertEquals(List.of("first"), delivered);
    }

    @Test
    public void lazyValueRunsItsInitializerOnceAndRetriesAfterAFailure() {
        int[] runs = {0};
        LazyValue lazy = LazyFactory.create(new Function0() {
            @Override
            public Object invoke() {
                runs[0]++;
                // The first run throws, so no value is stored and the next getValue calls the
                // initializer again.
                if (runs[0] == 1) {
                    throw new IllegalStateException("not ready");
                }
                return "value" + runs[0];
            }
        });

        // toString reports the uninitialized state without running the initializer: runs stays 0
        // here.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("value2", lazy.getValue());
        assertEquals("value2", lazy.getValue());
        // Trace: run 1 throws, run 2 returns value2, and the third getValue reuses it, so there
        // are 2 runs, not 3.
        assertEquals(2, runs[0]);
    }
}
