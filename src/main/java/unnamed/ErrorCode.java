/*
 * The error codes the app reports. ReceiptException carries one, drafts and the report library
 * keep the last one as their problem, and the screens map each to a message by ordinal (see
 * ScanFlowScreens.errorMessageRes), so the order of the constants is fixed.
 */
package unnamed;

public enum ErrorCode {
    QR,
    QR_EXPIRED,
    TLS,
    CAMERA,
    LOCAL_NETWORK,
    UNREACHABLE,
    NEEDS_PIN,
    SIGN_IN,
    AUTHORITY,
    PC_UPDATE,
    REQUEST_MISSING,
    CANCELLED,
    CONFLICT,
    TOO_LARGE,
    EMPTY_SIGNATURE,
    NO_PAGES,
    INVALID_RECEIPT,
    STORAGE,
    CORRUPT,
    CROP,
    UNKNOWN
}
