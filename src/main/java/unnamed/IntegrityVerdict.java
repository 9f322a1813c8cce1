/*
 * IntegrityNative's verdict on the app's signing digests: Ok (the official signature), Mismatch
 * (a repackaged app) or Unknown (no digests, or the check could not run).
 */
package unnamed;

public enum IntegrityVerdict {
    Ok,
    Mismatch,
    Unknown
}
