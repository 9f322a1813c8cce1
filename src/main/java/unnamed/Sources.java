/*
 * Makes spring specs (Source): create gives the spring enter and exit transitions run on by
 * default, critically damped at stiffness 400, settling within visibilityThreshold (null: the
 * animated type's own). Bit 1 of mask leaves the damping ratio and bit 4 the threshold at their
 * defaults.
 */
package unnamed;

public final class Sources {
    private Sources() {
    }

    public static Source create(int mask, Object visibilityThreshold) {
        return new Source(1.0f, 400.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
