/*
 * Immutable value grouping two required surface edges with a list of output configurations;
 * equality and hashing cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SurfaceInputs {
    public final AsyncTask primaryEdge;
    public final AsyncTask secondaryEdge;
    public final ArrayList outConfigs;

    public SurfaceInputs(AsyncTask asyncTask, AsyncTask asyncTask2, ArrayList arrayList) {
        // A null edge is reported to Errors.reportNull with its label, and throw null then raises
        // a NullPointerException so the object is never built.
        if (asyncTask == null) {
            Errors.reportNull("Null primarySurfaceEdge");
            throw null;
        }
        this.primaryEdge = asyncTask;
        if (asyncTask2 == null) {
            Errors.reportNull("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondaryEdge = asyncTask2;
        this.outConfigs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SurfaceInputs)) {
                return false;
            }
            SurfaceInputs surfaceInputs = (SurfaceInputs) obj;
            if (!this.primaryEdge.equals(surfaceInputs.primaryEdge) || !this.secondaryEdge.equals(surfaceInputs.secondaryEdge) || !this.outConfigs.equals(surfaceInputs.outConfigs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // h = ((primary ^ 1000003) * 1000003 ^ secondary) * 1000003 ^ outConfigs, computed in int
        // arithmetic that wraps on overflow.
        return (((this.primaryEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondaryEdge.hashCode()) * 1000003 ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The field labels printed here are primarySurfaceEdge, secondarySurfaceEdge and
        // outConfigs, inside In{...}.
        return "In{primarySurfaceEdge=" + this.primaryEdge + ", secondarySurfaceEdge=" + this.secondaryEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
