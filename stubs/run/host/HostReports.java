/*
 * PC host stand-in (a plain stand-in for the PC program): the host's side of the report outbox,
 * GET /api/sync/outbox (first page, or a later page by snapshotId and afterSequence) and
 * GET /api/sync/outbox/{packetId}/chunks/{index}. It serves the report files it is given: each
 * becomes one packet (the report document with its publisher, warnings and output validation) that
 * is split into 524,288-byte chunks, listed in a catalog of groups and report templates, and scoped
 * to the signed-in operator's device and staff member. Every answer is computed from that state.
 */
package host;

import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.*;

import org.json.JSONArray;
import org.json.JSONObject;

import static host.HostHttp.check;
import static host.HostHttp.obj;

public final class HostReports {
    /** Label strings as ReportOutboxSync writes them. */
    public static final String OUTBOX_PROTOCOL = "acme-mobile-report-outbox-v1";
    public static final String CATALOG_PROTOCOL = "acme-mobile-report-catalog-v1";
    /** The chunk size the phone expects; every chunk but a packet's last has exactly this size. */
    public static final int CHUNK_BYTES = 524288;

    /** One published report: its manifest fields and the packet bytes the chunks are cut from. */
    public static final class Packet {
        public final String packetId, templateId, title, generatedAt, workspaceId, sha256;
        public final long sequence;
        final byte[] bytes;

        Packet(String packetId, String templateId, String title, String generatedAt, String workspaceId, long sequence, byte[] bytes) {
            this.packetId = packetId;
            this.templateId = templateId;
            this.title = title;
            this.generatedAt = generatedAt;
            this.workspaceId = workspaceId;
            this.sequence = sequence;
            this.bytes = bytes;
            this.sha256 = HostCrypto.sha256Hex(bytes);
        }

        public int chunkCount() {
            return (bytes.length + CHUNK_BYTES - 1) / CHUNK_BYTES;
        }

        JSONObject manifest() {
            return obj("packetId", packetId, "templateId", templateId, "title", title, "generatedAt", generatedAt,
                    "sequence", sequence, "byteSize", (long) bytes.length, "sha256", sha256, "chunkCount", chunkCount());
        }
    }

    /** The packets of one outbox listing as first answered, kept so later pages and chunks match it. */
    private record Snapshot(String id, List<Packet> packets, JSONObject catalog, long highWatermark, String scopeKey) {}

    private final PcHost host;
    private final List<Packet> packets = new ArrayList<>();
    /** Groups (workspaces) by id, with their titles, and report templates by id, in the order given. */
    private final Map<String, JSONObject> groups = new LinkedHashMap<>();
    private final Map<String, JSONObject> templates = new LinkedHashMap<>();
    private final Map<String, Snapshot> snapshots = new HashMap<>();
    private long lastSequence;

    /** The operator's authority: a change of any of these is a changed scope (409 OUTBOX_SCOPE_CHANGED). */
    public volatile String authorityEpoch = "1";
    public volatile String restoreEpoch = "1";
    public volatile String permissions = "reports:read";
    /** Packets per page; the first answer and each later page hold at most this many. */
    public volatile int pageSize = 100;
    /** Set by corruptNextChunk: the next chunk answer declares a SHA-256 that its bytes do not have. */
    private boolean corruptNextChunk;

    HostReports(PcHost host) {
        this.host = host;
    }

