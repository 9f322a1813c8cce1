/*
 * A font weight from 1 to 1000 (400 normal, 700 bold); Text draws 600 and above bold. TextWeight,
 * ChipStyle, FontWeights and ys0 are other names of it.
 */
package unnamed;

public final class FontWeight implements TextWeight, ChipStyle, FontWeights, ys0 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight BOLD = Bold;
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }
}
