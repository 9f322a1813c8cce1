/*
 * Maps an offset in a field's text to the same place in the text as shown (Compose's
 * OffsetMapping, original to transformed); IDENTITY leaves it as it is.
 */
package unnamed;

public interface OffsetMap {
    OffsetMap IDENTITY = offset -> offset;

    int map(int offset);
}
