/*
 * Runs the license checks that talk to the server, each inside LicenseManager.lock.
 * runFirstLicenseCheck tries to restore a license when the stored record has no key. On a verified
 * reply it saves a fresh record, and on a "revoked" or expired reply it marks the existing one.
 * runTrialLicenseCheck starts a trial only when resolveLicense is not already valid. It maps every
 * server reply to a result object. Stored records are always read and written while holding
 * LicenseStore.fileLock.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock
import java.io.File

internal suspend fun runFirstLicenseCheck(
    appContext: Context,
    trialStart: Long
): LicenseResult {
    // Both checks hold the same mutex for their whole run, so a restore and a trial request never
    // overlap.
    LicenseManager.lock.withLock {
        val directory = appContext.filesDir
        val record = synchronized(LicenseStore.fileLock) {
            LicenseStore.loadRecord(directory)
        }
        // A restore is attempted only when the record's key is blank and a stored key exists;
        // otherwise control goes straight to resolveLicense.
        if (StringUtils.isBlank(record.token)) {
            val key = LicenseStore.loadKey(appContext)
            if (key != null) {
                val response = ServerClient.post(
                    "/v1/restore",
                    ServerClient.json.encode(RestoreRequest.serializer(), RestoreRequest(key)),
                    true
                )
                if (response is RemoteResponse) {
                    val verifyResult = LicenseVerifier.verifyLicenseKey(
                        response.license,
                        key,
                        response.timestamp
                    )
                    if (verifyResult is RemoteSuccess) {
                        // The fourth field is server time minus trialStart: timestamp 5000 with
                        // trialStart 2000 stores 3000. A failed verification saves nothing.
                        val updated = LicenseRecord(
                            response.license,
                            response.timestamp,
                            response.timestamp,
                            response.timestamp - trialStart,
                            ""
                        )
                        synchronized(LicenseStore.fileLock) {
                            LicenseStore.saveRecord(directory, updated)
                        }
                    }
                } else if (response is RemoteFailure) {
                    val error = response.reason
                    // Only the reasons "revoked" and "license_expired" change the stored record;
                    // any other error reason is ignored.
                    if (error == "revoked") {
                        LicenseManager.saveLicense(directory, record, "revoked")
                    } else if (error == "license_expired") {
                        LicenseManager.saveLicense(directory, record, "expired")
                    }
                } else if (response !is RemoteError && response != RemoteEmpty) {
                    throw AppException()
                }
            }
        }
        // The result always comes from resolveLicense, so it reflects whatever the restore step
        // saved.
        return LicenseManager.resolveLicense(appContext, trialStart)
    }
}

internal suspend fun runTrialLicenseCheck(
    appContext: Context,
    trialStart: Long
): Any? {
    LicenseManager.lock.withLock {
        // A valid license short-circuits to ActiveState with no network call.
        val resolved = LicenseManager.resolveLicense(appContext, trialStart)
        if (resolved is ValidResult) {
            return ActiveState
        } else {
            val key = LicenseStore.loadKey(appContext) ?: return MissingKeyState
            val response = ServerClient.post(
                "/v1/trial",
                ServerClient.json.encode(TrialRequest.serializer(), TrialRequest(key)),
                true
            )
            if (response is RemoteResponse) {
                val verifyResult = LicenseVerifier.verifyLicenseKey(
                    response.license,
                    key,
                    response.timestamp
                )
                return if (verifyResult is RemoteSuccess) {
                    val directory = appContext.filesDir
                    val record = LicenseRecord(
                        response.license,
                        response.timestamp,
                        response.timestamp,
                        response.timestamp - trialStart,
                        ""
                    )
                    val saved = synchronized(LicenseStore.fileLock) {
                        LicenseStore.saveRecord(directory, record)
                    }
                    // saveRecord returning false gives TrialOkState and true gives
                    // TrialStoredState; both follow a successful verification.
                    if (!saved) TrialOkState else TrialStoredState
                } else {
                    RemoteFailedState
                }
            } else if (response is RemoteFailure) {
                val error = response.reason
                // A "trial_used" reason writes a marker file, and a failed write is swallowed so
                // TrialDeniedResult is still returned.
                if (error == "trial_used") {
                    runCatching {
                        File(appContext.filesDir, "trial_denied").writeText("1")
                    }
                    return TrialDeniedResult
                }
                return FailedCheck
            } else {
                // RemoteError maps to FailedCheck and RemoteEmpty to RemoteFailedState; any
                // other response type throws.
                if (response is RemoteError) {
                    return FailedCheck
                }
                if (response != RemoteEmpty) {
                    throw AppException()
                }
                return RemoteFailedState
            }
        }
    }
}
