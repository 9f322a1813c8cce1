/*
 * Checks a server-signed licence token for this device at a given time (verify, also
 * verifyLicenseKey): RemoteSuccess with the token's payload (its proof, whose id names the licence
 * on the server), VerifiedStale for a genuine token whose time has run out (it still proves the
 * licence, for unbinding), or VerifyFailed.
 *
 * A token is genuine only under the server's signing key, whose public half the app would carry.
 * That key is not in the tree and none is made here, so no token verifies: every token is
 * VerifyFailed, and the licence check refuses.
 */
package unnamed

class LicensePayload(@JvmField val id: String, @JvmField val deviceCode: String, @JvmField val expiresAt: Long)

sealed interface VerifyResult

class RemoteSuccess(@JvmField val payload: LicensePayload) : VerifyResult {
    val proof: LicensePayload get() = payload
}

class VerifiedStale(@JvmField val proof: LicensePayload) : VerifyResult

object VerifyFailed : VerifyResult

object LicenseVerifier {
    @JvmStatic
    fun verify(token: String, deviceCode: String, time: Long): VerifyResult = VerifyFailed

    @JvmStatic
    fun verifyLicenseKey(token: String, deviceCode: String, time: Long): VerifyResult = verify(token, deviceCode, time)
}
