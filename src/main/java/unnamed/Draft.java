/*
 * Holds one draft's data in final fields: the task and owner it belongs to, captured pages, drawn
 * strokes, the produced output file, a state, an offset, three optional receipts, two pending
 * flags, an error code and retry counters. Changes are made by building a new instance, either
 * with the four-argument constructor for a fresh draft or with copy, which takes each field from
 * the old draft or from its arguments according to mask bits. toJson writes every field into one
 * JSON object with version 2, and fingerprint derives a digest from the owner key and the request
 * id. equals and hashCode cover all sixteen fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 任务草稿：拍摄的页、笔画、输出文件以及各阶段的回执。
public final class Draft {
    /**
     * Not checked for null by the constructor, yet isOpen, draftId, isPhoneInbox, toJson and
     * hashCode all dereference it, so it must be set.
     */
    public final TaskRecord task;
    /**
     * Supplies the key hashed by fingerprint; copy always carries it over from the old draft.
     */
    public final Owner owner;
    public final String pairKey;
    /**
     * Elements are read as PageImage in toJson; the list is stored by reference and starts as
     * EmptyList for a fresh draft.
     */
    public final List pages;
    /**
     * A list of lists of Point, where each inner list is one stroke.
     */
    public final List strokes;
    /**
     * Null until an output exists; once set, isOpen returns false.
     */
    public final FileUpload output;
    public final DraftState state;
    public final long offset;
    public final FileReceipt fileReceipt;
    public final AttachReceipt attachReceipt;
    public final InboxReceipt inboxReceipt;
    /**
     * Can only become true through the four-argument constructor's flags or by keeping the old
     * value in copy with mask bit 2048.
     */
    public final boolean acceptPending;
    public final boolean cancelPending;
    public final ErrorCode problem;
    /**
     * attempts and nextAttempt both start at 0 in a fresh draft.
     */
    public final int attempts;
    public final long nextAttempt;
    public Draft(TaskRecord task, Owner owner, String pairKey, List pages, List strokes, FileUpload output, DraftState state, long offset, FileReceipt fileReceipt, AttachReceipt attachReceipt, InboxReceipt inboxReceipt, boolean acceptPending, boolean cancelPending, ErrorCode problem, int attempts, long nextAttempt) {
        // getClass() throws NullPointerException when pairKey or state is null, so these two are
        // rejected up front; the other references are stored unchecked and the lists are kept by
        // reference.
        pairKey.getClass();
        state.getClass();
        this.task = task;
        this.owner = owner;
        this.pairKey = pairKey;
        this.pages = pages;
        this.strokes = strokes;
        this.output = output;
        this.state = state;
        this.offset = offset;
        this.fileReceipt = fileReceipt;
        this.attachReceipt = attachReceipt;
        this.inboxReceipt = inboxReceipt;
        this.acceptPending = acceptPending;
        this.cancelPending = cancelPending;
        this.problem = problem;
        this.attempts = attempts;
        this.nextAttempt = nextAttempt;
    }

    // mask 中置位的字段沿用原记录的值；owner 和 pairKey 始终沿用原记录。
    public static Draft copy(Draft draft,TaskRecord task,List pages,ArrayList strokes,FileUpload output,DraftState state,long offset,FileReceipt fileReceipt,AttachReceipt attachReceipt,InboxReceipt inboxReceipt,boolean cancelPending,ErrorCode problem,int attempts,long nextAttempt,int mask){
        // A set bit keeps the old value: with mask 64 | 128 (192) the result keeps draft.state and
        // draft.offset and takes every other mask-controlled field from the arguments. Bits 2 and
        // 4 are never tested.
        TaskRecord task1 = (mask & 1) != 0 ? draft.task : task;
        Owner finalOwner = draft.owner;
        String finalPairKey = draft.pairKey;
        List finalPages = (mask & 8) != 0 ? draft.pages : pages;
        List finalStrokes = (mask & 16) != 0 ? draft.strokes : strokes;
        FileUpload finalOutput = (mask & 32) != 0 ? draft.output : output;
        DraftState finalState = (mask & 64) != 0 ? draft.state : state;
        long finalOffset = (mask & 128) != 0 ? draft.offset : offset;
        FileReceipt finalFileReceipt = (mask & 256) != 0 ? draft.fileReceipt : fileReceipt;
        AttachReceipt finalAttachReceipt = (mask & 512) != 0 ? draft.attachReceipt : attachReceipt;
        InboxReceipt finalInboxReceipt = (mask & 1024) != 0 ? draft.inboxReceipt : inboxReceipt;
        // There is no acceptPending argument, so unless bit 2048 is set the copy gets false and
        // any copy made without that bit clears a pending accept.
        boolean  finalAcceptPending = (mask & 2048) != 0 ? draft.acceptPending : false;
        boolean  finalCancelPending = (mask & 4096) != 0 ? draft.cancelPending : cancelPending;
        ErrorCode finalProblem = (mask & 8192) != 0 ? draft.problem : problem;
        int finalAttempts = (mask & 16384) != 0 ? draft.attempts : attempts;
        long finalNextAttempt = (mask & 32768) != 0 ? draft.nextAttempt : nextAttempt;
        draft.getClass();
        // These calls throw NullPointerException when the chosen task, pages, strokes or state is
        // null; output, the receipts and problem may be null.
        task1.getClass();
        finalOwner.getClass();
        finalPairKey.getClass();
        finalPages.getClass();
        finalStrokes.getClass();
        finalState.getClass();

        return new Draft(task1
        ,finalOwner
        ,finalPairKey
        ,finalPages
        ,finalStrokes
        ,finalOutput
        ,finalState
        ,finalOffset
        ,finalFileReceipt
        ,finalAttachReceipt
        ,finalInboxReceipt
        ,finalAcceptPending
        ,finalCancelPending
        ,finalProblem
        ,finalAttempts
        ,finalNextAttempt
        );
    }

    public final boolean isOpen() {
        // Open means no output yet, no cancel pending, and a task state other than CANCELLED or
        // COMPLETED. Example: output null, cancelPending false and task state CANCELLED give
        // false; any other task state gives true.
        if (output == null && !this.cancelPending) {
            TaskState taskState = task.state;
            return taskState != TaskState.CANCELLED && taskState != TaskState.COMPLETED;
        }
        return false;
    }

    // The draft's id: its request's id, unique within the owner's folder and safe in a path.
    public final String draftId() {
        return task.requestId;
    }

    public final boolean isPhoneInbox() {
        // Only the PHONE_INBOX target type yields true; the enum value is compared by identity.
        return task.targetType == ReceiptTargetType.PHONE_INBOX;
    }

    public final String fingerprint() {
        try {
            // The owner key and request id are serialized together as one array before hashing, so
            // the digest depends only on those two values.
            return ReceiptUtils.sha256Hex(ReceiptUtils.serializeArray(owner.key(), task.requestId));
        } catch (NoSuchAlgorithmException e) {
            // The checked NoSuchAlgorithmException is rethrown as an unchecked
            // IllegalStateException, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds nested objects for the task, with its target inside it, and for the owner, output and
     * each receipt; pages become an array of objects and strokes an array of point arrays. Enums
     * are written by name(), and absent optional objects are passed as null values.
     */
    public final JSONObject toJson() {
        JsonField fieldVersion = new JsonField("version", 2);
        TaskRecord task = this.task;
        // The target object is nested inside the task object rather than written at top level.
        JSONObject jsonTarget = ReceiptUtils.buildJson(new JsonField[]{
                new JsonField("targetType", task.targetType.name()),
                new JsonField("targetId", task.targetId),
                new JsonField("displayLabel", task.displayLabel)});
        JSONObject jsonTask = ReceiptUtils.buildJson(new JsonField[]{
                new JsonField("requestId", task.requestId),
                new JsonField("hostId", task.hostId),
                new JsonField("societyId", task.societyId),
                new JsonField("deviceId", task.deviceId),
                new JsonField("operatorUserId", task.operatorUserId),
                new JsonField("staffId", task.staffId),
                new JsonField("kind", task.kind.name()),
                new JsonField("target", jsonTarget),
                new JsonField("title", task.title),
                new JsonField("createdAt", task.createdAt),
                new JsonField("state", task.state.name())});
        JsonField fieldTask = new JsonField("task", jsonTask);
        Owner owner = this.owner;
        JSONObject jsonOwner = ReceiptUtils.buildJson(new JsonField[]{
                new JsonField("hostId", owner.hostId),
                new JsonField("societyId", owner.societyId),
                new JsonField("deviceId", owner.deviceId),
                new JsonField("operatorUserId", owner.operatorUserId),
                new JsonField("staffId", owner.staffId),
                new JsonField("fingerprint", owner.fingerprint)});
        JsonField fieldOwner = new JsonField("owner", jsonOwner);
        JsonField fieldPairKey = new JsonField("pairKey", this.pairKey);
        List pages = this.pages;
        // Presized to the page count; each PageImage becomes one object with its blob, both
        // rotations, original blob and monochrome flag.
        ArrayList list = new ArrayList(ListUtil.sizeOf(pages));
        Iterator iterator = pages.iterator();
        while (iterator.hasNext()) {
            PageImage page = (PageImage) iterator.next();
            list.add(ReceiptUtils.buildJson(new JsonField[]{
                    new JsonField("blob", page.blob),
                    new JsonField("rotation", page.rotation),
                    new JsonField("cameraRotation", page.cameraRotation),
                    new JsonField("originalBlob", page.originalBlob),
                    new JsonField("monochrome", page.monochrome)}));
        }
        JsonField fieldPages = new JsonField("pages", new JSONArray(list));
        List strokes = this.strokes;
        ArrayList list25 = new ArrayList(ListUtil.sizeOf(strokes));
        Iterator iterator22 = strokes.iterator();
        while (iterator22.hasNext()) {
            // Each stroke becomes an array of two-element [x, y] arrays; one stroke through points
            // (1, 2) and (3, 4) gives strokes shaped like [[[1, 2], [3, 4]]].
            List stroke = (List) iterator22.next();
            ArrayList list26 = new ArrayList(ListUtil.sizeOf(stroke));
            for (Object item : stroke) {
                Point point = (Point) item;
                JSONArray jsonPoint = new JSONArray(ListUtil.listOf(new Float[]{Float.valueOf(point.x), Float.valueOf(point.y)}));
                list26.add(jsonPoint);
            }
            JSONArray jsonStroke = new JSONArray(list26);
            list25.add(jsonStroke);
        }
        JsonField fieldStrokes = new JsonField("strokes", new JSONArray(list25));
        FileUpload output = this.output;
        JSONObject jsonFileUpload;
        // A missing output yields a null value for the output field instead of dropping the field.
        if (output != null) {
            jsonFileUpload = ReceiptUtils.buildJson(new JsonField[]{
                    new JsonField("blob", output.blob),
                    new JsonField("name", output.name),
                    new JsonField("mime", output.mime),
                    new JsonField("size", output.size),
                    new JsonField("hash", output.hash),
                    new JsonField("uploadId", output.uploadId)});
        } else {
            jsonFileUpload = null;
        }
        JsonField fieldOutput = new JsonField("output", jsonFileUpload);
        JsonField fieldState = new JsonField("state", this.state.name());
        JsonField fieldOffset = new JsonField("offset", this.offset);
        FileReceipt fileReceipt = this.fileReceipt;
        JSONObject jsonFileReceipt;
        if (fileReceipt != null) {
            // The file receipt carries its id, name, sha256, byte size and stored time; null when
            // no receipt exists.
            jsonFileReceipt = ReceiptUtils.buildJson(new JsonField[]{
                    new JsonField("fileId", fileReceipt.fileId),
                    new JsonField("name", fileReceipt.name),
                    new JsonField("sha256", fileReceipt.sha256),
                    new JsonField("byteSize", fileReceipt.byteSize),
                    new JsonField("storedAt", fileReceipt.storedAt)});
        } else {
            jsonFileReceipt = null;
        }
        JsonField fieldFileReceipt = new JsonField("fileReceipt", jsonFileReceipt);
        AttachReceipt attachReceipt = this.attachReceipt;
        JSONObject jsonAttachReceipt;
        if (attachReceipt != null) {
            jsonAttachReceipt = ReceiptUtils.buildJson(new JsonField[]{
                    new JsonField("attachmentId", attachReceipt.attachmentId),
                    new JsonField("targetType", attachReceipt.targetType.name()),
                    new JsonField("targetId", attachReceipt.targetId),
                    new JsonField("fileId", attachReceipt.fileId),
                    new JsonField("attachedAt", attachReceipt.attachedAt)});
        } else {
            jsonAttachReceipt = null;
        }
        JsonField fieldAttachReceipt = new JsonField("attachReceipt", jsonAttachReceipt);
        InboxReceipt inboxReceipt = this.inboxReceipt;
        JSONObject jsonInboxReceipt;
        if (inboxReceipt != null) {
            jsonInboxReceipt = ReceiptUtils.buildJson(new JsonField[]{
                    new JsonField("itemId", inboxReceipt.itemId),
                    new JsonField("requestId", inboxReceipt.requestId),
                    new JsonField("status", inboxReceipt.status.name()),
                    new JsonField("receivedAt", inboxReceipt.receivedAt)});
        } else {
            jsonInboxReceipt = null;
        }
        JsonField fieldInboxReceipt = new JsonField("inboxReceipt", jsonInboxReceipt);
        JsonField fieldAcceptPending = new JsonField("acceptPending", this.acceptPending);
        JsonField fieldCancelPending = new JsonField("cancelPending", this.cancelPending);
        ErrorCode code = this.problem;
        // problem is optional, so name() is taken only when it is set; otherwise null is written.
        String codeName = code != null ? code.name() : null;
        JsonField fieldProblem = new JsonField("problem", codeName);
        JsonField fieldAttempts = new JsonField("attempts", this.attempts);
        JsonField fieldNextAttempt = new JsonField("nextAttempt", this.nextAttempt);
        // Top-level fields follow the declaration order of the class, with version first.
        return ReceiptUtils.buildJson(new JsonField[]{
                fieldVersion,
                fieldTask,
                fieldOwner,
                fieldPairKey,
                fieldPages,
                fieldStrokes,
                fieldOutput,
                fieldState,
                fieldOffset,
                fieldFileReceipt,
                fieldAttachReceipt,
                fieldInboxReceipt,
                fieldAcceptPending,
                fieldCancelPending,
                fieldProblem,
                fieldAttempts,
                fieldNextAttempt});
    }

    @Override
    public final boolean equals(Object other) {
        // References go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals, so the lists compare element by element; state and problem are compared by
        // identity and the primitives directly.
        if (this == other) return true;
        if (!(other instanceof Draft)) return false;
        Draft that = (Draft) other;
        if (!Intrinsics.areEqual(this.task, that.task)) return false;
        if (!Intrinsics.areEqual(this.owner, that.owner)) return false;
        if (!Intrinsics.areEqual(this.pairKey, that.pairKey)) return false;
        if (!Intrinsics.areEqual(this.pages, that.pages)) return false;
        if (!Intrinsics.areEqual(this.strokes, that.strokes)) return false;
        if (!Intrinsics.areEqual(this.output, that.output)) return false;
        if (this.state != that.state) return false;
        if (this.offset != that.offset) return false;
        if (!Intrinsics.areEqual(this.fileReceipt, that.fileReceipt)) return false;
        if (!Intrinsics.areEqual(this.attachReceipt, that.attachReceipt)) return false;
        if (!Intrinsics.areEqual(this.inboxReceipt, that.inboxReceipt)) return false;
        if (this.acceptPending != that.acceptPending) return false;
        if (this.cancelPending != that.cancelPending) return false;
        if (this.problem != that.problem) return false;
        if (this.attempts != that.attempts) return false;
        return this.nextAttempt == that.nextAttempt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; task,
        // owner, pages, strokes and state are dereferenced directly and must be non-null, while
        // output, the three receipts and problem add 0 when null.
        int originalHashCode = this.task.hashCode() * 31;
        originalHashCode = HashUtil.hashString((this.owner.hashCode() + originalHashCode) * 31, this.pairKey, 31);
        originalHashCode = (this.pages.hashCode() + originalHashCode) * 31;
        originalHashCode = (this.strokes.hashCode() + originalHashCode) * 31;
        boolean nullValue = this.output == null;
        originalHashCode = (originalHashCode + (nullValue ? 0 : this.output.hashCode())) * 31;
        originalHashCode = (this.state.hashCode() + originalHashCode) * 31;
        originalHashCode = HashUtil.hashLong(this.offset, originalHashCode, 31);
        boolean fileReceiptNull = this.fileReceipt == null;
        originalHashCode = (originalHashCode + (fileReceiptNull ? 0 : this.fileReceipt.hashCode())) * 31;
        boolean attachReceiptNull = this.attachReceipt == null;
        originalHashCode = (originalHashCode + (attachReceiptNull ? 0 : this.attachReceipt.hashCode())) * 31;
        boolean inboxReceiptNull = this.inboxReceipt == null;
        originalHashCode = (originalHashCode + (inboxReceiptNull ? 0 : this.inboxReceipt.hashCode())) * 31;
        originalHashCode = HashUtil.hashBoolean(HashUtil.hashBoolean(originalHashCode, 31, this.acceptPending), 31, this.cancelPending);
        boolean nullProblem = this.problem == null;
        originalHashCode = (originalHashCode + (nullProblem ? 0 : this.problem.hashCode())) * 31;
        originalHashCode = HashUtil.hashInt(this.attempts, originalHashCode, 31);
        // nextAttempt is added last, with no further multiplication.
        return Long.hashCode(this.nextAttempt) + originalHashCode;
    }

    @Override
    public final String toString() {
        return "Draft(task=" + this.task + ", owner=" + this.owner + ", pairKey=" + this.pairKey + ", pages=" + this.pages + ", strokes=" + this.strokes + ", output=" + this.output + ", state=" + this.state + ", offset=" + this.offset + ", fileReceipt=" + this.fileReceipt + ", attachReceipt=" + this.attachReceipt + ", inboxReceipt=" + this.inboxReceipt + ", acceptPending=" + this.acceptPending + ", cancelPending=" + this.cancelPending + ", problem=" + this.problem + ", attempts=" + this.attempts + ", nextAttempt=" + this.nextAttempt + ')';
    }

    // flags 的 0x800 位决定 acceptPending，其余字段取初始值。
    public Draft(TaskRecord task, Owner owner, String pairKey, int flags) {
        // A fresh draft starts in CAPTURING with empty page and stroke lists, no output, receipts
        // or problem, zero offset and retry counters, and no cancel pending. flags 2048 gives
        // acceptPending true and flags 0 gives false.
        this(task, owner, pairKey, EmptyList.INSTANCE, EmptyList.INSTANCE, null, DraftState.CAPTURING, 0L, null, null, null, (flags & 2048) != 0, false, null, 0, 0L);
    }
}
