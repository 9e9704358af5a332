package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 任务草稿：拍摄的页、笔画、输出文件以及各阶段的回执。
public final class Draft {
    public final TaskRecord task;
    public final Owner owner;
    public final String pairKey;
    public final List pages;
    public final List strokes;
    public final FileUpload output;
    public final DraftState state;
    public final long offset;
    public final FileReceipt fileReceipt;
    public final AttachReceipt attachReceipt;
    public final InboxReceipt inboxReceipt;
    public final boolean acceptPending;
    public final boolean cancelPending;
    public final ErrorCode problem;
    public final int attempts;
    public final long nextAttempt;
    public Draft(TaskRecord task, Owner owner, String pairKey, List pages, List strokes, FileUpload output, DraftState state, long offset, FileReceipt fileReceipt, AttachReceipt attachReceipt, InboxReceipt inboxReceipt, boolean acceptPending, boolean cancelPending, ErrorCode problem, int attempts, long nextAttempt) {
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
        boolean  finalAcceptPending = (mask & 2048) != 0 ? draft.acceptPending : false;
        boolean  finalCancelPending = (mask & 4096) != 0 ? draft.cancelPending : cancelPending;
        ErrorCode finalProblem = (mask & 8192) != 0 ? draft.problem : problem;
        int finalAttempts = (mask & 16384) != 0 ? draft.attempts : attempts;
        long finalNextAttempt = (mask & 32768) != 0 ? draft.nextAttempt : nextAttempt;
        draft.getClass();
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
        if (output == null && !this.cancelPending) {
            TaskState taskState = task.state;
            return taskState != TaskState.CANCELLED && taskState != TaskState.COMPLETED;
        }
        return false;
    }

    public final boolean isPhoneInbox() {
        return task.targetType == ReceiptTargetType.PHONE_INBOX;
    }

    public final String fingerprint() {
        return ReceiptUtils.sha256Hex(ReceiptUtils.serializeArray(owner.key(), task.requestId));
    }

