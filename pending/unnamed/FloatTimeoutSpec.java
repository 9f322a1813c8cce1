/*
 * An immutable value spec of an enabled flag, a float weight and a long duration. It builds a
 * TimeoutEffect on demand and compares with other specs by value.
 */
package unnamed;

public final class FloatTimeoutSpec implements EffectFactory {
    public final boolean enabled;
    public final float weight;
    public final long duration;

    public FloatTimeoutSpec(boolean enabled, float weight, long duration) {
        this.enabled = enabled;
        this.weight = weight;
        this.duration = duration;
    }

    @Override
    public final Effect createEffect(ScopeContext scopeContext) {
        // The callback is built with this spec, so the effect can reach the duration, which is not
        // passed to it directly.
        TimeoutCallback callback = new TimeoutCallback(1, this);
        return new TimeoutEffect(scopeContext, this.enabled, this.weight, callback);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FloatTimeoutSpec)) return false;
        FloatTimeoutSpec neo4J2 = (FloatTimeoutSpec) object;
        // weight is compared through DpValue.dpEquals and duration through LongValue.rawEquals,
        // rather than with plain ==.
        if (this.enabled == neo4J2.enabled && DpValue.dpEquals(this.weight, neo4J2.weight)) {
            int seed = BorderColorSpec.hashSeed;
            return LongValue.rawEquals(this.duration, neo4J2.duration);
        }
        return false;
    }

    public final int hashCode() {
        // The enabled hash times 31 goes to HashUtil.combine together with the weight and 961,
        // which is 31 squared. Long.hashCode of the duration is then added to the result.
        int n = Boolean.hashCode(this.enabled) * 31;
        int combined = HashUtil.combine(this.weight, n, 961);
        int seed = BorderColorSpec.hashSeed;
        return Long.hashCode(this.duration) + combined;
    }
}