    /**
     * Publishes one report. The JSON is either the report document itself (what the phone renders:
     * title, paperProfile, frame, sections) or an object holding it under "document" together with
     * optional templateId, title, description, titleTa, workspaceId, workspaceTitle, warnings and
     * outputValidation. Returns the new packet.
     */
    public synchronized Packet addReport(JSONObject report) throws Exception {
        JSONObject document = new JSONObject(report.has("document") ? report.getJSONObject("document").toString() : report.toString());
        String title = report.has("document") ? report.optString("title", document.optString("title")) : document.optString("title");
        String templateId = report.optString("templateId", document.optString("templateId", ""));
        if (templateId.isBlank()) templateId = "template-" + UUID.nameUUIDFromBytes(title.getBytes(StandardCharsets.UTF_8));
        if (title.isBlank()) throw new IllegalArgumentException("a report needs a title");
        // The phone checks the document's templateId and title against the manifest.
        document.put("templateId", templateId);
        document.put("title", title);
        String workspaceId = report.optString("workspaceId", "reports");
        groups.computeIfAbsent(workspaceId, id -> obj("id", id, "title", report.optString("workspaceTitle", "Reports")));
        JSONObject template = obj("templateId", templateId, "workspaceId", workspaceId, "title", title,
                "description", report.optString("description", ""));
        if (report.has("titleTa")) template.put("titleTa", report.getString("titleTa"));
        templates.put(templateId, template);

        String packetId = UUID.randomUUID().toString();
        String generatedAt = HostCrypto.timestamp(Instant.now());
        JSONObject body = obj("protocolVersion", OUTBOX_PROTOCOL, "packetId", packetId, "generatedAt", generatedAt,
                "publisher", obj("hostId", host.hostId, "societyId", host.societyId, "operatorUserId", host.operatorUserId,
                        "staffId", host.staffId, "authorityEpoch", authorityEpoch),
                "document", document,
                "warnings", report.has("warnings") ? report.getJSONArray("warnings") : new JSONArray());
        if (report.has("outputValidation")) body.put("outputValidation", report.getJSONObject("outputValidation"));
        Packet packet = new Packet(packetId, templateId, title, generatedAt, workspaceId, ++lastSequence,
                body.toString().getBytes(StandardCharsets.UTF_8));
        packets.add(packet);
        if (host.dir != null) host.write("reports/" + packetId + ".json", body);
        return packet;
    }

