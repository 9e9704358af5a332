/*
 * Creates, restores and PEM-encodes device signing keys based on Ed25519. generate draws 32 random
 * bytes as the private key, derives the public point through Ed25519Keys and keeps the public key
 * only as PEM text from toPublicKeyPem. fromJson reads the same three fields back and fails with
 * ErrorCode.CORRUPT unless the stored PEM equals the PEM re-derived from the private key.
 * parsePublicKeyPem reverses toPublicKeyPem: it checks the 12-byte DeviceKeyPair.PUBLIC_KEY_HEADER
 * prefix before wrapping the 44 decoded bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.text.CharsKt;

import org.json.JSONObject;

public abstract class DeviceKeys {
    public static DeviceKeyPair generate() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String deviceId = UUID.randomUUID().toString();
        // The returned private key is a separate clone, so nothing derivePublicPoint does to bytes
        // can reach it.
        byte[] privateKey = bytes.clone();
        EdwardsPoint point;
        synchronized (bytes) {
            point = Ed25519Keys.derivePublicPoint(bytes);
        }
        byte[] publicKey = new byte[32];
        Ed25519Keys.encodePoint(point, publicKey);
        return new DeviceKeyPair(deviceId, toPublicKeyPem(publicKey), privateKey);
    }

    public static DeviceKeyPair fromJson(JSONObject object) {
        // Each field is read with a 4096-character bound, and deviceId must pass requireUuid
        // before any key material is decoded.
        String deviceId = ReceiptUtils.getBoundedString(object, "deviceId", 4096);
        ReceiptUtils.requireUuid(deviceId);
        // hexToBytes is given 32 as its length, matching the 32-byte private keys that generate
        // produces.
        byte[] privateKey =
                ReceiptUtils.hexToBytes(ReceiptUtils.getBoundedString(object, "privateKey",
                        4096), 32);
        String publicKeyPem = ReceiptUtils.getBoundedString(object, "publicKeyPem", 4096);

        DeviceKeyPair keys = new DeviceKeyPair(deviceId, publicKeyPem, privateKey);
        // Derivation runs on a copy, so the array already held by keys is left as read.
        byte[] privateKeyCopy = new byte[32];
        System.arraycopy(privateKey, 0, privateKeyCopy, 0, 32);
        // Check that the private key actually matches the given public key.
        EdwardsPoint point;
        synchronized (privateKeyCopy) {
            point = Ed25519Keys.derivePublicPoint(privateKeyCopy);
        }
        byte[] publicKey = new byte[32];
        Ed25519Keys.encodePoint(point, publicKey);
        // The comparison is on the whole PEM text, so a stored PEM holding the same key with
        // different line breaks or extra text is still rejected.
        boolean matches = publicKeyPem.equals(toPublicKeyPem(publicKey));
        ReceiptUtils.require(matches, ErrorCode.CORRUPT);
        return keys;
    }

    public static String toPublicKeyPem(byte[] publicKey) {
        byte[] header = DeviceKeyPair.PUBLIC_KEY_HEADER;
        // The header goes in front of the raw key; with a 12-byte header and a 32-byte key the
        // buffer is 44 bytes.
        byte[] data = Arrays.copyOf(header, header.length + publicKey.length);
        System.arraycopy(publicKey, 0, data, header.length, publicKey.length);
        Base64Transcoder transcoder = Base64Codec.transcoder;
        // This is the exact padded Base64 length: 44 bytes gives (44 + 2) / 3 * 4 = 60 characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream((data.length + 2) / 3 * 4);
        try {
            transcoder.encode(data, data.length, stream);
        } catch (Exception e) {
            CodecException exception =
                    new CodecException("exception encoding base64 string: " + e.getMessage());
            exception.wrapped = e;
            throw exception;
        }
        byte[] encoded = stream.toByteArray();
        char[] chars = new char[encoded.length];
        // Base64 output is ASCII, so each byte maps directly to one char.
        for (int i = 0; i != encoded.length; i++) {
            chars[i] = (char) (encoded[i] & 0xff);
        }
        String key = new String(chars);
        int lineLength = 64;
        SlidingWindowKt.checkWindowSizeStep(lineLength, lineLength);
        CharSequence text = key;
        int length = text.length();
        // The text is cut into 64-character lines; 60 characters gives (60 + 63) / 64 = 1 chunk,
        // and 100 characters would give a 64-character line and a 36-character line.
        ArrayList chunks = new ArrayList<CharSequence>((length + lineLength - 1) / lineLength);
        int index = 0;
        while (index >= 0 && index < length) {
            int start = index;
            int end = start + lineLength;
            // The end < 0 test catches int overflow of start + lineLength, and the clamp to length
            // makes the last line shorter instead of out of range.
            if (end < 0 || end > length)
                end = length;
            CharSequence item = text.subSequence(start, end);
            chunks.add(item.toString());
            index += lineLength;
        }
        // Newlines go only between lines, while the header and footer strings carry their own, so
        // the result always ends in a newline.
        String joinedChunks = CollectionsKt.joinToString(chunks, "\n", "", "", -1, "...", null);
        return HashUtil.concat("-----BEGIN PUBLIC KEY-----\n", joinedChunks,
                "\n-----END PUBLIC KEY-----\n");
    }

    public static PublicKeyData parsePublicKeyPem(String pem)
            throws IOException, ReceiptException {
        // matches() must cover the whole input: only whitespace may surround the body, and the
        // body may hold only Base64 characters plus CR and LF.
        Pattern pattern = Pattern.compile("-----BEGIN PUBLIC KEY-----\\s+([A-Za-z0-9+/=\\r\\n]+)\\s*-----END PUBLIC KEY-----\\s*");
        Matcher matcher = pattern.matcher(pem);
        RegexMatch local;
        if (!matcher.matches()) {
            local = null;
        } else {
            local = new RegexMatch(matcher, pem);
        }
        ErrorCode errCode = ErrorCode.TLS;
        // A PEM that does not match uses ErrorCode.TLS, the same code used below for a wrong
        // length or header.
        if (local == null)
            throw new ReceiptException(errCode, null);

        GroupValues groupValues = (GroupValues) local.groupValuesCache;
        if (groupValues == null) {
            groupValues = new GroupValues(local);
            local.groupValuesCache = groupValues;
        }
        StringBuilder stringBuilder = new StringBuilder();
        String lines = (String) groupValues.get(1);
        // Line breaks and other whitespace are removed so the decoder sees one continuous Base64
        // string.
        for (int i = 0; i < lines.length(); ++i) {
            char c = lines.charAt(i);
            if (!CharsKt.isWhitespace(c))
                stringBuilder.append(c);
        }
        String base64 = stringBuilder.toString();
        ByteArrayOutputStream stream = new ByteArrayOutputStream(base64.length() / 4 * 3);
        try {
            Base64Codec.transcoder.decode(base64, stream);
        } catch (Exception e) {
            throw new CodecException("unable to decode base64 string: " + e.getMessage(), e);
        }
        byte[] data = stream.toByteArray();
        // 12 header bytes followed by the 32-byte key
        boolean correctHeader = data.length == 44;
        // Any length other than 44 fails without the header compare; at 44 bytes, the first 12
        // must equal PUBLIC_KEY_HEADER exactly.
        if (correctHeader) {
            ArraysKt.copyOfRangeToIndexCheck(12, data.length);
            byte[] startArray = Arrays.copyOfRange(data, 0, 12);
            correctHeader = Arrays.equals(startArray, DeviceKeyPair.PUBLIC_KEY_HEADER);
        }
        ReceiptUtils.require(correctHeader, errCode);
        // PublicKeyData receives all 44 bytes, header included.
        return new PublicKeyData(data);
    }
}
