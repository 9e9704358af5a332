/*
 * Reads a draft back from the JSON record Draft.toJson writes (version 2). The task goes through
 * the same checks as a request from the host; a record of another version, or one that is not
 * well formed, fails with CORRUPT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rebuilds a Draft from its stored JSON record. Required fields are read with strict getters, so a
 * missing key or a wrong type throws JSONException. The optional sections (output and the three
 * receipts) are read with optJSONObject and become null when absent. Nullable strings go through
 * text. Enum fields are read by name with valueOf, so an unknown name throws
 * IllegalArgumentException. Both kinds of failure are caught at the end and turned into a single
 * CORRUPT error.
 */
public final class DraftCodec {
    private DraftCodec() {
    }

    public static Draft parse(JSONObject json) {
        try {
            // The version is checked before any other field is read, so a record of another
            // version fails with CORRUPT without parsing the rest.
            ReceiptUtils.require(json.getInt("version") == 2, ErrorCode.CORRUPT);
            TaskRecord task = OutputType.fromJson(json.getJSONObject("task"));
            JSONObject ownerJson = json.getJSONObject("owner");
            // Every owner field goes through text, so any of them may be null or missing without
            // failing the parse.
            Owner owner = new Owner(text(ownerJson, "hostId"), text(ownerJson, "societyId"), text(ownerJson, "deviceId"),
                    text(ownerJson, "operatorUserId"), text(ownerJson, "staffId"), text(ownerJson, "fingerprint"));
            JSONArray pagesJson = json.getJSONArray("pages");
            ArrayList<PageImage> pages = new ArrayList<>(pagesJson.length());
            for (int i = 0; i < pagesJson.length(); i++) {
                JSONObject page = pagesJson.getJSONObject(i);
                // Only originalBlob may be null; blob, the two rotations and monochrome must be
                // present.
                pages.add(new PageImage(page.getString("blob"), page.getInt("rotation"), page.getInt("cameraRotation"),
                        text(page, "originalBlob"), page.getBoolean("monochrome")));
            }
            JSONArray strokesJson = json.getJSONArray("strokes");
            ArrayList<List<Point>> strokes = new ArrayList<>(strokesJson.length());
            for (int i = 0; i < strokesJson.length(); i++) {
                JSONArray strokeJson = strokesJson.getJSONArray(i);
                ArrayList<Point> stroke = new ArrayList<>(strokeJson.length());
                for (int j = 0; j < strokeJson.length(); j++) {
                    JSONArray point = strokeJson.getJSONArray(j);
                    // Each point is a two-element array [x, y] whose doubles are narrowed to
                    // float; [0.25, 0.75] becomes Point(0.25F, 0.75F).
                    stroke.add(new Point((float) point.getDouble(0), (float) point.getDouble(1)));
                }
                strokes.add(stroke);
            }
            FileUpload output = null;
            // An absent key, or a value that is not an object, leaves the field null instead of
            // failing.
            JSONObject outputJson = json.optJSONObject("output");
            if (outputJson != null) {
                output = new FileUpload(outputJson.getString("blob"), outputJson.getString("name"), outputJson.getString("mime"),
                        outputJson.getLong("size"), outputJson.getString("hash"), outputJson.getString("uploadId"));
            }
            FileReceipt fileReceipt = null;
            JSONObject fileJson = json.optJSONObject("fileReceipt");
            if (fileJson != null) {
                fileReceipt = new FileReceipt(fileJson.getString("fileId"), fileJson.getString("name"), fileJson.getString("sha256"),
                        fileJson.getLong("byteSize"), fileJson.getString("storedAt"));
            }
            AttachReceipt attachReceipt = null;
            JSONObject attachJson = json.optJSONObject("attachReceipt");
            if (attachJson != null) {
                // targetType must be a ReceiptTargetType constant name; any other text throws
                // IllegalArgumentException, which ends up as CORRUPT.
                attachReceipt = new AttachReceipt(attachJson.getString("attachmentId"), ReceiptTargetType.valueOf(attachJson.getString("targetType")),
                        text(attachJson, "targetId"), attachJson.getString("fileId"), attachJson.getString("attachedAt"));
            }
            InboxReceipt inboxReceipt = null;
            JSONObject inboxJson = json.optJSONObject("inboxReceipt");
            if (inboxJson != null) {
                inboxReceipt = new InboxReceipt(inboxJson.getString("itemId"), inboxJson.getString("requestId"),
                        AttachState.valueOf(inboxJson.getString("status")), inboxJson.getString("receivedAt"));
            }
            // A missing or null problem stays null; otherwise it must name an ErrorCode constant.
            String problem = text(json, "problem");
            return new Draft(task, owner, json.getString("pairKey"), pages, strokes, output, DraftState.valueOf(json.getString("state")),
                    json.getLong("offset"), fileReceipt, attachReceipt, inboxReceipt, json.getBoolean("acceptPending"),
                    json.getBoolean("cancelPending"), problem == null ? null : ErrorCode.valueOf(problem), json.getInt("attempts"),
                    json.getLong("nextAttempt"));
        } catch (JSONException | IllegalArgumentException e) {
            // The JSON or enum failure is kept as the cause of the CORRUPT exception.
            throw new ReceiptException(ErrorCode.CORRUPT, e);
        }
    }

    // A JSON null or a missing key gives null.
    private static String text(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }
}
