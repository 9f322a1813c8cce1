/*
 * An animation whose length can change while it runs: durationState holds its current duration
 * (a Long, in the animation's time unit).
 */
package unnamed;

public final class Animation {
    public final MutableState durationState = StateFactory.mutableStateOf(0L);
}
