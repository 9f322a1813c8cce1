/*
 * FontWeight under the name the sound pickers and filter rows take it by: regular (normal),
 * strong (bold, a selected entry) and titleWeight (ChipStyle.titleWeight).
 */
package unnamed;

public interface FontWeights {
    FontWeight regular = FontWeight.Normal;
    FontWeight strong = FontWeight.Bold;
    FontWeight titleWeight = ChipStyle.titleWeight;
}
