/*
 * Records constraints on a ConstraintTarget, storing each one with a float value and a kind byte
 * in a lazily created ConstraintArray of three parallel arrays. addConstraint either updates a
 * constraint that is already present or appends a new one, doubling capacity when the arrays are
 * full. getMin and getMax simply forward to the target.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintTracker implements fc0 {
    public final ConstraintTarget target;
    public long accumulated;
    public long startTime;
    public boolean dirty;

    public ConstraintTracker(ConstraintTarget wj) {
        this.target = wj;
        this.startTime = 9223372034707292159L;
        this.accumulated = 0L;
    }

    public final void addConstraint(Constraint constraint, float maybeValue) {
        ConstraintTarget wj = this.target;
        ConstraintArray b0 = wj.constraints;
        // The array is created on the first addConstraint call and attached to the target, so
        // later calls reuse it.
        if (b0 == null) {
            b0 = new ConstraintArray();
            wj.constraints = b0;
        }
        int index = StringArrays.indexOf((Constraint[]) b0.values, constraint);
        // For an existing entry with the same value, nothing changes except that kind 2 is reset
        // to 0. A different value overwrites the old one and marks the entry as kind 1.
        if (index >= 0) {
            float value = ((float[]) b0.floats)[index];
            if (value == maybeValue) {
                byte[] types = (byte[]) b0.kinds;
                if (types[index] == 2) {
                    types[index] = 0;
                    return;
                }
                return;
            }
            ((float[]) b0.floats)[index] = maybeValue;
            ((byte[]) b0.kinds)[index] = 1;
            return;
        }
        int insertIndex = b0.size;
        int len = ((Constraint[]) b0.values).length;
        // When full, all three arrays are copied to twice their length together so that indexes
        // stay aligned; for example, size 4 grows to capacity 8.
        if (insertIndex == len) {
            int cap = insertIndex * 2;
            b0.values = (Constraint[]) Arrays.copyOf((Constraint[]) b0.values, cap);
            b0.floats = Arrays.copyOf((float[]) b0.floats, cap);
            b0.kinds = Arrays.copyOf((byte[]) b0.kinds, cap);
        }
        ((Constraint[]) b0.values)[insertIndex] = constraint;
        ((byte[]) b0.kinds)[insertIndex] = 3;
        ((float[]) b0.floats)[insertIndex] = maybeValue;
        // New entries are marked kind 3, and size is increased only after all three slots are
        // written.
        b0.size++;
    }

    @Override
    public final float getMin() {
        return this.target.getMin();
    }

    @Override
    public final float getMax() {
        return this.target.getMax();
    }
}
