/*
 * Continuation for PlaybackControl.loadPlaylist: on resume it stores the result, sets the top bit
 * of state and calls loadPlaylist again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ObservableNode {
  public PlaybackViewModel owner;
  public int label;
  public Object result;
  public int state;

  public SuspendContinuation4(Continuation continuation) {
    super(continuation);
}

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return PlaybackControl.loadPlaylist(null, null, null, 0, null, null, 0, this);
  }
}
