/*
 * The scheduler a camera helper times its work with (ValueKind's camera constructor takes it).
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface CaptureScheduler extends ScheduledExecutorService {
}
