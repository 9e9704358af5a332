/*
 * An operator grant: the session token the host issued at sign-in, the owner (host, society,
 * device, operator and staff member) it acts for, the operator's and staff member's names, and
 * when it expires. isValid checks a grant as it arrives; isOpen tells whether it can still be used.
 */
package unnamed;

import java.time.Instant;

public final class GrantRecord {
    public final String token;
    public final Owner owner;
    public final String operatorName;
    public final String staffName;
    public final String expiresAt;

    public GrantRecord(String token, Owner owner, String operatorName, String staffName, String expiresAt) {
        this.token = token;
        this.owner = owner;
        this.operatorName = operatorName;
        this.staffName = staffName;
        this.expiresAt = expiresAt;
    }

    /** True while the grant has not expired; an unreadable expiry counts as expired. */
    public static boolean isOpen(GrantRecord grant) {
        try {
            return ReceiptUtils.parseInstant(grant.expiresAt).isAfter(Instant.now());
        } catch (ReceiptException e) {
            return false;
        }
    }

    /** A token, a staff member and names are present, and the grant has not expired yet. */
    public static boolean isValid(GrantRecord grant) {
        return !grant.token.trim().isEmpty() && grant.owner.staffId != null && !grant.owner.staffId.trim().isEmpty()
                && !grant.operatorName.trim().isEmpty() && !grant.staffName.trim().isEmpty() && isOpen(grant);
    }

    @Override
    public final String toString() {
        // The token is left out so it never reaches a log.
        return "GrantRecord(owner=" + this.owner + ", operatorName=" + this.operatorName + ", staffName=" + this.staffName
                + ", expiresAt=" + this.expiresAt + ")";
    }
}
