/*
 * Holds fixed style tokens: shape, colours with per-state alpha levels, border widths and a label
 * text style. Parses a JSON sync offer into an OfferInfo. Parsing first checks the protocol
 * version and reads each field with a length limit, then validates the host URL, the expiry, the
 * pairing code and the transport.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class SyncPayloadParser {

    /**
     * These tokens are not used by parse. Disabled, pressed and dragged states share the 0.38
     * alpha, while hover and focus share 0.12.
     */
    public static final ShapeToken cornerShape = ShapeToken.CornerSmall;
    public static final float cornerRadius = 8.0f;

    public static final ColorToken disabledColor = ColorToken.OnSurface;

    public static final float disabledAlpha = 0.38f;

    public static final ColorToken hoverColor = ColorToken.OnSurface;
    public static final float hoverAlpha = 0.12f;

    public static final ColorToken focusColor = ColorToken.OnSurface;
    public static final float focusAlpha = 0.12f;

    public static final ColorToken pressedColor = ColorToken.OnSurface;
    public static final float pressedAlpha = 0.38f;

    public static final ColorToken selectedColor = ColorToken.OnSecondaryContainer;

    public static final ColorToken unselectedLabelColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken selectedLabelColor = ColorToken.OnSecondaryContainer;

    public static final ColorToken onSecondaryContainerColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken secondaryContainerColor = ColorToken.SecondaryContainer;

    public static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;

    public static final float borderWidth = 1.0f;
    public static final ColorToken outlineVariantColor = ColorToken.OutlineVariant;

    public static final float outlineWidth = 1.0f;

    public static final ColorToken primaryColor = ColorToken.Primary;
    public static final float draggedAlpha = 0.38f;

    public static final TypographyToken labelTextStyle = TypographyToken.LabelLarge;

    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;

    public static OfferInfo parse(JSONObject object) {
        // The version string must match exactly before any other field is read. Like the later
        // checks, this one goes through require with ErrorCode.QR.
        ReceiptUtils.require(ReceiptUtils.getBoundedString(object, "protocolVersion", 4096).equals("exampleco-mobile-sync-v1"), ErrorCode.QR);
        String hostUrl;
        String pairingCode;
        String expiresAt;
        String transport;
        // Every string field is capped at 4096 characters except pairingCode (32) and caCertPem
        // (32768). The fingerprint is read through getHexString, and transport is optional,
        // defaulting to wifi.
        OfferInfo qrOfferInfo = new OfferInfo(
                ReceiptUtils.getBoundedString(object, "grantId", 4096),
                ReceiptUtils.getBoundedString(object, "societyId", 4096),
                ReceiptUtils.getBoundedString(object, "hostId", 4096),
                ReceiptUtils.getBoundedString(object, "hostPublicKey", 4096),
                ReceiptUtils.getBoundedString(object, "operatorUserId", 4096),
                hostUrl = ReceiptUtils.getBoundedString(object, "hostUrl", 4096),
                pairingCode = ReceiptUtils.getBoundedString(object, "pairingCode", 32),
                ReceiptUtils.getBoundedString(object, "caCertPem", 32768),
                ReceiptUtils.getHexString("caFingerprintSha256", object),
                expiresAt = ReceiptUtils.getBoundedString(object, "expiresAt", 4096),
                Objects.requireNonNull(transport = object.optString("transport", "wifi"))
        );
        // The parsed URI and instant are discarded. These calls only check hostUrl and expiresAt,
        // and they run after the OfferInfo has been built.
        ReceiptUtils.parseHttpsUri(hostUrl);
        ReceiptUtils.parseInstant(expiresAt);
        // The pairing code must be exactly six digits: 042731 passes, but 42731 and 0427311 do
        // not. The 32-character cap only bounds the read.
        ReceiptUtils.require(Pattern.compile("[0-9]{6}").matcher(pairingCode).matches(), ErrorCode.QR);
        // Transport must be exactly wifi or usb, so a value such as bluetooth fails here even
        // though the read accepts any string.
        ReceiptUtils.require(transport.equals("wifi") || transport.equals("usb"), ErrorCode.QR);
        return qrOfferInfo;
    }

}
