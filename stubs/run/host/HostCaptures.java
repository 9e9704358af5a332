/*
 * PC host stand-in (a plain stand-in for the PC program): the host's side of capture requests and
 * file delivery. It holds the capture requests it is given (addCaptureRequest, or JSON files),
 * lists them for the signed-in operator's device and staff member, takes their state changes, keeps
 * uploads on disk (init, status, chunks at the expected offset, complete with the whole file's
 * SHA-256), attaches a completed upload to its request, and keeps the files the phone registers in
 * its phone inbox. Every answer is computed from that state and the request.
 */
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.*;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import static host.HostHttp.check;
import static host.HostHttp.obj;
import static host.HostHttp.optStr;
import static host.HostHttp.str;

public final class HostCaptures {
    /** Label string as MultiRoleHolder2.fetchCaptureRequests checks it. */
    public static final String CAPTURE_PROTOCOL = "fieldnet-mobile-capture-v1";
    /** The largest chunk the phone sends (FileStore.CHUNK_BYTES) and the largest file it accepts. */
    public static final int CHUNK_BYTES = 524288;
    public static final long MAX_FILE_BYTES = 52428800L;
    static final Pattern UUID_TEXT = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    private static final Pattern SHA256 = Pattern.compile("[0-9a-f]{64}");
    private static final Set<String> KINDS = Set.of("PHOTO", "DOCUMENT", "SIGNATURE");

    public enum State { PENDING, ACCEPTED, COMPLETED, CANCELLED }

    /** A capture request of the PC: what it asks for and where the file goes; bound to one device. */
    public static final class CaptureRequest {
        public final String requestId, kind, targetType, targetId, displayLabel, title, createdAt;
        /** Null until a device first lists or fetches it (a request named no device). */
        public volatile String deviceId;
        public volatile State state;
        /** Set by the attach: the file, the attachment and when it was attached. */
        public volatile String fileId, attachmentId, attachedAt, attachTitle;

        CaptureRequest(String requestId, String kind, String targetType, String targetId, String displayLabel, String title,
                       String createdAt, String deviceId, State state) {
            this.requestId = requestId;
            this.kind = kind;
            this.targetType = targetType;
            this.targetId = targetId;
            this.displayLabel = displayLabel;
            this.title = title;
            this.createdAt = createdAt;
            this.deviceId = deviceId;
            this.state = state;
        }
    }

    /** An upload the phone opened: what it declared and how many bytes the host holds. */
    public static final class Upload {
        public final String uploadId, deviceId, fileName, mimeType, sha256;
        public final long totalByteSize;
        final Path file;
        public volatile long receivedByteSize;
        /** Set by complete. */
        public volatile String fileId, storedAt, destinationFolderId;

        Upload(String uploadId, String deviceId, String fileName, String mimeType, long totalByteSize, String sha256, Path file) {
            this.uploadId = uploadId;
            this.deviceId = deviceId;
            this.fileName = fileName;
            this.mimeType = mimeType;
            this.totalByteSize = totalByteSize;
            this.sha256 = sha256;
            this.file = file;
        }

        public boolean completed() { return fileId != null; }
    }

    /** A capture the phone made on its own and registered in the PC's phone inbox. */
    public static final class InboxItem {
        public final String itemId, requestId, deviceId, kind, label, capturedAt, fileId, receivedAt;
        /** PENDING until the PC operator files it (attachInboxItem), then ATTACHED. */
        public volatile String status = "PENDING";

        InboxItem(String itemId, String requestId, String deviceId, String kind, String label, String capturedAt, String fileId, String receivedAt) {
            this.itemId = itemId;
            this.requestId = requestId;
            this.deviceId = deviceId;
            this.kind = kind;
            this.label = label;
            this.capturedAt = capturedAt;
            this.fileId = fileId;
            this.receivedAt = receivedAt;
        }
    }

    private final PcHost host;
    private final Map<String, CaptureRequest> requests = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, InboxItem> inbox = new LinkedHashMap<>();
    private Path uploadDir;
    /** The test hook for the next chunk: bytes to read before dropping the connection, or a status to answer. */
    private Long dropChunkAfter;
    private Integer failChunkStatus;

