/*
 * The pairing and sign-in state that PairingManager publishes through its stateHolder: the active
 * pairing's id and host address, the credential (owner) drafts and reports are kept under, the
 * operator's name, whether a usable grant is held, whether a sign-in request is running, the
 * state to show (an ErrorCode such as NEEDS_PIN, or null), and whether a pairing request is stored.
 */
package unnamed

data class UiState(
    val pendingOffer: String? = null,
    val pendingRequest: String? = null,
    val credential: Owner? = null,
    val scopeKey: String? = null,
    val grantReady: Boolean = false,
    val authBackoff: Boolean = false,
    val authState: ErrorCode? = null,
    val hardwareKeys: Boolean = false,
)
