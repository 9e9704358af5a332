/*
 * Where a capture request's file goes on the host: the society's files, or the PC's phone inbox.
 * A receipt or request names it by constant name. mode is the only kind of capture a target
 * takes, or null when it takes any kind: the society's files take documents (PDFs, as
 * SignatureRenderer.buildFileName names them), the phone inbox any kind.
 */
package unnamed;

public enum ReceiptTargetType {
    SOCIETY_FILES(TransferMode.DOCUMENT),
    PHONE_INBOX(null);

    public final TransferMode mode;

    ReceiptTargetType(TransferMode mode) {
        this.mode = mode;
    }
}
