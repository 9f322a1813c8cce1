/*
 * FontWeight under the name the settings and card titles take it by: titleWeight is bold and
 * heavyWeight extra bold (800), for the large numbers beside a card's title.
 */
package unnamed;

public interface ChipStyle {
    FontWeight titleWeight = FontWeight.Bold;
    FontWeight heavyWeight = new FontWeight(800);
    /** titleWeight under the name the shop card's title takes it by. */
    FontWeight HEADING = titleWeight;
}