    /** Publishes every *.json file of the folder, in name order. */
    public void addReportFiles(Path folder) throws Exception {
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(folder, "*.json")) {
            stream.forEach(files::add);
        }
        Collections.sort(files);
        for (Path file : files) addReport(new JSONObject(Files.readString(file, StandardCharsets.UTF_8)));
    }

    /** Test hook: the next chunk the host serves carries a wrong sha256 (that of other bytes). */
    public synchronized void corruptNextChunk() {
        corruptNextChunk = true;
    }

    public synchronized List<Packet> packets() {
        return new ArrayList<>(packets);
    }

    /** Withdraws a report: later listings leave it out (its template stays in the catalog). */
    public synchronized void removeReport(String packetId) {
        packets.removeIf(p -> p.packetId.equals(packetId));
    }

    /**
     * GET /api/sync/outbox: without a query, a new listing of every packet (the first page); with
     * snapshotId and afterSequence, the next page of that listing.
     */
    JSONObject outbox(HostHttp.Request request, PcHost.Session session) throws Exception {
        String snapshotId = request.query.get("snapshotId");
        synchronized (this) {
            if (snapshotId == null) {
                check(request.query.isEmpty(), 400, "BAD_REQUEST", "unexpected query");
                Snapshot snapshot = snapshot();
                JSONObject answer = page(snapshot, 0L, session);
                answer.put("catalog", snapshot.catalog());
                answer.put("chunkByteSize", CHUNK_BYTES);
                return answer;
            }
            String after = request.query.get("afterSequence");
            check(after != null && after.matches("[0-9]{1,18}"), 400, "BAD_REQUEST", "afterSequence missing or invalid");
            return page(requireSnapshot(snapshotId), Long.parseLong(after), session);
        }
    }

    /** GET /api/sync/outbox/{packetId}/chunks/{index}?snapshotId=...: one chunk of a listed packet. */
    JSONObject chunk(HostHttp.Request request, PcHost.Session session) throws Exception {
        String packetId = request.group(1);
        String snapshotId = request.query.get("snapshotId");
        check(snapshotId != null, 400, "BAD_REQUEST", "snapshotId missing");
        int index;
        try {
            index = Integer.parseInt(request.group(2));
        } catch (NumberFormatException e) {
            throw new HostHttp.HostError(400, "BAD_REQUEST", "index invalid");
        }
        synchronized (this) {
            Snapshot snapshot = requireSnapshot(snapshotId);
            Packet packet = null;
            for (Packet p : snapshot.packets()) if (p.packetId.equalsIgnoreCase(packetId)) packet = p;
            check(packet != null, 404, "PACKET_NOT_FOUND", "no such packet in this snapshot");
            check(index < packet.chunkCount(), 404, "CHUNK_NOT_FOUND", "no chunk " + index);
            int from = index * CHUNK_BYTES;
            byte[] part = Arrays.copyOfRange(packet.bytes, from, Math.min(packet.bytes.length, from + CHUNK_BYTES));
            String sha256 = HostCrypto.sha256Hex(part);
            if (corruptNextChunk) {
                corruptNextChunk = false;
                sha256 = HostCrypto.sha256Hex((sha256 + "corrupt").getBytes(StandardCharsets.UTF_8));
            }
            return obj("protocolVersion", OUTBOX_PROTOCOL, "snapshotId", snapshot.id(), "packetId", packet.packetId,
                    "index", index, "scope", scope(session), "base64", Base64.getEncoder().encodeToString(part),
                    "sha256", sha256);
        }
    }

    /** The packets after afterSequence, at most pageSize, with the cursor of the next page or null. */
    private JSONObject page(Snapshot snapshot, long afterSequence, PcHost.Session session) throws Exception {
        JSONArray listed = new JSONArray();
        Long next = null;
        List<Packet> all = snapshot.packets();
        for (int i = 0; i < all.size(); i++) {
            Packet packet = all.get(i);
            if (packet.sequence <= afterSequence) continue;
            if (listed.length() == Math.max(1, pageSize)) {
                next = all.get(i - 1).sequence;
                break;
            }
            listed.put(packet.manifest());
        }
        check(afterSequence == 0 || listed.length() > 0, 404, "PAGE_NOT_FOUND", "no packets after " + afterSequence);
        return obj("protocolVersion", OUTBOX_PROTOCOL, "snapshotId", snapshot.id(), "scope", scope(session),
                "packetCount", (long) all.size(), "highWatermark", snapshot.highWatermark(), "packets", listed,
                "nextAfterSequence", next);
    }

    /** The current listing; the same packets and authority give the same snapshotId. */
    private Snapshot snapshot() throws Exception {
        List<Packet> listed = new ArrayList<>(packets);
        listed.sort(Comparator.comparingLong(p -> p.sequence));
        StringBuilder content = new StringBuilder(scopeKey());
        for (Packet p : listed) content.append('\n').append(p.packetId).append(':').append(p.sha256);
        String id = HostCrypto.sha256Hex(content.toString().getBytes(StandardCharsets.UTF_8));
        Snapshot existing = snapshots.get(id);
        if (existing != null) return existing;
        Set<String> listedTemplates = new HashSet<>();
        for (Packet p : listed) listedTemplates.add(p.templateId);
        JSONArray reports = new JSONArray();
        Set<String> usedGroups = new LinkedHashSet<>();
        for (JSONObject template : templates.values()) {
            if (!listedTemplates.contains(template.getString("templateId"))) continue;
            reports.put(new JSONObject(template.toString()));
            usedGroups.add(template.getString("workspaceId"));
        }
        JSONArray groupArray = new JSONArray();
        for (String groupId : usedGroups) groupArray.put(new JSONObject(groups.get(groupId).toString()));
        JSONObject catalog = obj("protocolVersion", CATALOG_PROTOCOL, "groups", groupArray, "reports", reports);
        long highWatermark = listed.isEmpty() ? lastSequence : listed.get(listed.size() - 1).sequence;
        Snapshot snapshot = new Snapshot(id, listed, catalog, highWatermark, scopeKey());
        snapshots.put(id, snapshot);
        return snapshot;
    }

    private Snapshot requireSnapshot(String snapshotId) {
        Snapshot snapshot = snapshots.get(snapshotId);
        check(snapshot != null, 404, "SNAPSHOT_NOT_FOUND", "unknown snapshotId");
        check(snapshot.scopeKey().equals(scopeKey()), 409, "OUTBOX_SCOPE_CHANGED", "the operator's authority changed");
        return snapshot;
    }

    private String scopeKey() {
        return authorityEpoch + "\n" + restoreEpoch + "\n" + permissions;
    }

    /** The scope of the signed-in operator as the phone checks it against its credential. */
    private JSONObject scope(PcHost.Session session) {
        return obj("hostId", host.hostId, "societyId", host.societyId, "deviceId", session.deviceId(),
                "operatorUserId", host.operatorUserId, "staffId", session.staffId(), "authorityEpoch", authorityEpoch,
                "restoreEpoch", restoreEpoch,
                "permissionsHash", HostCrypto.sha256Hex(permissions.getBytes(StandardCharsets.UTF_8)),
                "accessExpiresAt", HostCrypto.timestamp(session.expiresAt()));
    }
}
