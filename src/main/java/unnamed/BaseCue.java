/*
 * Value pairing a beat with a loop id. Equality and hashing use both fields, with hash
 * loopId.hashCode() + 31 * beat, and a null loop id throws NullPointerException in the
 * constructor.
 */
package unnamed;

public final class BaseCue {
  public final int beat;
  public final String loopId;

  public BaseCue(int beat, String loopId) {
    loopId.getClass();
    this.beat = beat;
    this.loopId = loopId;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseCue)) {
      return false;
    }
    BaseCue cfg = (BaseCue) other;
    if (beat != cfg.beat) {
      return false;
    }
    if (!Coroutines.areEqual(loopId, cfg.loopId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.loopId.hashCode() + (Integer.hashCode(this.beat) * 31);
  }

  public final String toString() {
    return "BaseCue(beat=" + beat + ", loopId=" + loopId + ")";
  }
}
