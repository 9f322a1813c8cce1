/*
 * Holds one paragraph's place in the whole text: its character range, line range, and vertical top
 * and bottom. It converts positions and rectangles between whole-text and paragraph-local
 * coordinates. Equality compares the paragraph by identity and every other field by value.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(TextParagraph textParagraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = textParagraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * Clamps a whole-text offset into startIndex..endIndex and makes it paragraph-local. With
     * start 10 and end 20, 25 gives 10 and 12 gives 2.
     */
    public final int clampLine(int i) {
        return AppHelpers2.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    /**
     * A packed range holds its start in the high 32 bits and its end in the low 32. Both are
     * shifted by startIndex to turn a local range into a whole-text one. When z is set, the
     * unspecified marker is returned unchanged instead of being shifted.
     */
    public final long clampOffset(long j, boolean z) {
        if (z) {
            long j2 = OffsetConstants.unspecifiedOffset;
            if (OffsetConstants.matchesOffset(j, j2)) {
                return j2;
            }
        }
        return AppHelpers2.packRange(((int) (j >> 32)) + this.startIndex, ((int) (j & 0xffffffffL)) + this.startIndex);
    }

    public final BoundsRect offsetByNegativeTop(BoundsRect boundsRect) {
        // Packs an x of 0 and a y of -top as float bits, moving the rectangle up into paragraph
        // coordinates; offsetByTop does the reverse.
        return boundsRect.offsetBy((((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(-this.top)));
    }

    public final BoundsRect offsetByTop(BoundsRect boundsRect) {
        return boundsRect.offsetBy((((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(this.top)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, so equal instances hash alike.
        return Float.hashCode(this.bottom) + HashUtil.mixFloat(this.top, HashUtil.mix(this.endLineIndex, HashUtil.mix(this.startLineIndex, HashUtil.mix(this.endIndex, HashUtil.mix(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return eq.m(sb, this.bottom, ')');
    }
}
