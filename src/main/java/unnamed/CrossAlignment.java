/*
 * How items are aligned across a row's or flow's main axis (a horizontal bias, a line tracker);
 * each caller's members are added as it comes back.
 */
package unnamed;

public interface CrossAlignment {
}
