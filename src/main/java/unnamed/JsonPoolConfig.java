/*
 * Reads the JSON pool size from the kotlinx.serialization.json.pool.size system property once, at
 * class initialization.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object fromName = null;
        Object parsed;

        try {
            String name = System.getProperty("kotlinx.serialization.json.pool.size");
            if (name != null) {
                parsed = StringUtils.parseIntOrNull(name);
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            // Any Throwable from reading the property becomes a failure, which is then treated
            // like a missing or unparsable value, so the fallback applies.
            parsed = kotlin.ResultKt.createFailure(th);
        }

        if (parsed instanceof kotlin.Result.Failure) {
            parsed = fromName;
        }

        Integer value = (Integer) parsed;

        if (value != null) {
            poolSize = value.intValue();
        } else {
            poolSize = 0x200000;
        }
    }
}
