/*
 * How offsets in a text field's text map to its transformed (displayed) text, as a visual
 * transformation gives it (Compose's OffsetMapping). IDENTITY maps each offset to itself.
 */
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}
