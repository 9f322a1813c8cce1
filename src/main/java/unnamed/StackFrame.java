/*
 * A continuation that can name its caller's frame for coroutine stack traces, on Kotlin's
 * kotlin.coroutines.jvm.internal.CoroutineStackFrame; a frame without a source position gives
 * null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
