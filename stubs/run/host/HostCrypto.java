/*
 * PC host stand-in (a plain stand-in for the PC program): the crypto and encodings it needs. A CA
 * and a leaf TLS certificate for 127.0.0.1 made at start (BouncyCastle), Ed25519 keys in the
 * phone's public-key PEM form, hex, SHA-256, UTC timestamps, raw deflate and Base45 for the
 * CCPAIR2 offer code, and the canonical text the phone signs.
 */
package host;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.*;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.*;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

final class HostCrypto {
    static final SecureRandom RANDOM = new SecureRandom();
    /** SubjectPublicKeyInfo prefix of an Ed25519 key, the 12 bytes in front of the raw 32. */
    static final byte[] ED25519_SPKI_HEADER = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
    static final String BASE45 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
    private static final DateTimeFormatter INSTANT = new DateTimeFormatterBuilder().appendInstant(3).toFormatter();
    private static final Pattern PUBLIC_PEM = Pattern.compile("-----BEGIN PUBLIC KEY-----\\s+([A-Za-z0-9+/=\\r\\n]+)\\s*-----END PUBLIC KEY-----\\s*");

    private HostCrypto() {}

    static String timestamp(Instant instant) {
        return INSTANT.format(instant);
    }

    /** The phone's rule: ISO-8601 instant ending in Z. */
    static Instant parseTimestamp(String text) {
        if (text == null || !text.endsWith("Z")) throw new IllegalArgumentException("timestamp must end in Z");
        return Instant.parse(text);
    }