    HostCaptures(PcHost host) {
        this.host = host;
    }

    // ---- test and command-line API ----

    /**
     * Adds a capture request from JSON as the phone sees it: kind (DOCUMENT, the only kind its target takes),
     * optional title, and target {targetType SOCIETY_FILES (the default), targetId (string or
     * null), displayLabel}; optional requestId, deviceId (else the first device to list it gets
     * it), state (PENDING by default) and createdAt.
     */
    public synchronized CaptureRequest addCaptureRequest(JSONObject json) {
        JSONObject target = json.optJSONObject("target");
        if (target == null) throw new IllegalArgumentException("a capture request needs a target");
        String kind = json.optString("kind");
        if (!KINDS.contains(kind)) throw new IllegalArgumentException("kind must be one of " + KINDS);
        String targetType = target.optString("targetType", "SOCIETY_FILES");
        // PHONE_INBOX requests are made on the phone; the PC's requests go to its files.
        if (!targetType.equals("SOCIETY_FILES")) throw new IllegalArgumentException("targetType must be SOCIETY_FILES");
        // The app's rule (ReceiptTargetType.mode): the society's files take documents only.
        if (!kind.equals("DOCUMENT")) throw new IllegalArgumentException("a SOCIETY_FILES request takes kind DOCUMENT");
        String targetId = text(target, "targetId");
        String label = target.optString("displayLabel");
        String title = text(json, "title");
        if (label.isBlank() || label.length() > 2048 || label.indexOf('\0') >= 0) throw new IllegalArgumentException("displayLabel missing or invalid");
        if (targetId != null && (targetId.isBlank() || targetId.length() > 4096)) throw new IllegalArgumentException("targetId invalid");
        if (title != null && (title.length() > 180 || title.indexOf('\0') >= 0)) throw new IllegalArgumentException("title over 180 characters");
        String requestId = Objects.requireNonNullElseGet(text(json, "requestId"), () -> UUID.randomUUID().toString());
        if (!UUID_TEXT.matcher(requestId).matches() || requests.containsKey(requestId)) throw new IllegalArgumentException("requestId invalid or used");
        String createdAt = Objects.requireNonNullElseGet(text(json, "createdAt"), () -> HostCrypto.timestamp(Instant.now()));
        HostCrypto.parseTimestamp(createdAt);
        CaptureRequest request = new CaptureRequest(requestId, kind, targetType, targetId, label, title, createdAt,
                text(json, "deviceId"), State.valueOf(json.optString("state", "PENDING")));
        requests.put(requestId, request);
        persist(request);
        return request;
    }

    /** A PENDING request for the given kind and SOCIETY_FILES target (targetId may be null). */
    public CaptureRequest addCaptureRequest(String kind, String title, String targetId, String displayLabel) {
        return addCaptureRequest(obj("kind", kind, "title", title,
                "target", obj("targetType", "SOCIETY_FILES", "targetId", targetId, "displayLabel", displayLabel)));
    }

