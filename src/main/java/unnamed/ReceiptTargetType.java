/*
 * Where a capture request's file goes on the host: the society's files, or the PC's phone inbox.
 * A receipt or request names it by constant name.
 */
package unnamed;

public enum ReceiptTargetType {
    SOCIETY_FILES,
    PHONE_INBOX
}
