/*
 * Checks and extracts receipt JSON fields, turning each rejection into a ReceiptException that
 * carries an ErrorCode, mostly INVALID_RECEIPT. Field readers funnel through getBoundedString and
 * requireValid, so a missing key, a wrong JSON type and a bad value all fail alike. Helpers also
 * convert hex, hash with SHA-256, read and write UTC instants, vet https URIs, and build
 * JSONObjects from pairs.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReceiptUtils {
    /**
     * Always prints UTC with a trailing Z and exactly three fraction digits, so nowTimestamp
     * output passes parseInstant.
     */
    public static final DateTimeFormatter INSTANT_FORMATTER;

    static {
        INSTANT_FORMATTER = new DateTimeFormatterBuilder().appendInstant(3).toFormatter();
    }

    /**
     * Returns when the condition holds, otherwise throws with the given code and no cause.
     */
    public static final void require(final boolean condition, final ErrorCode errorCode) throws ReceiptException {
        if (condition) {
            return;
        }
        throw new ReceiptException(errorCode, null);
    }

    public static void requireValid(final boolean condition) throws ReceiptException {
        require(condition, ErrorCode.INVALID_RECEIPT);
    }

    public static final byte[] hexToBytes(final String hex, final int byteCount) throws ReceiptException {
        boolean isHex = false;
        // Only exactly 2*byteCount hex digits, in either case, pass; the length test runs first.
        if (hex.length() == byteCount * 2) {
            isHex = true;
            for (int i = 0; i < hex.length(); ++i) {
                if (!StringsKt.contains("0123456789abcdefABCDEF", hex.charAt(i), false)) {
                    isHex = false;
                    break;
                }
            }
        }
        requireValid(isHex);
        final byte[] array = new byte[byteCount];
        for (int j = 0; j < byteCount; ++j) {
            final int offset = j * 2;
            final String substring = hex.substring(offset, offset + 2);
            CharsKt.checkRadix(16);
            // Each pair parses as 0 to 255 and is narrowed: "0aFF" with byteCount 2 gives 10 and
            // (byte)255 = -1.
            array[j] = (byte)Integer.parseInt(substring, 16);
        }
        return array;
    }

    public static final String bytesToHex(final byte[] array) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", new IndexedFunction(14));
    }

    public static final long getLongField(final String key, final JSONObject jsonObject) throws ReceiptException {
        final Object value = jsonObject.opt(key);
        Number number;
        if (value instanceof Number) {
            number = (Number)value;
        }
        else {
            number = null;
        }
        if (number != null) {
            // Only whole values pass: 3.0 returns 3, while 3.5 differs from its long value and
            // throws; a missing key or the string "3" also throws.
            if (Math.abs(number.doubleValue()) <= Double.MAX_VALUE && number.doubleValue() == number.longValue()) {
                return number.longValue();
            }
            throw new ReceiptException(ErrorCode.INVALID_RECEIPT, null);
        }
        else {
            throw new ReceiptException(ErrorCode.INVALID_RECEIPT, null);
        }
    }

    public static final String getBoundedString(final JSONObject jsonObject, final String key, final int maxLength) throws ReceiptException {
        final Object value = jsonObject.opt(key);
        String text;
        // A non-string value, JSON null or a number included, leaves text null and is rejected
        // below, not converted.
        if (value instanceof String) {
            text = (String)value;
        }
        else {
            text = null;
        }
        if (text != null) {
            // Strings must be non-blank per StringsKt.isBlank, at most maxLength chars and free
            // of NUL.
            requireValid(!StringsKt.isBlank(text) && text.length() <= maxLength && !StringsKt.contains(text, '\0', false));
            return text;
        }
        throw new ReceiptException(ErrorCode.INVALID_RECEIPT, null);
    }

    public static String getString(final String key, final JSONObject jsonObject) throws ReceiptException {
        return getBoundedString(jsonObject, key, 4096);
    }

    public static String optStringField(final String key, final JSONObject jsonObject) throws ReceiptException {
        // Absent keys and JSON null both yield null; a present non-string value still throws.
        if (jsonObject.has(key) && !jsonObject.isNull(key)) {
            return getBoundedString(jsonObject, key, 4096);
        }
        return null;
    }

    public static final String getHexString(final String key, final JSONObject jsonObject) throws ReceiptException {
        final String boundedString = getBoundedString(jsonObject, key, 64);
        // The 64-char cap plus the 32-byte decode demand exactly 64 hex digits, and the bytes are
        // discarded. Locale.ROOT keeps the lowercasing free of locale-specific case rules.
        hexToBytes(boundedString, 32);
        return boundedString.toLowerCase(Locale.ROOT);
    }

    public static final String getTargetId(final JSONObject jsonObject, final ReceiptTargetType receiptTargetType) throws ReceiptException {
        // The key must exist; JSON null passes only for SOCIETY_FILES and PHONE_INBOX, and for
        // other types getBoundedString rejects it.
        requireValid(jsonObject.has("targetId"));
        if ((receiptTargetType == ReceiptTargetType.SOCIETY_FILES || receiptTargetType == ReceiptTargetType.PHONE_INBOX) && jsonObject.isNull("targetId")) {
            return null;
        }
        return getBoundedString(jsonObject, "targetId", 4096);
    }

    public static final void requireUuid(final String value) throws ReceiptException {
        final Pattern pattern = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
        requireValid(pattern.matcher(value).matches());
        // Beyond the regex, the value must equal what UUID.toString returns after parsing, as
        // Intrinsics.areEqual compares them.
        requireValid(Intrinsics.areEqual(UUID.fromString(value).toString(), value));
    }

    public static final byte[] serializeArray(final String... values) {
        final String text = ArraysKt.joinToString(values, ",", "[", "]", -1, "...", new IndexedFunction(13));
        return text.getBytes(Charsets.UTF_8);
    }

    public static final String sha256Hex(final byte[] input) throws NoSuchAlgorithmException {
        // Every Java platform must provide SHA-256, so the declared NoSuchAlgorithmException is
        // passed on, not handled.
        return bytesToHex(MessageDigest.getInstance("SHA-256").digest(input));
    }

    public static final Instant parseInstant(final String text) throws ReceiptException {
        Instant instant;
        try {
            instant = Instant.parse(text);
            // Text must end in Z as well as parse; this ReceiptException, a parse error or a null
            // input are all caught below and rethrown as INVALID_RECEIPT with the cause kept.
            requireValid(text.endsWith("Z"));
            return instant;
        }
        catch (final Exception ex) {
            throw new ReceiptException(ErrorCode.INVALID_RECEIPT, ex);
        }
    }

    public static String nowTimestamp() {
        return ReceiptUtils.INSTANT_FORMATTER.format(Instant.now());
    }

    public static final URI parseHttpsUri(final String input) throws ReceiptException {
        // Syntax errors and failed rules are both reported as QR, not INVALID_RECEIPT.
        final ErrorCode errorCode = ErrorCode.QR;
        try {
            final URI uri = new URI(input);
            boolean portValid = false;
            final boolean isHttps = Intrinsics.areEqual(uri.getScheme(), "https");
            boolean valid = false;
            // only https with a host, no user info, query or fragment, an empty or root path and a valid port
            check: {
                if (isHttps) {
                    final String host = uri.getHost();
                    if (host != null && host.length() != 0 && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                        final String rawPath = uri.getRawPath();
                        if (rawPath == null || rawPath.length() == 0 || Intrinsics.areEqual(uri.getRawPath(), "/")) {
                            // An explicit port must lie in 1..65535; an omitted one, which getPort
                            // reports as -1, is accepted.
                            if (uri.getPort() != -1) {
                                final int port = uri.getPort();
                                if (1 <= port && port < 65536) {
                                    portValid = true;
                                }
                                valid = portValid;
                                break check;
                            }
                            valid = true;
                            break check;
                        }
                    }
                }
                valid = false;
            }
            // Thrown inside the try, so it is caught below and wrapped again with the same code.
            require(valid, errorCode);
            return uri;
        }
        catch (final Exception ex) {
            throw new ReceiptException(errorCode, ex);
        }
    }

    public static final JSONObject buildJson(final JsonField... array) {
        final JSONObject jsonObject = new JSONObject();
        for (int length = array.length, i = 0; i < length; ++i) {
            final JsonField jsonField = array[i];
            Object value;
            // Null becomes JSONObject.NULL so the key is still written, since org.json put with
            // null removes it; a repeated key keeps the last value.
            if ((value = jsonField.second) == null) {
                value = JSONObject.NULL;
            }
            // A null key or a non-finite number fails with put's JSONException, passed on
            // undeclared like the other checks' exceptions.
            try {
                jsonObject.put((String)jsonField.first, value);
            } catch (final JSONException ex) {
                throw rethrow(ex);
            }
        }
        return jsonObject;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
