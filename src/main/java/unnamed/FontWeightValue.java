/*
 * FontWeight under the type name some composables declare it by (TextWeight extends it, so every
 * FontWeight is one): NORMAL 400, MEDIUM 500, BOLD 700.
 */
package unnamed;

public interface FontWeightValue {
    FontWeight NORMAL = FontWeight.Normal;
    FontWeight MEDIUM = new FontWeight(500);
    FontWeight BOLD = FontWeight.Bold;
}