    public final JSONObject toJson() {
        j22 fieldVersion = new j22("version", 2);
        TaskRecord task = this.task;
        JSONObject jsonTarget = ReceiptUtils.buildJson(new j22[]{
                new j22("targetType", task.targetType.name()),
                new j22("targetId", task.targetId),
                new j22("displayLabel", task.displayLabel)});
        JSONObject jsonTask = ReceiptUtils.buildJson(new j22[]{
                new j22("requestId", task.requestId),
                new j22("hostId", task.hostId),
                new j22("societyId", task.societyId),
                new j22("deviceId", task.deviceId),
                new j22("operatorUserId", task.operatorUserId),
                new j22("staffId", task.staffId),
                new j22("kind", task.kind.name()),
                new j22("target", jsonTarget),
                new j22("title", task.title),
                new j22("createdAt", task.createdAt),
                new j22("state", task.state.name())});
        j22 fieldTask = new j22("task", jsonTask);
        Owner owner = this.owner;
        JSONObject jsonOwner = ReceiptUtils.buildJson(new j22[]{
                new j22("hostId", owner.hostId),
                new j22("societyId", owner.societyId),
                new j22("deviceId", owner.deviceId),
                new j22("operatorUserId", owner.operatorUserId),
                new j22("staffId", owner.staffId),
                new j22("fingerprint", owner.fingerprint)});
        j22 fieldOwner = new j22("owner", jsonOwner);
        j22 fieldPairKey = new j22("pairKey", this.pairKey);
        List pages = this.pages;
        ArrayList list = new ArrayList(g50.c(pages));
        Iterator iterator = pages.iterator();
        while (iterator.hasNext()) {
            PageImage page = (PageImage) iterator.next();
            list.add(ReceiptUtils.buildJson(new j22[]{
                    new j22("blob", page.blob),
                    new j22("rotation", page.rotation),
                    new j22("cameraRotation", page.cameraRotation),
                    new j22("originalBlob", page.originalBlob),
                    new j22("monochrome", page.monochrome)}));
        }
        j22 fieldPages = new j22("pages", new JSONArray(list));
        List strokes = this.strokes;
        ArrayList list25 = new ArrayList(g50.c(strokes));
        Iterator iterator22 = strokes.iterator();
        while (iterator22.hasNext()) {
            List stroke = (List) iterator22.next();
            ArrayList list26 = new ArrayList(g50.c(stroke));
            for (Object item : stroke) {
                Point point = (Point) item;
                JSONArray jsonPoint = new JSONArray(g50.i(new Float[]{Float.valueOf(point.x), Float.valueOf(point.y)}));
                list26.add(jsonPoint);
            }
            JSONArray jsonStroke = new JSONArray(list26);
            list25.add(jsonStroke);
        }
        j22 fieldStrokes = new j22("strokes", new JSONArray(list25));
        FileUpload output = this.output;
        JSONObject jsonFileUpload;
        if (output != null) {
            jsonFileUpload = ReceiptUtils.buildJson(new j22[]{
                    new j22("blob", output.blob),
                    new j22("name", output.name),
                    new j22("mime", output.mime),
                    new j22("size", output.size),
                    new j22("hash", output.hash),
                    new j22("uploadId", output.uploadId)});
        } else {
            jsonFileUpload = null;
        }
        j22 fieldOutput = new j22("output", jsonFileUpload);
        j22 fieldState = new j22("state", this.state.name());
        j22 fieldOffset = new j22("offset", this.offset);
        FileReceipt fileReceipt = this.fileReceipt;
        JSONObject jsonFileReceipt;
        if (fileReceipt != null) {
            jsonFileReceipt = ReceiptUtils.buildJson(new j22[]{
                    new j22("fileId", fileReceipt.fileId),
                    new j22("name", fileReceipt.name),
                    new j22("sha256", fileReceipt.sha256),
                    new j22("byteSize", fileReceipt.byteSize),
                    new j22("storedAt", fileReceipt.storedAt)});
        } else {
            jsonFileReceipt = null;
        }
        j22 fieldFileReceipt = new j22("fileReceipt", jsonFileReceipt);
        AttachReceipt attachReceipt = this.attachReceipt;
        JSONObject jsonAttachReceipt;
        if (attachReceipt != null) {
            jsonAttachReceipt = ReceiptUtils.buildJson(new j22[]{
                    new j22("attachmentId", attachReceipt.attachmentId),
                    new j22("targetType", attachReceipt.targetType.name()),
                    new j22("targetId", attachReceipt.targetId),
                    new j22("fileId", attachReceipt.fileId),
                    new j22("attachedAt", attachReceipt.attachedAt)});
        } else {
            jsonAttachReceipt = null;
        }
        j22 fieldAttachReceipt = new j22("attachReceipt", jsonAttachReceipt);
        InboxReceipt inboxReceipt = this.inboxReceipt;
        JSONObject jsonInboxReceipt;
        if (inboxReceipt != null) {
            jsonInboxReceipt = ReceiptUtils.buildJson(new j22[]{
                    new j22("itemId", inboxReceipt.itemId),
                    new j22("requestId", inboxReceipt.requestId),
                    new j22("status", inboxReceipt.status.name()),
                    new j22("receivedAt", inboxReceipt.receivedAt)});
        } else {
            jsonInboxReceipt = null;
        }
        j22 fieldInboxReceipt = new j22("inboxReceipt", jsonInboxReceipt);
        j22 fieldAcceptPending = new j22("acceptPending", this.acceptPending);
        j22 fieldCancelPending = new j22("cancelPending", this.cancelPending);
        ErrorCode code = this.problem;
        String codeName = code != null ? code.name() : null;
        j22 fieldProblem = new j22("problem", codeName);
        j22 fieldAttempts = new j22("attempts", this.attempts);
        j22 fieldNextAttempt = new j22("nextAttempt", this.nextAttempt);
        return ReceiptUtils.buildJson(new j22[]{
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
        if (this == other) return true;
        if (!(other instanceof Draft)) return false;
        Draft that = (Draft) other;
        if (!db1.c(this.task, that.task)) return false;
        if (!db1.c(this.owner, that.owner)) return false;
        if (!db1.c(this.pairKey, that.pairKey)) return false;
        if (!db1.c(this.pages, that.pages)) return false;
        if (!db1.c(this.strokes, that.strokes)) return false;
        if (!db1.c(this.output, that.output)) return false;
        if (this.state != that.state) return false;
        if (this.offset != that.offset) return false;
        if (!db1.c(this.fileReceipt, that.fileReceipt)) return false;
        if (!db1.c(this.attachReceipt, that.attachReceipt)) return false;
        if (!db1.c(this.inboxReceipt, that.inboxReceipt)) return false;
        if (this.acceptPending != that.acceptPending) return false;
        if (this.cancelPending != that.cancelPending) return false;
        if (this.problem != that.problem) return false;
        if (this.attempts != that.attempts) return false;
        return this.nextAttempt == that.nextAttempt;
    }

    @Override
    public final int hashCode() {
        int originalHashCode = this.task.hashCode() * 31;
        originalHashCode = HashHelpers.mixString((this.owner.hashCode() + originalHashCode) * 31, this.pairKey, 31);
        originalHashCode = (this.pages.hashCode() + originalHashCode) * 31;
        originalHashCode = (this.strokes.hashCode() + originalHashCode) * 31;
        boolean nullValue = this.output == null;
        originalHashCode = (originalHashCode + (nullValue ? 0 : this.output.hashCode())) * 31;
        originalHashCode = (this.state.hashCode() + originalHashCode) * 31;
        originalHashCode = NumberHashes.mixLong(this.offset, originalHashCode, 31);
        boolean fileReceiptNull = this.fileReceipt == null;
        originalHashCode = (originalHashCode + (fileReceiptNull ? 0 : this.fileReceipt.hashCode())) * 31;
        boolean attachReceiptNull = this.attachReceipt == null;
        originalHashCode = (originalHashCode + (attachReceiptNull ? 0 : this.attachReceipt.hashCode())) * 31;
        boolean inboxReceiptNull = this.inboxReceipt == null;
        originalHashCode = (originalHashCode + (inboxReceiptNull ? 0 : this.inboxReceipt.hashCode())) * 31;
        originalHashCode = HashHelpers.mixBoolean(HashHelpers.mixBoolean(originalHashCode, 31, this.acceptPending), 31, this.cancelPending);
        boolean nullProblem = this.problem == null;
        originalHashCode = (originalHashCode + (nullProblem ? 0 : this.problem.hashCode())) * 31;
        originalHashCode = NumberHashes.mixInt(this.attempts, originalHashCode, 31);
        return Long.hashCode(this.nextAttempt) + originalHashCode;
    }

    @Override
    public final String toString() {
        return "Draft(task=" + this.task + ", owner=" + this.owner + ", pairKey=" + this.pairKey + ", pages=" + this.pages + ", strokes=" + this.strokes + ", output=" + this.output + ", state=" + this.state + ", offset=" + this.offset + ", fileReceipt=" + this.fileReceipt + ", attachReceipt=" + this.attachReceipt + ", inboxReceipt=" + this.inboxReceipt + ", acceptPending=" + this.acceptPending + ", cancelPending=" + this.cancelPending + ", problem=" + this.problem + ", attempts=" + this.attempts + ", nextAttempt=" + this.nextAttempt + ')';
    }

    // flags 的 0x800 位决定 acceptPending，其余字段取初始值。
    public Draft(TaskRecord task, Owner owner, String pairKey, int flags) {
        this(task, owner, pairKey, xp0.S, xp0.S, null, DraftState.CAPTURING, 0L, null, null, null, (flags & 2048) != 0, false, null, 0, 0L);
    }
}
