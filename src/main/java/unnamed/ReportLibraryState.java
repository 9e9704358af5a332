/*
 * A value holder with nine final fields describing a report library's owner, catalog, copies,
 * sync, progress, problem, lock and scope. The masked constructor fills in defaults and delegates
 * to the full one. copyWith builds a new holder that changes only busy, pending and problem.
 * equals, hashCode and toString cover all fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ReportLibraryState {
    public final Owner owner;
    public final JSONObject catalog;
    public final List copies;
    public final String syncedAt;
    public final boolean busy;
    public final int pending;
    public final ErrorCode problem;
    public final boolean locked;
    public final String scopeId;

    // Each set bit in mask replaces the matching argument with its default
    public ReportLibraryState(Owner owner, JSONObject catalog, ArrayList copies, String syncedAt, ErrorCode problem, String scopeId, int mask) {
        // busy is always false and pending always 0 here. Bit 0x80 works the other way round,
        // leaving locked true when clear and false when set, so mask 0x84 gives
        // EmptyList.INSTANCE copies and locked false.
        this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? null : catalog, (mask & 4) != 0 ? EmptyList.INSTANCE : copies,
                (mask & 8) != 0 ? null : syncedAt, false, 0, (mask & 0x40) != 0 ? null : problem, (mask & 0x80) == 0,
                (mask & 0x100) != 0 ? null : scopeId);
    }

    public ReportLibraryState(Owner owner, JSONObject catalog, List copies, String syncedAt, boolean busy, int pending, ErrorCode problem, boolean locked, String scopeId) {
        // copies must be non-null: getClass throws NullPointerException otherwise, and hashCode
        // relies on this.
        copies.getClass();
        this.owner = owner;
        this.catalog = catalog;
        this.copies = copies;
        this.syncedAt = syncedAt;
        this.busy = busy;
        this.pending = pending;
        this.problem = problem;
        this.locked = locked;
        this.scopeId = scopeId;
    }

    /**
     * Bits 16, 0x20 and 0x40 keep the old busy, pending and problem instead of the arguments, and
     * every other field is copied. Example: mask 0x60 with busy true keeps pending and problem and
     * sets only busy.
     */
    public static ReportLibraryState copyWith(ReportLibraryState state, boolean busy, int pending, ErrorCode problem, int mask) {
        Owner owner = state.owner;
        JSONObject catalog = state.catalog;
        List copies = state.copies;
        String syncedAt = state.syncedAt;
        if((mask & 16) != 0) {
            busy = state.busy;
        }
        if((mask & 0x20) != 0) {
            pending = state.pending;
        }
        if((mask & 0x40) != 0) {
            problem = state.problem;
        }
        boolean locked = state.locked;
        String scopeId = state.scopeId;
        state.getClass();
        copies.getClass();
        return new ReportLibraryState(owner, catalog, copies, syncedAt, busy, pending, problem, locked, scopeId);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReportLibraryState)) {
            return false;
        }
        // problem is compared by reference; the other object fields are compared null-safely
        // through Intrinsics.areEqual.
        if(!Intrinsics.areEqual(this.owner, ((ReportLibraryState)other).owner)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.catalog, ((ReportLibraryState)other).catalog)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.copies, ((ReportLibraryState)other).copies)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.syncedAt, ((ReportLibraryState)other).syncedAt)) {
            return false;
        }
        if(this.busy != ((ReportLibraryState)other).busy) {
            return false;
        }
        if(this.pending != ((ReportLibraryState)other).pending) {
            return false;
        }
        if(this.problem != ((ReportLibraryState)other).problem) {
            return false;
        }
        if(this.locked != ((ReportLibraryState)other).locked) {
            return false;
        }
        return Intrinsics.areEqual(this.scopeId, ((ReportLibraryState)other).scopeId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null fields as 0.
        // copies needs no null check because the constructor rejects null.
        Owner owner = this.owner;
        int ownerHash = (owner == null ? 0 : owner.hashCode()) * 0x1F;
        JSONObject catalog = this.catalog;
        int catalogHash = (ownerHash + (catalog == null ? 0 : catalog.hashCode())) * 0x1F;
        int copiesHash = (this.copies.hashCode() + catalogHash) * 0x1F;
        String syncedAt = this.syncedAt;
        int busyHash = HashUtil.hashBoolean((copiesHash + (syncedAt == null ? 0 : syncedAt.hashCode())) * 0x1F, 0x1F, this.busy);
        int pendingHash = BuilderUtils.hashInt(this.pending, busyHash, 0x1F);
        ErrorCode problem = this.problem;
        int lockedHash = HashUtil.hashBoolean((pendingHash + (problem == null ? 0 : problem.hashCode())) * 0x1F, 0x1F, this.locked);
        String scopeId = this.scopeId;
        return lockedHash + (scopeId == null ? 0 : scopeId.hashCode());
    }

    @Override
    public final String toString() {
        // The output looks like ReportLibraryState(owner=..., scopeId=...), with every field in
        // order.
        StringBuilder builder = new StringBuilder("ReportLibraryState(owner=");
        builder.append(this.owner);
        builder.append(", catalog=");
        builder.append(this.catalog);
        builder.append(", copies=");
        builder.append(this.copies);
        builder.append(", syncedAt=");
        builder.append(this.syncedAt);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", problem=");
        builder.append(this.problem);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(", scopeId=");
        return BuilderUtils.appendClose(builder, this.scopeId, ")");
    }
}
