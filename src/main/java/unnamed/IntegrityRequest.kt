/*
 * What ActionCoroutine's integrity stage is asked to check: the licence state worked out so far,
 * which stands unless the app's signature gives it away as repackaged (SharedHelpers.evaluateIntegrity).
 */
package unnamed

class IntegrityRequest(@JvmField val state: LicenseState)
