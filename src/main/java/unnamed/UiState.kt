/*
 * The pairing and sign-in state that PairingManager publishes through its stateHolder: the active
 * pairing's id and host address, the credential (owner) drafts and reports are kept under, the
 * operator's name, whether a usable grant is held, whether a sign-in request is running, the
 * state to show (an ErrorCode such as NEEDS_PIN, or null), and whether a pairing request is stored.
 */
package unnamed

data class UiState(
    val pairingId: String? = null,
    val hostAddress: String? = null,
    val credential: Owner? = null,
    val operatorName: String? = null,
    val grantReady: Boolean = false,
    val requestRunning: Boolean = false,
    val authState: ErrorCode? = null,
    val pairingRequestStored: Boolean = false,
)
