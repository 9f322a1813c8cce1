/*
 * Immutable pair of an imported pattern and an error message, with value equality and hashing over
 * both fields.
 */
package unnamed;

public final class PreviewResult {
    public final String error;
    public final ImportedPattern imported;

    /**
     * Each set bit in mask discards an argument: bit 1 forces imported to null and bit 2 forces
     * error to null, so mask 3 yields a result with both null whatever was passed.
     */
    public PreviewResult(ImportedPattern imported, String error, int mask) {
        if ((mask & 1) != 0) imported = null;
        if ((mask & 2) != 0) error = null;
        this.imported = imported;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewResult)) return false;
        if (!CoroutineUtils.areEqual(imported, ((PreviewResult) other).imported)) return false;
        if (!CoroutineUtils.areEqual(error, ((PreviewResult) other).error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ImportedPattern imported = this.imported;
        // The hash is 31 times the imported hash plus the error hash, with null fields counting as
        // 0, matching the null-tolerant comparison in equals.
        int hash = (imported == null ? 0 : imported.hashCode()) * 31;
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Preview(imported=" + imported + ", error=" + error + ")";
    }
}
