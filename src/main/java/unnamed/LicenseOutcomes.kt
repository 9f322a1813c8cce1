/*
 * The outcome families of the licence check, one class per outcome under the names the files give it.
 *
 * LicenseResult (also CheckReport): what resolveLicense and the restore check make of the stored
 * lease: ValidResult(payload), RevokedResult, ExpiredResult or UnlicensedResult.
 *
 * CheckOutcome (also CachedCheck): the trial check and the check sequence: ActiveState (a valid
 * licence, no request), MissingKeyState (no device code), TrialOkState and TrialStoredState (a
 * verified trial, stored or not), RemoteFailedState, TrialDeniedResult (trial_used, the marker
 * file trial_denied) and FailedCheck.
 *
 * ActivationResult (Outcome, ReachabilityState): activation by key: LicenseState.Activated
 * (ActivationSucceeded), Rejection (ActivationRejected: the server's code and message),
 * UnreachableMessage (ActivationNetworkFailure), LicenseState.InvalidFormat (InvalidKeyFormat),
 * LicenseState.NoDevice (MissingDeviceId), LicenseState.Rejected (InvalidCredential: the answer
 * did not verify) and LicenseState.Failed (LocalSaveFailed).
 *
 * UnbindResult: unbinding this device: LicenseState.Deactivated (UnbindSuccess),
 * DeactivationRejected (UnbindRejected), UnbindNetworkError and LicenseState.NotActive
 * (NothingToUnbind).
 *
 * LeaseState: the stored lease as the About page reads it: ActiveLease, ExpiredLease,
 * RevokedLease, NoLease.
 */
package unnamed

sealed interface LicenseResult

class ValidResult(@JvmField val payload: LicensePayload) : LicenseResult

object RevokedResult : LicenseResult

object ExpiredResult : LicenseResult

object UnlicensedResult : LicenseResult

typealias CheckReport = LicenseResult

sealed interface CheckOutcome

object ActiveState : CheckOutcome

object MissingKeyState : CheckOutcome

object TrialOkState : CheckOutcome

object TrialStoredState : CheckOutcome

object RemoteFailedState : CheckOutcome

object TrialDeniedResult : CheckOutcome

object FailedCheck : CheckOutcome

typealias CachedCheck = CheckOutcome

interface ActivationResult

interface UnbindResult

class DeactivationRejected(@JvmField val code: String, @JvmField val message: String) : UnbindResult

class UnbindNetworkError(@JvmField val message: String) : UnbindResult

typealias ActivationSucceeded = LicenseState.Activated
typealias InvalidKeyFormat = LicenseState.InvalidFormat
typealias MissingDeviceId = LicenseState.NoDevice
typealias InvalidCredential = LicenseState.Rejected
typealias LocalSaveFailed = LicenseState.Failed
typealias UnbindSuccess = LicenseState.Deactivated
typealias NothingToUnbind = LicenseState.NotActive
typealias UnbindRejected = DeactivationRejected

sealed interface LeaseState

class ActiveLease(@JvmField val payload: LicensePayload) : LeaseState

object ExpiredLease : LeaseState

object RevokedLease : LeaseState

object NoLease : LeaseState
