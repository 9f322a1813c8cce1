/*
 * The licence state the main menu and the About page show: ActivatedLicense (the About page's
 * ActiveLicense, the only state that opens the gated entries), ExpiredLicense, RevokedLicense,
 * UnofficialLicense (a repackaged app: activation is off) and NotActivated. The nested objects
 * other than NotActivated are the activation and unbind outcomes that ActivationTask names
 * through this class (see LicenseOutcomes.kt). The kinds the main menu's licence dialog tests:
 * BlockingLicenseState (no way on: UnofficialLicense), WarningLicenseState (a licence that no
 * longer holds: ExpiredLicense, RevokedLicense), NoticeLicenseState (NotActivated) and
 * ActionableLicenseState (NotActivated: the trial can be claimed again).
 */
package unnamed

sealed class LicenseState {
    object NotActivated : LicenseState(), NoticeLicenseState, ActionableLicenseState

    object Activated : ActivationResult
    object InvalidFormat : ActivationResult
    object NoDevice : ActivationResult
    object Rejected : ActivationResult
    object Failed : ActivationResult

    object Deactivated : UnbindResult
    object NotActive : UnbindResult
}

object ActivatedLicense : LicenseState()

object ExpiredLicense : LicenseState(), WarningLicenseState

object RevokedLicense : LicenseState(), WarningLicenseState

object UnofficialLicense : LicenseState(), BlockingLicenseState

interface BlockingLicenseState

interface NoticeLicenseState

interface WarningLicenseState

interface ActionableLicenseState
