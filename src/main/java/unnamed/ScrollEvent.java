/*
 * What a scroll listener receives; SwitchFunction case 16 is the listener that ignores it.
 */
package unnamed;

public interface ScrollEvent {
}
