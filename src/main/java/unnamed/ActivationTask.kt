/*
 * Activates and deactivates a license key against a server, then stores or clears the local
 * record. Both paths normalize the input, read the device ID and hold LicenseManager.lock
 * throughout, so they never interleave. Activation posts the key, verifies the returned license
 * and saves it; deactivation verifies the saved license to get a proof and posts that.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ActivationTask(private val input: String, private val context: Context, private val timestamp: Long) {

    /**
     * Failures come back as state objects rather than exceptions, and a malformed key returns
     * InvalidFormat before any network call.
     */
    suspend fun activate(): Any? = LicenseManager.lock.withLock {
        val code = CodeParser.normalizeKey(input) ?: return@withLock LicenseState.InvalidFormat
        val deviceId = LicenseStore.getDeviceId(context) ?: return@withLock LicenseState.NoDevice

        // A 20-character key is sent as "XG-" followed by dash-separated groups of five
        val displayKey = if (code.length == 20) {
            val n = code.length
            val parts = ArrayList<String>()
            var i = 0
            // For "ABCDEFGHIJKLMNOPQRST" this builds "XG-ABCDE-FGHIJ-KLMNO-PQRST". Each segment's
            // end is clamped to n, and the i >= 0 check ends the loop if i + 5 overflows.
            while (i >= 0 && i < n) {
                val end5 = i + 5
                val seg = if (end5 in 0..n) end5 else n
                parts.add(code.subSequence(i, seg).toString())
                i = end5
            }
            "XG-" + parts.joinToString("-")
        } else code

        when (val remote = ServerClient.post(
            "/v1/activate",
            ServerClient.json.encodeToString(ActivateRequest.serializer(), ActivateRequest(displayKey, deviceId)),
            includeErrorBody = true
        )) {
            is SuccessResponse -> {
                val verified = LicenseVerifier.verifyLicenseKey(remote.licenseKey, deviceId, remote.serverTime)
                if (verified !is RemoteSuccess) LicenseState.Rejected
                else {
                    val filesDir = context.filesDir
                    // The fourth field is the server-minus-local clock offset. With server time
                    // 1000 and timestamp 900 it stores 100, which deactivate adds back to its own
                    // timestamp.
                    val record = LicenseRecord(remote.licenseKey, remote.serverTime, remote.serverTime, remote.serverTime - timestamp, "")
                    // fileLock keeps this write from overlapping other file access that holds the
                    // same lock.
                    val saved = synchronized(LicenseStore.fileLock) {
                        LicenseStore.save(filesDir, record)
                    }
                    if (!saved) LicenseState.Failed else LicenseState.Activated
                }
            }
            is RemoteFailure -> Rejection(remote.code, remote.message)
            is RemoteError -> UnreachableMessage(remote.message)
            RemoteNone -> LicenseState.Rejected
        }
    }

    suspend fun deactivate(): Any? = LicenseManager.lock.withLock {
        val code = CodeParser.normalizeKey(input)
        if (code == null) {
            DeactivationRejected("invalid_proof", "卡密格式不正确")
        } else {
            val filesDir = context.filesDir
            val existing = LicenseStore.load(filesDir)
            val deviceId = LicenseStore.getDeviceId(context) ?: return@withLock LicenseState.NotActive
            val currentVerified = LicenseVerifier.verifyLicenseKey(
                existing.token,
                deviceId,
                maxOf(timestamp + existing.clockOffset, existing.latestTime)
            )
            // A stale but verified license still yields a proof, so it can still be deactivated.
            val proof = when (currentVerified) {
                is RemoteSuccess -> currentVerified.proof
                is VerifiedStale -> currentVerified.proof
                else -> return@withLock LicenseState.NotActive
            }
            val payload = ServerClient.json.encodeToString(
                DeactivateRequest.serializer(),
                DeactivateRequest(proof.id.toString(), deviceId, code)
            )
            when (val remote = ServerClient.post("/v1/deactivate", payload, includeErrorBody = false)) {
                RemoteNone -> {
                    LicenseStore.clear(filesDir)
                    LicenseState.Deactivated
                }
                is RemoteFailure -> if (remote.code != "not_bound") DeactivationRejected(remote.code, remote.message) else {
                    LicenseStore.clear(filesDir)
                    LicenseState.Deactivated
                }
                is RemoteError -> UnbindNetworkError(remote.message)
                is SuccessResponse -> LicenseState.Deactivated
            }
        }
    }
}

/*
 * LicenseTask (kind 0, activate) and UnbindTask (kind 1, deactivate): an ActivationTask as the
 * block that SuspendTaskLambda and BindCoroutine hand to withContext (d61.R).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LicenseTask(input: String, context: Context, timestamp: Long, completion: Continuation<*>?, kind: Int): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Any? = {
        if (kind == 0) ActivationTask(input, context, timestamp).activate() else ActivationTask(input, context, timestamp).deactivate()
    }
    return block as (Any?, Any?) -> Any?
}

@Suppress("FunctionName")
fun UnbindTask(input: String, context: Context, timestamp: Long, completion: Continuation<*>?, kind: Int) =
    LicenseTask(input, context, timestamp, completion, kind)
