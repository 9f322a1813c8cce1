/*
 * The licence as its page summarises it (LicenseManager.getKeySummary, ImportCoroutine's
 * checkLicense): the licence state and the id of the licence the stored lease holds, null when no
 * lease is active.
 */
package unnamed

class KeySummary(@JvmField val state: LicenseState, @JvmField val licenseId: String?)
