/*
 * Keeps an int in a shared flow's replay buffer. Reading returns the newest buffered element, and
 * increment emits that element plus delta.
 */
package unnamed;

/**
 * Int-valued shared flow whose value is its most recently replayed element.
 */
public final class SharedIntCounter extends Track implements ValueHolder2 {
  @Override
  public Object getValue() {
    Integer integer;
    synchronized (this) {
      Object[] os = buffer;
      // replayIndex cancels out, leaving head() + bufferSize - 1, the newest slot. Masking with
      // os.length - 1 wraps that index, which relies on a power-of-two buffer length.
      integer = ((Number) os[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & os.length - 1]).intValue();
    }
    return integer;
  }

  public void increment(int delta) {
    synchronized (this) {
      Object[] os = buffer;
      // The read and the emit happen under the same monitor that getValue takes.
      tryEmit(((Number) os[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & os.length - 1]).intValue() + delta);
    }
  }

  public SharedIntCounter(int max, int type, OverflowPolicy value) {
    super(max, type, value);
  }
}
