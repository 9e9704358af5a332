/*
 * Where a draft stands on its way to the host. The screens pick the status text by ordinal (see
 * ScanFlowScreens.statusTextRes), so the order of the constants is fixed: ACCEPTING, UPLOADING
 * and ATTACHING all show as sending.
 */
package unnamed;

public enum DraftState {
    CAPTURING,
    QUEUED,
    ACCEPTING,
    UPLOADING,
    ATTACHING,
    ATTACHED,
    SENT_TO_PC,
    WAITING_FOR_PC,
    SIGN_IN,
    NEEDS_ATTENTION
}