    /** Adds the requests of every *.json file of the folder (an object, or an array of them), in name order. */
    public void addCaptureRequestFiles(Path folder) throws Exception {
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(folder, "*.json")) {
            stream.forEach(files::add);
        }
        Collections.sort(files);
        for (Path file : files) {
            String text = Files.readString(file, StandardCharsets.UTF_8).trim();
            if (text.startsWith("[")) {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) addCaptureRequest(array.getJSONObject(i));
            } else {
                addCaptureRequest(new JSONObject(text));
            }
        }
    }

    public synchronized CaptureRequest captureRequest(String requestId) { return requests.get(requestId); }

    public synchronized List<CaptureRequest> captureRequests() { return new ArrayList<>(requests.values()); }

    /** The PC withdraws a request that is not completed. */
    public synchronized void cancelCaptureRequest(String requestId) {
        CaptureRequest request = requests.get(requestId);
        if (request == null) throw new IllegalArgumentException("no such request " + requestId);
        if (request.state == State.COMPLETED) throw new IllegalStateException("the request is completed");
        request.state = State.CANCELLED;
        persist(request);
    }

    public synchronized Upload upload(String uploadId) { return uploads.get(uploadId); }

    public synchronized List<Upload> uploads() { return new ArrayList<>(uploads.values()); }

    public synchronized InboxItem inboxItem(String requestId) { return inbox.get(requestId); }

    public synchronized List<InboxItem> inboxItems() { return new ArrayList<>(inbox.values()); }

    /** The PC operator files an inbox item; the phone then sees it ATTACHED. */
    public synchronized void attachInboxItem(String requestId) {
        InboxItem item = inbox.get(requestId);
        if (item == null) throw new IllegalArgumentException("no inbox item for " + requestId);
        item.status = "ATTACHED";
        persist(item);
    }

    /** The bytes of the file attached to the capture request or registered for the inbox request, or null. */
    public byte[] uploadedFile(String requestId) throws IOException {
        Upload upload;
        synchronized (this) {
            CaptureRequest request = requests.get(requestId);
            InboxItem item = inbox.get(requestId);
            String fileId = request != null ? request.fileId : item != null ? item.fileId : null;
            upload = fileId == null ? null : byFileId(fileId, null);
        }
        return upload == null ? null : Files.readAllBytes(upload.file);
    }

    /** The next chunk request is cut: the host reads this many body bytes, keeps none and drops the connection. */
    public synchronized void failNextChunkAfter(long bytes) {
        dropChunkAfter = bytes;
        failChunkStatus = null;
    }

    /** The next chunk request is read whole, not kept, and answered with this status (e.g. 500) once. */
    public synchronized void failNextChunkWith(int status) {
        failChunkStatus = status;
        dropChunkAfter = null;
    }

    // ---- endpoints ----

    /** GET /api/sync/capture-requests: the device's PENDING and ACCEPTED requests. */
    JSONObject list(HostHttp.Request request, PcHost.Session session) {
        JSONArray listed = new JSONArray();
        synchronized (this) {
            for (CaptureRequest r : requests.values()) {
                if (r.state != State.PENDING && r.state != State.ACCEPTED) continue;
                if (bind(r, session)) listed.put(json(r, session));
            }
        }
        return obj("protocolVersion", CAPTURE_PROTOCOL, "requests", listed);
    }

    /** GET /api/sync/capture-requests/{id}: one request of the device, in any state. */
    synchronized JSONObject get(HostHttp.Request request, PcHost.Session session) {
        return json(requireRequest(request.group(1), session), session);
    }

    /** POST /api/sync/capture-requests/{id}/state {"state": "ACCEPTED" | "CANCELLED"}: the changed request. */
    JSONObject changeState(HostHttp.Request request, PcHost.Session session) throws Exception {
        String wanted = str(request.json(), "state", 32);
        check(wanted.equals("ACCEPTED") || wanted.equals("CANCELLED"), 400, "BAD_REQUEST", "state must be ACCEPTED or CANCELLED");
        synchronized (this) {
            CaptureRequest r = requireRequest(request.group(1), session);
            check(r.state != State.COMPLETED, 409, "REQUEST_COMPLETED", "the request is completed");
            check(r.state != State.CANCELLED || wanted.equals("CANCELLED"), 409, "REQUEST_CANCELLED", "the request was cancelled");
            r.state = State.valueOf(wanted);
            persist(r);
            return json(r, session);
        }
    }

    /** POST /api/sync/uploads/init: opens the upload, or answers how far an upload with this id got. */
    JSONObject init(HostHttp.Request request, PcHost.Session session) throws Exception {
        JSONObject b = request.json();
        String uploadId = uuid(b, "uploadId"), fileName = str(b, "fileName", 180), mimeType = str(b, "mimeType", 255);
        String sha256 = str(b, "expectedSha256", 64);
        check(SHA256.matcher(sha256).matches(), 400, "BAD_REQUEST", "expectedSha256 must be 64 lowercase hex digits");
        check(!fileName.matches(".*[/\\\\\\x00].*") && !fileName.equals(".") && !fileName.equals(".."), 400, "BAD_REQUEST", "fileName invalid");
        check(mimeType.matches("[A-Za-z0-9.+-]+/[A-Za-z0-9.+-]+"), 400, "BAD_REQUEST", "mimeType invalid");
        long total = number(b, "totalByteSize");
        check(total >= 1, 400, "BAD_REQUEST", "totalByteSize must be at least 1");
        check(total <= MAX_FILE_BYTES, 413, "FILE_TOO_LARGE", "files are at most " + MAX_FILE_BYTES + " bytes");
        checkScope(b, session);
        check(session.deviceId().equals(str(b, "deviceId")), 403, "SCOPE_MISMATCH", "not the signed-in device");
        synchronized (this) {
            Upload upload = uploads.get(uploadId);
            if (upload == null) {
                upload = new Upload(uploadId, session.deviceId(), fileName, mimeType, total, sha256, uploadDir().resolve(uploadId + ".bin"));
                Files.write(upload.file, new byte[0]);
                if (host.dir == null) upload.file.toFile().deleteOnExit();
                uploads.put(uploadId, upload);
                persist(upload);
            } else {
                check(upload.deviceId.equals(session.deviceId()) && upload.fileName.equals(fileName) && upload.mimeType.equals(mimeType)
                        && upload.totalByteSize == total && upload.sha256.equals(sha256), 409, "UPLOAD_CONFLICT",
                        "the upload id is in use for another file");
            }
            return progress(upload);
        }
    }

    /** GET /api/sync/uploads/status/{uploadId}: how many bytes the host holds. */
    synchronized JSONObject status(HostHttp.Request request, PcHost.Session session) {
        return progress(requireUpload(request.group(1), session));
    }

    /**
     * POST /api/sync/uploads/chunk, raw bytes with x-upload-id, x-chunk-offset, x-chunk-size and
     * x-chunk-sha256: written at the offset when it is where the host's bytes end (else 409
     * OFFSET_MISMATCH with expectedOffset) and the chunk's hash matches.
     */
    JSONObject chunk(HostHttp.Request request, PcHost.Session session) throws Exception {
        String uploadId = request.header("x-upload-id");
        check(uploadId != null && UUID_TEXT.matcher(uploadId).matches(), 400, "BAD_REQUEST", "x-upload-id missing or invalid");
        long offset = headerNumber(request, "x-chunk-offset");
        long size = headerNumber(request, "x-chunk-size");
        String sha256 = request.header("x-chunk-sha256");
        check(sha256 != null && SHA256.matcher(sha256).matches(), 400, "BAD_REQUEST", "x-chunk-sha256 missing or invalid");
        String type = request.header("Content-Type");
        check(type != null && type.startsWith("application/octet-stream"), 415, "UNSUPPORTED_MEDIA_TYPE", "chunks are application/octet-stream");
        Long dropAfter;
        Integer failStatus;
        synchronized (this) {
            requireUpload(uploadId, session);
            dropAfter = dropChunkAfter;
            failStatus = failChunkStatus;
            dropChunkAfter = null;
            failChunkStatus = null;
        }
        if (dropAfter != null) {
            // The test hook: read part of the body, keep nothing, and close the connection unanswered.
            InputStream in = request.exchange.getRequestBody();
            byte[] buf = new byte[8192];
            for (long left = dropAfter; left > 0; ) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) break;
                left -= n;
            }
            request.exchange.close();
            throw new IOException("chunk upload cut after " + dropAfter + " bytes (test hook)");
        }
        byte[] bytes = request.bytes(CHUNK_BYTES);
        if (failStatus != null) throw new HostHttp.HostError(failStatus, "INTERNAL", "chunk not stored (test hook)");
        check(bytes.length == size, 400, "CHUNK_SIZE_MISMATCH", "x-chunk-size is not the body's length");
        check(bytes.length >= 1, 400, "BAD_REQUEST", "empty chunk");
        check(HostCrypto.sha256Hex(bytes).equals(sha256), 400, "CHUNK_HASH_MISMATCH", "the chunk's SHA-256 differs");
        synchronized (this) {
            Upload upload = requireUpload(uploadId, session);
            check(!upload.completed(), 409, "UPLOAD_COMPLETED", "the upload is completed");
            if (offset != upload.receivedByteSize) {
                throw new HostHttp.HostError(409, "OFFSET_MISMATCH", "the host holds " + upload.receivedByteSize + " bytes", upload.receivedByteSize);
            }
            check(offset + bytes.length <= upload.totalByteSize, 413, "PAYLOAD_TOO_LARGE", "the chunk runs past totalByteSize");
            try (RandomAccessFile file = new RandomAccessFile(upload.file.toFile(), "rw")) {
                file.seek(offset);
                file.write(bytes);
                file.setLength(offset + bytes.length);
            }
            upload.receivedByteSize = offset + bytes.length;
            persist(upload);
            return obj("uploadId", upload.uploadId, "receivedByteSize", upload.receivedByteSize,
                    "isComplete", upload.receivedByteSize == upload.totalByteSize);
        }
    }

    /**
     * POST /api/sync/uploads/complete: checks every byte is there and the whole file's SHA-256 (a
     * mismatch discards the bytes, so the phone sends them again), then answers the file receipt.
     */
    JSONObject complete(HostHttp.Request request, PcHost.Session session) throws Exception {
        JSONObject b = request.json();
        String uploadId = uuid(b, "uploadId"), sha256 = str(b, "expectedSha256", 64);
        String folder = optStr(b, "destinationFolderId", 4096);
        synchronized (this) {
            Upload upload = requireUpload(uploadId, session);
            check(upload.sha256.equals(sha256), 409, "SHA256_MISMATCH", "expectedSha256 differs from the one declared at init");
            if (!upload.completed()) {
                if (upload.receivedByteSize != upload.totalByteSize) {
                    throw new HostHttp.HostError(409, "UPLOAD_INCOMPLETE", "the host holds " + upload.receivedByteSize + " bytes",
                            upload.receivedByteSize);
                }
                if (!fileSha256(upload.file).equals(upload.sha256)) {
                    upload.receivedByteSize = 0;
                    Files.write(upload.file, new byte[0]);
                    persist(upload);
                    throw new HostHttp.HostError(422, "CHECKSUM_MISMATCH", "the file's SHA-256 differs; send it again", 0L);
                }
                upload.fileId = UUID.randomUUID().toString();
                upload.storedAt = HostCrypto.timestamp(Instant.now());
                upload.destinationFolderId = folder;
                persist(upload);
            }
            return obj("fileId", upload.fileId, "name", upload.fileName, "sha256", upload.sha256,
                    "byteSize", upload.totalByteSize, "storedAt", upload.storedAt);
        }
    }

    /** POST /api/sync/files/attach: files a completed upload under the request's target and completes the request. */
    JSONObject attach(HostHttp.Request request, PcHost.Session session) throws Exception {
        JSONObject b = request.json();
        String requestId = uuid(b, "requestId"), fileId = uuid(b, "fileId"), targetType = str(b, "targetType", 64);
        check(b.has("targetId"), 400, "BAD_REQUEST", "targetId missing");
        String targetId = optStr(b, "targetId", 4096), title = optStr(b, "title", 180);
        checkScope(b, session);
        synchronized (this) {
            CaptureRequest r = requireRequest(requestId, session);
            check(r.targetType.equals(targetType) && Objects.equals(r.targetId, targetId), 409, "TARGET_MISMATCH",
                    "the target is not the request's");
            Upload upload = byFileId(fileId, session.deviceId());
            check(upload != null, 404, "FILE_NOT_FOUND", "no completed upload with this fileId");
            if (r.state == State.COMPLETED && fileId.equals(r.fileId)) return receipt(r);
            check(r.state != State.COMPLETED, 409, "REQUEST_COMPLETED", "another file completed the request");
            check(r.state != State.CANCELLED, 409, "REQUEST_CANCELLED", "the request was cancelled");
            check(!fileUsed(fileId), 409, "FILE_ALREADY_ATTACHED", "the file is attached elsewhere");
            r.fileId = fileId;
            r.attachmentId = UUID.randomUUID().toString();
            r.attachedAt = HostCrypto.timestamp(Instant.now());
            r.attachTitle = title;
            r.state = State.COMPLETED;
            persist(r);
            return receipt(r);
        }
    }

    /** POST /api/sync/phone-captures/register: puts a completed upload the phone captured on its own in the phone inbox. */
    JSONObject register(HostHttp.Request request, PcHost.Session session) throws Exception {
        JSONObject b = request.json();
        String requestId = uuid(b, "requestId"), fileId = uuid(b, "fileId"), kind = str(b, "kind", 32);
        String label = str(b, "label", 2048), capturedAt = str(b, "capturedAt", 64);
        check(KINDS.contains(kind), 400, "BAD_REQUEST", "kind must be one of " + KINDS);
        try {
            HostCrypto.parseTimestamp(capturedAt);
        } catch (RuntimeException e) {
            throw new HostHttp.HostError(400, "BAD_REQUEST", "capturedAt is not an ISO-8601 UTC instant");
        }
        synchronized (this) {
            check(!requests.containsKey(requestId), 409, "REQUEST_CONFLICT", "the id is one of the PC's capture requests");
            check(byFileId(fileId, session.deviceId()) != null, 404, "FILE_NOT_FOUND", "no completed upload with this fileId");
            InboxItem item = inbox.get(requestId);
            if (item == null) {
                check(!fileUsed(fileId), 409, "FILE_ALREADY_ATTACHED", "the file is attached elsewhere");
                item = new InboxItem(UUID.randomUUID().toString(), requestId, session.deviceId(), kind, label, capturedAt, fileId,
                        HostCrypto.timestamp(Instant.now()));
                inbox.put(requestId, item);
                persist(item);
            } else {
                check(item.deviceId.equals(session.deviceId()) && item.fileId.equals(fileId), 409, "REQUEST_CONFLICT",
                        "the request was registered with another file");
            }
            return obj("itemId", item.itemId, "requestId", item.requestId, "status", item.status, "receivedAt", item.receivedAt);
        }
    }

    /** GET /api/sync/phone-captures/status?requestIds=a,b: the states of the device's inbox items (unknown ids are left out). */
    JSONObject inboxStatus(HostHttp.Request request, PcHost.Session session) {
        String ids = request.query.get("requestIds");
        check(ids != null && !ids.isEmpty(), 400, "BAD_REQUEST", "requestIds missing");
        List<String> list = Arrays.asList(ids.split(",", -1));
        check(list.size() <= 100 && new HashSet<>(list).size() == list.size(), 400, "BAD_REQUEST", "1 to 100 distinct requestIds");
        for (String id : list) check(UUID_TEXT.matcher(id).matches(), 400, "BAD_REQUEST", "requestId is not a UUID");
        JSONArray items = new JSONArray();
        synchronized (this) {
            for (String id : list) {
                InboxItem item = inbox.get(id);
                if (item != null && item.deviceId.equals(session.deviceId())) {
                    items.put(obj("requestId", item.requestId, "itemId", item.itemId, "status", item.status));
                }
            }
        }
        return obj("items", items);
    }

    // ---- helpers ----

    /** Whether the session's device may see the request; an unbound request is bound to it here. */
    private boolean bind(CaptureRequest r, PcHost.Session session) {
        if (r.deviceId == null) {
            r.deviceId = session.deviceId();
            persist(r);
        }
        return r.deviceId.equals(session.deviceId());
    }

    private CaptureRequest requireRequest(String requestId, PcHost.Session session) {
        CaptureRequest r = requests.get(requestId);
        check(r != null && bind(r, session), 404, "REQUEST_NOT_FOUND", "no such capture request");
        return r;
    }

    private Upload requireUpload(String uploadId, PcHost.Session session) {
        Upload upload = uploads.get(uploadId);
        check(upload != null && upload.deviceId.equals(session.deviceId()), 404, "UPLOAD_NOT_FOUND", "no such upload");
        return upload;
    }

    /** The completed upload with this fileId (of this device, when deviceId is not null). */
    private Upload byFileId(String fileId, String deviceId) {
        for (Upload u : uploads.values()) {
            if (fileId.equals(u.fileId) && (deviceId == null || deviceId.equals(u.deviceId))) return u;
        }
        return null;
    }

    private boolean fileUsed(String fileId) {
        for (CaptureRequest r : requests.values()) if (fileId.equals(r.fileId)) return true;
        for (InboxItem item : inbox.values()) if (fileId.equals(item.fileId)) return true;
        return false;
    }

    /** The request as TaskRecord.fromJson reads it, in the session's scope. */
    private JSONObject json(CaptureRequest r, PcHost.Session session) {
        return obj("requestId", r.requestId, "hostId", host.hostId, "societyId", host.societyId, "deviceId", r.deviceId,
                "operatorUserId", host.operatorUserId, "staffId", session.staffId(), "kind", r.kind,
                "target", obj("targetType", r.targetType, "targetId", r.targetId, "displayLabel", r.displayLabel),
                "title", r.title, "createdAt", r.createdAt, "state", r.state.name());
    }

    private static JSONObject receipt(CaptureRequest r) {
        return obj("attachmentId", r.attachmentId, "targetType", r.targetType, "targetId", r.targetId, "fileId", r.fileId,
                "attachedAt", r.attachedAt);
    }

    private static JSONObject progress(Upload upload) {
        return obj("uploadId", upload.uploadId, "totalByteSize", upload.totalByteSize, "receivedByteSize", upload.receivedByteSize,
                "status", upload.completed() ? "completed" : "in_progress");
    }

    private void checkScope(JSONObject b, PcHost.Session session) {
        check(host.societyId.equals(str(b, "societyId")) && host.operatorUserId.equals(str(b, "operatorUserId")),
                403, "SCOPE_MISMATCH", "not the signed-in operator's society and operator");
    }

    /** Absent or JSON null gives null, else the value as text. */
    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    private static String uuid(JSONObject b, String key) {
        String value = str(b, key, 36);
        check(UUID_TEXT.matcher(value).matches(), 400, "BAD_REQUEST", key + " is not a UUID");
        return value;
    }

    private static long number(JSONObject b, String key) {
        Object value = b.opt(key);
        check(value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue(), 400, "BAD_REQUEST",
                "field " + key + " missing or not a whole number");
        return ((Number) value).longValue();
    }

    private static long headerNumber(HostHttp.Request request, String name) {
        String value = request.header(name);
        check(value != null && value.matches("[0-9]{1,18}"), 400, "BAD_REQUEST", name + " missing or invalid");
        return Long.parseLong(value);
    }

    private static String fileSha256(Path file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = Files.newInputStream(file)) {
            byte[] buf = new byte[65536];
            for (int n; (n = in.read(buf)) != -1; ) digest.update(buf, 0, n);
        }
        return HostCrypto.hex(digest.digest());
    }

    /** The host's folder uploads/, or a temporary folder when the host keeps no folder. */
    private Path uploadDir() throws IOException {
        if (uploadDir == null) {
            if (host.dir != null) {
                uploadDir = Files.createDirectories(host.dir.resolve("uploads"));
            } else {
                uploadDir = Files.createTempDirectory("pc-host-uploads");
                uploadDir.toFile().deleteOnExit();
            }
        }
        return uploadDir;
    }

    private void persist(CaptureRequest r) {
        if (host.dir != null) host.write("captures/" + r.requestId + ".json", obj("requestId", r.requestId, "kind", r.kind,
                "target", obj("targetType", r.targetType, "targetId", r.targetId, "displayLabel", r.displayLabel), "title", r.title,
                "createdAt", r.createdAt, "deviceId", r.deviceId, "state", r.state.name(), "fileId", r.fileId,
                "attachmentId", r.attachmentId, "attachedAt", r.attachedAt, "attachTitle", r.attachTitle));
    }

    private void persist(Upload u) {
        if (host.dir != null) host.write("uploads/" + u.uploadId + ".json", obj("uploadId", u.uploadId, "deviceId", u.deviceId,
                "fileName", u.fileName, "mimeType", u.mimeType, "totalByteSize", u.totalByteSize, "sha256", u.sha256,
                "receivedByteSize", u.receivedByteSize, "fileId", u.fileId, "storedAt", u.storedAt,
                "destinationFolderId", u.destinationFolderId));
    }

    private void persist(InboxItem item) {
        if (host.dir != null) host.write("inbox/" + item.requestId + ".json", obj("itemId", item.itemId, "requestId", item.requestId,
                "deviceId", item.deviceId, "kind", item.kind, "label", item.label, "capturedAt", item.capturedAt, "fileId", item.fileId,
                "receivedAt", item.receivedAt, "status", item.status));
    }
}
