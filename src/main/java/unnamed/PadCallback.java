/*
 * What the drum page's pad grid calls when a finger lands on a pad: its row and column.
 */
package unnamed;

public interface PadCallback {
    void onPadHit(int row, int column);
}
