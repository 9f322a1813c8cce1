/*
 * Works out the app's license state from a record kept in the files directory, and runs background
 * checks on the IO dispatcher. resolveLicense moves the record's latest time forward, then
 * verifies the token against that time. Each check runner holds an AtomicBoolean so that only one
 * run of its kind is in flight. runCheckSequence clears two of those flags, then chains the second
 * check and the cached fetch.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object LicenseManager {
    @JvmField
    val lock = Mutex()
    @JvmField
    val fetchRunning = AtomicBoolean(false)
    @JvmField
    val firstCheckRunning = AtomicBoolean(false)
    @JvmField
    val secondCheckRunning = AtomicBoolean(false)

    @JvmStatic
    fun saveLicense(file: File, record: LicenseRecord, status: String) {
        val updated = record.copy(status = status)
        synchronized(LicenseStore.lock) { LicenseStore.write(file, updated) }
    }

    @JvmStatic
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

    @JvmStatic
    fun resolveLicense(context: Context, graceSeconds: Long): LicenseResult {
        val filesDir = context.filesDir
        var record = LicenseStore.read(filesDir)
        // graceSeconds is the device's time now. Example: clockOffset 1000 and graceSeconds 60
        // give 1060, so a latestTime of 1050 is raised to 1060, while 1100 stays.
        val candidate = record.clockOffset + graceSeconds
        val latest = if (candidate > record.latestTime) candidate else record.latestTime
        // The stored time is only ever moved forward.
        if (latest > record.latestTime) {
            synchronized(LicenseStore.lock) {
                // Reloading inside the lock and comparing again keeps a larger value that another
                // thread wrote in the meantime.
                record = LicenseStore.reload(filesDir)
                if (latest > record.latestTime) {
                    record = record.copy(latestTime = latest)
                    LicenseStore.write(filesDir, record)
                }
            }
        }
        val key = LicenseStore.verificationKey(context)
        // Without a key or a token, remote stays null, and a record with no revoked or expired
        // status ends up unlicensed.
        val remote = if (key != null && !record.token.isBlank()) {
            LicenseVerifier.verify(record.token, key, latest)
        } else null
        // Stored status ranks above the verifier, so a revoked record stays revoked even if its
        // token verifies.
        return when {
            record.status == "revoked" -> RevokedResult
            record.status == "expired" -> ExpiredResult
            remote is RemoteSuccess -> ValidResult(remote.payload)
            remote is VerifiedStale -> ExpiredResult
            else -> UnlicensedResult
        }
    }

    @JvmStatic
    fun isTrialDenied(context: Context): Boolean = File(context.filesDir, "trial_denied").exists()

    suspend fun runFirstCheck(context: Context): LicenseResult? {
        // A caller that arrives while the flag is set gets null at once rather than waiting.
        if (!firstCheckRunning.compareAndSet(false, true)) return null
        val q = runCatching {
            withContext(Dispatchers.IO, FirstCheckWorker(context, currentTimeSeconds(), null))
        }
        return q.getOrNull()
    }

    suspend fun runSecondCheck(context: Context): LicenseResult? {
        if (!secondCheckRunning.compareAndSet(false, true)) return null
        val q = runCatching {
            withContext(Dispatchers.IO, CheckWorker(context, currentTimeSeconds(), null, 0)) as LicenseResult
        }
        return q.getOrNull()
    }

    suspend fun runCheckSequence(context: Context): Any? {
        secondCheckRunning.set(false)
        fetchRunning.set(false)
        val q = runCatching { runSecondCheck(context) }.getOrNull()
        return when {
            q is ValidResult -> ActiveState
            isTrialDenied(context) -> TrialDeniedResult
            else -> fetchCachedCheck(context)
        }
    }

    suspend fun fetchCachedCheck(context: Context): CheckOutcome? {
        if (!fetchRunning.compareAndSet(false, true)) return null
        val q = runCatching {
            withContext(Dispatchers.IO, CheckWorker(context, currentTimeSeconds(), null, 1)) as CheckOutcome
        }
        val r = q.getOrNull()
        // After a successful outcome the flag stays set, so later fetches return null until
        // runCheckSequence clears it.
        if (r == null || r is FailedCheck) fetchRunning.set(false)
        return r
    }

    /* The stored lease as the About page reads it, after resolveLicense at the time now. */
    @JvmStatic
    fun loadLease(context: Context): LeaseState? = when (val result = resolveLicense(context, currentTimeSeconds())) {
        is ValidResult -> ActiveLease(result.payload)
        ExpiredResult -> ExpiredLease
        RevokedResult -> RevokedLease
        UnlicensedResult -> NoLease
    }

    /* No build of the app skips the licence check. */
    @JvmStatic
    fun isDebugBypass(context: Context): Boolean = false

    /* The checks as ContextLoadCoroutine calls them, with its frame as the continuation. */
    @JvmName("fetchCachedCheckFrame")
    fun fetchCachedCheck(context: Context, completion: Continuation<*>): Any? =
        suspend { fetchCachedCheck(context) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @JvmName("runFirstCheckFrame")
    fun runFirstCheck(context: Context, completion: Continuation<*>): Any? =
        suspend { runFirstCheck(context) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @JvmName("runSecondCheckFrame")
    fun runSecondCheck(context: Context, completion: Continuation<*>): Any? =
        suspend { runSecondCheck(context) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @JvmName("runCheckSequenceFrame")
    fun runCheckSequence(context: Context, completion: Continuation<*>): Any? =
        suspend { runCheckSequence(context) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /*
     * The start-up check as the app's root runs it: verifying is true while the check sequence
     * runs through ContextLoadCoroutine (restore, then the trial when no key is stored); state then
     * takes what the stored lease gives, a Mismatch of the signature check making it
     * UnofficialLicense.
     */
    @JvmStatic
    fun startupCheck(context: Context, state: MutableState<Any?>, verifying: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        verifying.value = true
        @Suppress("UNCHECKED_CAST")
        (ContextLoadCoroutine(context, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this)
        val stored = when (withContext(Dispatchers.IO) { loadLease(context) }) {
            is ActiveLease -> ActivatedLicense
            ExpiredLease -> ExpiredLicense
            RevokedLease -> RevokedLicense
            else -> LicenseState.NotActivated
        }
        state.value = withContext(Dispatchers.IO) { SharedHelpers.evaluateIntegrity(context, IntegrityRequest(stored)) }
        verifying.value = false
    }

    /* What the licence page shows of the key: the state and the id of the licence an active lease holds. */
    fun getKeySummary(context: Context, state: LicenseState): KeySummary =
        KeySummary(state, (loadLease(context) as? ActiveLease)?.payload?.id)
}

/*
 * The check flows of LicenseCheckCoroutine.kt as blocks for withContext: FirstCheckWorker and
 * CheckWorker kind 0 run runFirstLicenseCheck (restore, then resolveLicense), kind 1
 * runTrialLicenseCheck.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FirstCheckWorker(context: Context, now: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> LicenseResult =
    { runFirstLicenseCheck(context, now) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CheckWorker(context: Context, now: Long, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { if (kind == 0) runFirstLicenseCheck(context, now) else runTrialLicenseCheck(context, now) }
