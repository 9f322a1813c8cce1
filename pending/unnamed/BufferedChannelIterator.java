/*
 * Pulls elements one at a time from the channel held in cancelSignal, in a hasNext/next pattern.
 * hasNext2 claims a receive cell by bumping the shared receivers counter and finds that cell's
 * segment. It then either takes the element at once or parks the caller's continuation until the
 * cell is filled, and it stores the element or the CLOSED marker in state. next hands back what
 * hasNext2 stored and resets state, so every next must follow a hasNext2. While a call is waiting,
 * its continuation sits in the continuation field so that onChanged can forward cell callbacks to
 * it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements ChangeListener {
    /**
     * Pending continuation of a waiting hasNext2; it is set before the cell is offered with this
     * as waiter and cleared once the call completes.
     */
    public CancellableContinuation continuation;
    public final CancelSignal cancelSignal;
    /**
     * Holds NOT_INITIALIZED when nothing has been fetched, CLOSED, or the element that hasNext2
     * fetched and next has not yet returned.
     */
    public Object state;

    public BufferedChannelIterator(CancelSignal channel) {
        this.cancelSignal = channel;
        this.state = ChannelSymbols.NOT_INITIALIZED;
    }

    /**
     * Forwards the cell callback to the waiting caller; once continuation has been cleared, the
     * call does nothing.
     */
    @Override
    public final void onChanged(CleanablePointerNode node, int index) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.onChanged(node, index);
        }
    }

    /**
     * Returns true or false directly when no wait is needed, otherwise whatever the wrapped
     * continuation's getResult gives. Any state other than NOT_INITIALIZED or CLOSED means an
     * element is already stored, so true comes back without touching the channel.
     */
    public final Object hasNext2(CompletionContinuation continuation) {
        try {
            Object obj = this.state;
            Symbol notInitialized = ChannelSymbols.NOT_INITIALIZED;
            boolean hasNext = true;
            if (obj == notInitialized || obj == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = CancelSignal.SEGMENT_UPDATER;
                CancelSignal cancelSignal = this.cancelSignal;
                ChannelSegment channelSegment = (ChannelSegment) segmentUpdater.get(cancelSignal);
                while (true) {
                    // Checked on every pass, so a channel closed between retries ends the loop: a
                    // close cause is thrown, and without one hasNext becomes false.
                    if (cancelSignal.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable closeCause = cancelSignal.getCloseCause();
                        if (closeCause != null) {
                            int recoveryMode = ErrorRecovery.mode;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each pass claims a fresh cell number; for a segment size S, counter value
                    // 2S+6 gives segment id 2 and cell 6.
                    long receiversCounter = CancelSignal.RECEIVERS_COUNTER.getAndIncrement(cancelSignal);
                    long j = ChannelSymbols.SEGMENT_SIZE;
                    long j2 = receiversCounter / j;
                    int i = (int) (receiversCounter % j);
                    ChannelSegment segment;
                    if (channelSegment.id != j2) {
                        // The cached segment is only a starting hint; a null from findSegment
                        // sends the loop round again to claim a new counter value.
                        segment = cancelSignal.findSegment(j2, channelSegment);
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = channelSegment;
                    }
                    // This first attempt passes no waiter, so the result is an element, RETRY or
                    // SUSPENDED; a RESUMED result falls through to the unreachable report below.
                    Object updateCellReceive = cancelSignal.updateCellReceive(segment, i, receiversCounter, null);
                    Symbol symbol = ChannelSymbols.RESUMED;
                    if (updateCellReceive != symbol) {
                        Symbol symbol2 = ChannelSymbols.RETRY;
                        if (updateCellReceive == symbol2) {
                            // Cleanup runs only when the claimed number is already behind the
                            // receivers counter, and that segment becomes the hint for the next
                            // pass.
                            if (receiversCounter < cancelSignal.getReceiversCounter()) {
                                segment.cleanup();
                            }
                            channelSegment = segment;
                            continue;
                        }
                        if (updateCellReceive == ChannelSymbols.SUSPENDED) {
                            CancelSignal cancelSignal2 = this.cancelSignal;
                            // The caller's continuation is wrapped only when the cell must wait;
                            // the handle from completeOrPend is either resumed here or returned as
                            // the result.
                            CancellableContinuation completeOrPend = StreamUtils.completeOrPend(ComposerUpdater.wrapContinuation(continuation));
                            resumed: {
                                try {
                                    // Stored before the second updateCellReceive, because offering
                                    // this as waiter lets the cell call onChanged, which must
                                    // already find the continuation.
                                    this.continuation = completeOrPend;
                                    Object updateCellReceive2 = cancelSignal2.updateCellReceive(segment, i, receiversCounter, this);
                                    if (updateCellReceive2 == symbol) {
                                        // RESUMED means the cell took this iterator as its waiter;
                                        // onChanged hands the segment and cell to the
                                        // continuation, and nothing resumes it here.
                                        onChanged(segment, i);
                                    } else {
                                        if (updateCellReceive2 == symbol2) {
                                            if (receiversCounter < cancelSignal2.getReceiversCounter()) {
                                                segment.cleanup();
                                            }
                                            ChannelSegment channelSegment2 = (ChannelSegment) CancelSignal.SEGMENT_UPDATER.get(cancelSignal2);
                                            while (true) {
                                                if (cancelSignal2.isClosedForReceive()) {
                                                    // A channel that closes while the call is retrying
                                                    // takes the continuation out and clears it before
                                                    // resuming it: with false for a plain close, or with
                                                    // a FailureHolder wrapping the cause.
                                                    CancellableContinuation pending = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable closeCause = cancelSignal.getCloseCause();
                                                    if (closeCause == null) {
                                                        pending.resume(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    pending.resume(kotlin.ResultKt.createFailure(closeCause));
                                                    break resumed;
                                                }
                                                long andIncrement = CancelSignal.RECEIVERS_COUNTER.getAndIncrement(cancelSignal2);
                                                long j3 = ChannelSymbols.SEGMENT_SIZE;
                                                long j4 = andIncrement / j3;
                                                int i2 = (int) (andIncrement % j3);
                                                if (channelSegment2.id != j4) {
                                                    ChannelSegment findSegment2 = cancelSignal2.findSegment(j4, channelSegment2);
                                                    if (findSegment2 == null) {
                                                        continue;
                                                    }
                                                    channelSegment2 = findSegment2;
                                                }
                                                Object updateCellReceive3 = cancelSignal2.updateCellReceive(channelSegment2, i2, andIncrement, this);
                                                if (updateCellReceive3 == ChannelSymbols.RESUMED) {
                                                    onChanged(channelSegment2, i2);
                                                    break resumed;
                                                }
                                                if (updateCellReceive3 == ChannelSymbols.RETRY) {
                                                    if (andIncrement < cancelSignal2.getReceiversCounter()) {
                                                        channelSegment2.cleanup();
                                                    }
                                                    continue;
                                                }
                                                // A SUSPENDED result with this already offered as
                                                // waiter is rejected with IllegalStateException.
                                                if (updateCellReceive3 == ChannelSymbols.SUSPENDED) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other result is the element: it is stored in
                                                // state, the continuation is cleared, and leaving
                                                // the loop leads to resuming with true.
                                                channelSegment2.cleanup();
                                                this.state = updateCellReceive3;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            // The second attempt returned the element itself, so
                                            // it is stored and the caller resumes with true
                                            // without waiting.
                                            segment.cleanup();
                                            this.state = updateCellReceive2;
                                            this.continuation = null;
                                        }
                                        completeOrPend.resumeWith(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // A failure while registering cancels the wrapped continuation
                                    // before the throwable is passed on.
                                    completeOrPend.cancel();
                                    throw th;
                                }
                            }
                            // Every waiting path, resumed or not, returns what getResult of the
                            // wrapped continuation reports.
                            return completeOrPend.getResult();
                        }
                        // An element from the first attempt is cleaned, stored in state, and
                        // hasNext stays true.
                        segment.cleanup();
                        this.state = updateCellReceive;
                        break;
                    }
                    // Reached only when the first attempt returns RESUMED with no waiter.
                    CoroutineErrors.illegalStateMessage("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable th) {
            // Checked throwables such as a close cause pass through sneakyThrow unchanged, so
            // callers see the original exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * Hands over what hasNext2 stored and resets state to NOT_INITIALIZED, so the next hasNext2
     * fetches anew. A CLOSED state throws the channel's receive exception, and a call with nothing
     * stored goes to illegalStateMessage and returns null.
     */
    public final Object next() {
        try {
            Object obj = this.state;
            Symbol symbol = ChannelSymbols.NOT_INITIALIZED;
            if (obj != symbol) {
                this.state = symbol;
                if (obj == ChannelSymbols.CLOSED) {
                    Throwable closeCause = this.cancelSignal.getCloseCause();
                    Throwable receiveException = closeCause != null ? closeCause : new ClosedReceiveChannelException("Channel was closed");
                    int recoveryMode = ErrorRecovery.mode;
                    throw receiveException;
                }
                return obj;
            }
            CoroutineErrors.illegalStateMessage("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
