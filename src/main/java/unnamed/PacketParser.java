/*
 * Parses a chunk manifest JSON object into a `ReportCopy` and keeps shared pointer icons as
 * constants. Fields are read with bounded-string, long, hex and optional-string helpers. The
 * manifest object is built before the remaining checks run: the `generatedAt` parse, the size,
 * sequence and chunk-count consistency rule, and the blob UUID format. It is returned only after
 * all of them pass; any failed read or check throws instead of returning.
 */
package unnamed;

import android.view.PointerIcon;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PacketParser {

    public static final AndroidPointerIcon defaultPointerIcon = new AndroidPointerIcon(PointerIcon.TYPE_DEFAULT);
    public static final AndroidPointerIcon textPointerIcon;

    static {
        new AndroidPointerIcon(PointerIcon.TYPE_CROSSHAIR);
        textPointerIcon = new AndroidPointerIcon(PointerIcon.TYPE_TEXT);
        new AndroidPointerIcon(PointerIcon.TYPE_HAND);
    }

    public static ReportCopy parseChunkManifest(JSONObject json) throws JSONException, ReceiptException {
        String packetId = ReceiptUtils.getBoundedString(json, "packetId", 4096);
        // The packet id must be a UUID, and this is checked before any other field is read.
        ReceiptUtils.requireUuid(packetId);
        String templateId = ReceiptUtils.getBoundedString(json, "templateId", 4096);
        String title = ReceiptUtils.getBoundedString(json, "title", 4096);
        String generatedAt = ReceiptUtils.getBoundedString(json, "generatedAt", 4096);
        long sequenceMs = ReceiptUtils.getLongField("sequence", json);
        long byteSize = ReceiptUtils.getLongField("byteSize", json);
        String sha256Hex = ReceiptUtils.getHexString("sha256", json);
        int chunkCount = json.getInt("chunkCount");
        // The blob key is optional; a present value is checked as a UUID below, while an absent
        // one skips that check.
        String blobKey = ReceiptUtils.optStringField("blob", json);

        ReportCopy manifest = new ReportCopy(
                packetId,
                templateId,
                title,
                generatedAt,
                sequenceMs,
                byteSize,
                sha256Hex,
                chunkCount,
                blobKey
        );

        // The parsed instant is not kept.
        ReceiptUtils.parseInstant(generatedAt);
        // The chunk count must match the byte size split into 512 KiB chunks.
        ReceiptUtils.requireValid(
                byteSize > 0 && sequenceMs > 0 && chunkCount == ((byteSize + (1024 * 512 - 1)) / (1024 * 512))
        );

        if (blobKey != null) {
            ReceiptUtils.requireUuid(blobKey);
        }

        return manifest;
    }
}
