/*
 * The executor a camera helper runs its work on (ValueKind's camera constructor takes it).
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CaptureExecutor extends Executor {
}
