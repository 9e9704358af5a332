/*
 * What the capture screens show, as QueueController publishes it in its state flow: the pairing
 * and sign-in state (connection, PairingManager's UiState), the drafts of the active pairing
 * (items, newest first as DraftRepository lists them) and the open one (activeId), and the work
 * going on around it: busy while an action runs, capturing while the camera takes pages for the
 * open draft, scanning while the camera looks for a pairing code, the selected and the shown page,
 * the camera's key (a new key restarts the camera), the signature strokes being drawn, the last
 * action's error, how many of the owner's saved drafts could not be read (unreadable), and
 * whether the phone is offline.
 * owner, sessionKey, locked and scanEnabled follow from these.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class QueueState {
    public final UiState connection;
    public final List items;
    public final String activeId;
    public final boolean busy;
    public final boolean capturing;
    public final Integer selectedIndex;
    public final int pageIndex;
    public final int cameraKey;
    public final List strokes;
    public final boolean scanning;
    public final ErrorCode error;
    public final int unreadable;
    public final boolean offline;

    /** The credential the drafts and the report library belong to, or null when signed out. */
    public final Owner owner;
    /** Names the pairing and owner shown; it changes when either changes. */
    public final String sessionKey;
    /** True while the operator has to sign in (with the PIN) before any work. */
    public final boolean locked;
    /** A pairing code scan can be started. */
    public final boolean scanEnabled;

    public QueueState(UiState connection, List items, String activeId, boolean busy, boolean capturing, Integer selectedIndex, int pageIndex, int cameraKey, List strokes,
            boolean scanning, ErrorCode error, int unreadable, boolean offline) {
        connection.getClass();
        items.getClass();
        strokes.getClass();
        this.connection = connection;
        this.items = items;
        this.activeId = activeId;
        this.busy = busy;
        this.capturing = capturing;
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
        this.cameraKey = cameraKey;
        this.strokes = strokes;
        this.scanning = scanning;
        this.error = error;
        this.unreadable = unreadable;
        this.offline = offline;
        this.owner = connection.getCredential();
        this.sessionKey = connection.getPairingId() == null ? null
                : this.owner == null ? connection.getPairingId() : connection.getPairingId() + "/" + this.owner.key();
        this.locked = connection.getPairingId() != null && (this.owner == null || connection.getAuthState() == ErrorCode.NEEDS_PIN);
        this.scanEnabled = !scanning;
    }

    /** The state before anything is loaded: not paired, no drafts. */
    public QueueState() {
        this(new UiState(null, null, null, null, false, false, null, false), EmptyList.INSTANCE, null, false, false, null, 0, 0, EmptyList.INSTANCE, false, null, 0, false);
    }

    /**
     * A copy with the given values, except where a bit of mask is set: bit n keeps this state's
     * value of the n-th argument after state (connection 1, items 2, activeId 4, busy 8, capturing
     * 16, selectedIndex 32, pageIndex 64, cameraKey 128, strokes 256, scanning 512, error 1024,
     * unreadable 2048, offline 4096).
     */
    public static QueueState copy(QueueState state, UiState connection, List items, String activeId, boolean busy, boolean capturing, Integer selectedIndex, int pageIndex,
            int cameraKey, List strokes, boolean scanning, ErrorCode error, int unreadable, boolean offline, int mask) {
        return new QueueState(
                (mask & 1) != 0 ? state.connection : connection,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.activeId : activeId,
                (mask & 8) != 0 ? state.busy : busy,
                (mask & 16) != 0 ? state.capturing : capturing,
                (mask & 32) != 0 ? state.selectedIndex : selectedIndex,
                (mask & 64) != 0 ? state.pageIndex : pageIndex,
                (mask & 128) != 0 ? state.cameraKey : cameraKey,
                (mask & 256) != 0 ? state.strokes : strokes,
                (mask & 512) != 0 ? state.scanning : scanning,
                (mask & 1024) != 0 ? state.error : error,
                (mask & 2048) != 0 ? state.unreadable : unreadable,
                (mask & 4096) != 0 ? state.offline : offline);
    }

    /** The open draft: the one in items whose id is activeId, or null. */
    public final Draft current() {
        if (this.activeId == null) {
            return null;
        }
        for (Object item : this.items) {
            Draft draft = (Draft) item;
            if (draft.draftId().equals(this.activeId)) {
                return draft;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueState)) {
            return false;
        }
        QueueState that = (QueueState) other;
        return this.connection.equals(that.connection) && this.items.equals(that.items) && java.util.Objects.equals(this.activeId, that.activeId)
                && this.busy == that.busy && this.capturing == that.capturing && java.util.Objects.equals(this.selectedIndex, that.selectedIndex)
                && this.pageIndex == that.pageIndex && this.cameraKey == that.cameraKey && this.strokes.equals(that.strokes) && this.scanning == that.scanning
                && this.error == that.error && this.unreadable == that.unreadable && this.offline == that.offline;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.connection, this.items, this.activeId, this.busy, this.capturing, this.selectedIndex, this.pageIndex, this.cameraKey, this.strokes,
                this.scanning, this.error, this.unreadable, this.offline);
    }

    @Override
    public final String toString() {
        return "QueueState(connection=" + this.connection + ", items=" + this.items + ", activeId=" + this.activeId + ", busy=" + this.busy + ", capturing=" + this.capturing
                + ", selectedIndex=" + this.selectedIndex + ", pageIndex=" + this.pageIndex + ", cameraKey=" + this.cameraKey + ", strokes=" + this.strokes + ", scanning="
                + this.scanning + ", error=" + this.error + ", unreadable=" + this.unreadable + ", offline=" + this.offline + ")";
    }
}
