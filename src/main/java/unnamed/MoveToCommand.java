/*
 * Immutable path command that carries an x and a y offset and passes 3 to PathCommand.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {

    public final float xOffset;
    public final float yOffset;

    public MoveToCommand(float f, float f2) {
        super(3);
        this.xOffset = f;
        this.yOffset = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which matches
        // Float.hashCode.
        return Float.compare(this.xOffset, moveToCommand.xOffset) == 0 && Float.compare(this.yOffset, moveToCommand.yOffset) == 0;
    }

    @Override
    public final int hashCode() {
        // The x hash times 31, plus the y hash.
        return Float.hashCode(this.yOffset) + (Float.hashCode(this.xOffset) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.xOffset);
        sb.append(", y=");
        return Lists.finish(sb, this.yOffset, ')');
    }
}