    static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String hex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }

    static String sha256Hex(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Raw DEFLATE (no zlib header), which the phone inflates with Inflater(true). */
    static byte[] deflateRaw(byte[] input) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
        try {
            deflater.setInput(input);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!deflater.finished()) out.write(buf, 0, deflater.deflate(buf));
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    /** Base45: each byte pair n = hi*256+lo becomes n%45, n/45%45, n/2025; a last lone byte two chars. */
    static String base45(byte[] data) {
        StringBuilder sb = new StringBuilder((data.length + 1) / 2 * 3);
        int i = 0;
        for (; i + 1 < data.length; i += 2) {
            int n = (data[i] & 255) * 256 + (data[i + 1] & 255);
            sb.append(BASE45.charAt(n % 45)).append(BASE45.charAt(n / 45 % 45)).append(BASE45.charAt(n / 2025));
        }
        if (i < data.length) {
            int n = data[i] & 255;
            sb.append(BASE45.charAt(n % 45)).append(BASE45.charAt(n / 45));
        }
        return sb.toString();
    }

    /**
     * The text the phone signs (ReceiptUtils.serializeArray with IndexedFunction tag 13): a JSON
     * array of JSON.stringify-quoted strings, comma-separated without spaces, '/' not escaped, UTF-8.
     */
    static byte[] canonical(String... values) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(',');
            sb.append('"');
            for (char c : values[i].toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c == '\n') sb.append("\\n");
                else if (c == '\r') sb.append("\\r");
                else if (c == '\t') sb.append("\\t");
                else if (c == '\b') sb.append("\\b");
                else if (c == '\f') sb.append("\\f");
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
        return sb.append(']').toString().getBytes(StandardCharsets.UTF_8);
    }

    static String pem(String type, byte[] der) {
        String b64 = Base64.getEncoder().encodeToString(der);
        StringBuilder sb = new StringBuilder("-----BEGIN ").append(type).append("-----\n");
        for (int i = 0; i < b64.length(); i += 64) {
            sb.append(b64, i, Math.min(b64.length(), i + 64)).append('\n');
        }
        return sb.append("-----END ").append(type).append("-----\n").toString();
    }

    // ---- Ed25519 ----

    static Ed25519PrivateKeyParameters newEd25519Key() {
        return new Ed25519PrivateKeyParameters(RANDOM);
    }

    /** The same PEM text DeviceKeys.toPublicKeyPem writes: SPKI header plus the raw key. */
    static String publicKeyPem(Ed25519PublicKeyParameters key) {
        byte[] spki = Arrays.copyOf(ED25519_SPKI_HEADER, 44);
        System.arraycopy(key.getEncoded(), 0, spki, 12, 32);
        return pem("PUBLIC KEY", spki);
    }

    static Ed25519PublicKeyParameters parsePublicKeyPem(String pem) {
        Matcher m = PUBLIC_PEM.matcher(pem);
        if (!m.matches()) throw new IllegalArgumentException("not a public key PEM");
        byte[] spki = Base64.getMimeDecoder().decode(m.group(1));
        if (spki.length != 44 || !Arrays.equals(Arrays.copyOf(spki, 12), ED25519_SPKI_HEADER)) {
            throw new IllegalArgumentException("not an Ed25519 public key");
        }
        return new Ed25519PublicKeyParameters(spki, 12);
    }

    static byte[] sign(Ed25519PrivateKeyParameters key, byte[] message) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, key);
        signer.update(message, 0, message.length);
        return signer.generateSignature();
    }

    static boolean verify(Ed25519PublicKeyParameters key, byte[] message, byte[] signature) {
        if (signature == null || signature.length != 64) return false;
        Ed25519Signer verifier = new Ed25519Signer();
        verifier.init(false, key);
        verifier.update(message, 0, message.length);
        return verifier.verifySignature(signature);
    }

    /** A signature the phone sent: 128 hex digits, else Base64 (plain or URL-safe, padding optional). */
    static byte[] decodeSignature(String text) {
        if (text.length() == 128 && text.matches("[0-9a-fA-F]+")) return HexFormat.of().parseHex(text);
        try {
            String plain = text.replace('-', '+').replace('_', '/');
            return Base64.getDecoder().decode(plain + "==".substring(0, (4 - plain.length() % 4) % 4));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---- TLS ----

    /** CA and leaf made at start; the server presents leaf+CA, the phone trusts only the CA. */
    static final class Tls {
        final X509Certificate caCertificate;
        final String caPem, caFingerprint;
        final SSLContext sslContext;

        Tls(Duration caValidity) throws Exception {
            KeyPairGenerator gen = pick(() -> KeyPairGenerator.getInstance("EC", "SunEC"), () -> KeyPairGenerator.getInstance("EC"));
            gen.initialize(256);
            KeyPair caKeys = gen.generateKeyPair();
            KeyPair leafKeys = gen.generateKeyPair();
            Instant now = Instant.now();
            Date from = Date.from(now.minus(Duration.ofHours(1)));
            Date to = Date.from(now.plus(caValidity));
            JcaX509ExtensionUtils ext = new JcaX509ExtensionUtils();
            X500Name caName = new X500Name("CN=PC host stand-in CA,O=PC host stand-in");
            X509v3CertificateBuilder ca = new JcaX509v3CertificateBuilder(caName, serial(), from, to, caName, caKeys.getPublic());
            ca.addExtension(Extension.basicConstraints, true, new BasicConstraints(0));
            ca.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
            ca.addExtension(Extension.subjectKeyIdentifier, false, ext.createSubjectKeyIdentifier(caKeys.getPublic()));
            JcaX509CertificateConverter converter = new JcaX509CertificateConverter();
            caCertificate = converter.getCertificate(ca.build(new JcaContentSignerBuilder("SHA256withECDSA").build(caKeys.getPrivate())));

            X509v3CertificateBuilder leaf = new JcaX509v3CertificateBuilder(caCertificate, serial(), from, to,
                    new X500Name("CN=127.0.0.1"), leafKeys.getPublic());
            leaf.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
            leaf.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature));
            leaf.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(KeyPurposeId.id_kp_serverAuth));
            leaf.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[]{
                    new GeneralName(GeneralName.iPAddress, "127.0.0.1"), new GeneralName(GeneralName.dNSName, "localhost")}));
            leaf.addExtension(Extension.authorityKeyIdentifier, false, ext.createAuthorityKeyIdentifier(caCertificate));
            X509Certificate leafCertificate = converter.getCertificate(leaf.build(new JcaContentSignerBuilder("SHA256withECDSA").build(caKeys.getPrivate())));
            leafCertificate.verify(caCertificate.getPublicKey());

            caPem = pem("CERTIFICATE", caCertificate.getEncoded());
            // The phone hashes the exact PEM text bytes.
            caFingerprint = sha256Hex(caPem.getBytes(StandardCharsets.UTF_8));

            char[] password = hex(randomBytes(16)).toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("host", leafKeys.getPrivate(), password, new Certificate[]{leafCertificate, caCertificate});
            KeyManagerFactory kmf = pick(() -> KeyManagerFactory.getInstance("SunX509", "SunJSSE"),
                    () -> KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()));
            kmf.init(store, password);
            sslContext = pick(() -> SSLContext.getInstance("TLS", "SunJSSE"), () -> SSLContext.getInstance("TLS"));
            sslContext.init(kmf.getKeyManagers(), null, null);
        }
    }

    private static BigInteger serial() {
        return new BigInteger(1, randomBytes(16));
    }

    /** JDK providers first, so a test runtime that puts another provider on top changes nothing. */
    private static <T> T pick(Callable<T> preferred, Callable<T> fallback) throws Exception {
        try {
            return preferred.call();
        } catch (Exception e) {
            return fallback.call();
        }
    }
}
