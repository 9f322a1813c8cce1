/*
 * A slot for one running job: b holds the job last launched for the owner, and AppLoadCoroutine's
 * case 0 launches a new one in its place (the launched block waits for the detached job to end),
 * storing it only while the slot is still empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class l80 {
    public final AtomicReference b = new AtomicReference();
}
