/*
 * PC host stand-in (a plain stand-in for the PC program): an HTTPS server on 127.0.0.1 that does
 * the host's side of the phone's pairing protocol. At start it makes a CA and leaf certificate
 * (IP SAN 127.0.0.1) and an Ed25519 host key; it prints pairing offers as CCPAIR2 codes, and keeps
 * in memory (and, when given a folder, on disk) the offers, paired devices, challenges, operator
 * sessions and every request it was sent. Tests use the Java API; main serves from the command line.
 */
package host;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.json.JSONObject;

public final class PcHost {
    /** Label strings as the phone's files write them (they differ from file to file). */
    public static final String OFFER_PROTOCOL = "exampleco-mobile-sync-v1";      // SyncPayloadParser
    public static final String CERTIFICATE_PROTOCOL = "acme-mobile-sync-v1";     // CompatHelper.verifyDeviceCertificate
    public static final String PAIR_LABEL = "sampleco-mobile-pair-v2";           // PairingManager.signedPairingMessage
    public static final String CHALLENGE_LABEL = "fieldnet-mobile-challenge-v2"; // MultiRoleHolder2.authenticateOperator
    public static final String SESSION_LABEL = "fieldnet-mobile-session-v2";     // MultiRoleHolder2.authenticateOperator
    public static final String PAIRING_PROTOCOL = "grant-v2";

    /** A pairing offer the host printed; bound to the first device that pairs with it. */
    public static final class Offer {
        public final String grantId, pairingCode, json, code;
        public final Instant expiresAt;
        public volatile String deviceId;
        public volatile boolean revoked;

        Offer(String grantId, String pairingCode, Instant expiresAt, String json, String code) {
            this.grantId = grantId;
            this.pairingCode = pairingCode;
            this.expiresAt = expiresAt;
            this.json = json;
            this.code = code;
        }
    }

    /** A paired phone: its key, what it said about itself, and the certificate the host signed. */
    public static final class Device {
        public final String deviceId;
        public final String publicKeyPem;
        final Ed25519PublicKeyParameters publicKey;
        public volatile String grantId, platform, deviceModel, appVersion, issuedAt, expiresAt, certificate;
        public volatile boolean revoked;
        /** Set by a session with the right PIN, cleared by a wrong one; a session without a PIN needs it. */
        public volatile boolean pinVerified;
        final Set<String> nonces = new HashSet<>();

        Device(String deviceId, String publicKeyPem, Ed25519PublicKeyParameters publicKey) {
            this.deviceId = deviceId;
            this.publicKeyPem = publicKeyPem;
            this.publicKey = publicKey;
        }

        JSONObject toJson() {
            return HostHttp.obj("deviceId", deviceId, "devicePublicKey", publicKeyPem, "grantId", grantId,
                    "platform", platform, "deviceModel", deviceModel, "appVersion", appVersion, "issuedAt", issuedAt,
                    "expiresAt", expiresAt, "deviceCertificate", certificate, "revoked", revoked, "pinVerified", pinVerified);
        }
    }

    /** A challenge handed out by operator-challenge, used once by operator-session. */
    record Challenge(String value, String deviceId, String clientTimestamp, Instant expiresAt) {}

    /** An operator session: the bearer token the phone sends on /api/sync/ calls. */
    public record Session(String token, String deviceId, String grantId, String staffId, Instant expiresAt) {}

    /** One request as the host received it (JSON body, or the byte count of a raw body) and its answer. */
    public record Received(int seq, String endpoint, String method, String path, Instant at, int status,
                           JSONObject body, int byteCount, JSONObject answer) {}

    public final String societyId = UUID.randomUUID().toString();
    public final String hostId = UUID.randomUUID().toString();
    public final String operatorUserId = UUID.randomUUID().toString();
    public final String staffId = UUID.randomUUID().toString();
    public volatile String operatorName = "PC operator";
    public volatile String staffName = "Staff member";

    /** Lifetimes and the allowed clock difference; tests may change them while the host runs. */
    public volatile Duration offerTtl = Duration.ofMinutes(10);
    public volatile Duration pairingTtl = Duration.ofDays(365);
    public volatile Duration grantTtl = Duration.ofMinutes(30);
    public volatile Duration challengeTtl = Duration.ofMinutes(2);
    public volatile Duration clockSkew = Duration.ofMinutes(5);

    final String pin;
    final Ed25519PrivateKeyParameters hostKey;
    final String hostPublicKeyPem;
    final HostCrypto.Tls tls;
    final Path dir;
    volatile boolean operatorActive = true;

    final Map<String, Offer> offers = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Challenge> challenges = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<Received> received = new ArrayList<>();
    /** The report outbox: add report files here (addReport, addReportFiles) for the phone to sync. */
    public final HostReports reports = new HostReports(this);
    /** Capture requests (addCaptureRequest, addCaptureRequestFiles), uploads and the phone inbox. */
    public final HostCaptures captures = new HostCaptures(this);

    private HttpsServer server;
    private ExecutorService executor;

    private PcHost(String pin, Path dir) throws Exception {
        if (pin == null || pin.isEmpty()) throw new IllegalArgumentException("a PIN is required");
        this.pin = pin;
        this.dir = dir;
        this.hostKey = HostCrypto.newEd25519Key();
        this.hostPublicKeyPem = HostCrypto.publicKeyPem(hostKey.generatePublicKey());
        this.tls = new HostCrypto.Tls(Duration.ofDays(3650));
    }

    public static PcHost start(int port, String pin) throws Exception {
        return start(port, pin, null);
    }

    /** Starts serving on 127.0.0.1:port (0 = any free port); dir, when not null, receives a copy of the state. */
    public static PcHost start(int port, String pin, Path dir) throws Exception {
        PcHost host = new PcHost(pin, dir);
        host.serve(port);
        return host;
    }

    /** Serves on 127.0.0.1:port; after stop, the same host (keys, pairings) serves again. */
    public void serve(int port) throws IOException {
        HostHttp http = new HostHttp(this::record);
        HostAuth auth = new HostAuth(this);
        http.route("POST", "/api/auth/pair", "pair", auth::pair);
        http.route("POST", "/api/auth/operator-challenge", "operator-challenge", auth::operatorChallenge);
        http.route("POST", "/api/auth/operator-session", "operator-session", auth::operatorSession);
        String id = "([0-9a-fA-F-]{36})";
        http.route("GET", "/api/sync/capture-requests", "capture-requests", r -> captures.list(r, auth.requireSession(r)));
        http.route("GET", "/api/sync/capture-requests/" + id, "capture-request", r -> captures.get(r, auth.requireSession(r)));
        http.route("POST", "/api/sync/capture-requests/" + id + "/state", "capture-state", r -> captures.changeState(r, auth.requireSession(r)));
        http.route("POST", "/api/sync/uploads/init", "upload-init", r -> captures.init(r, auth.requireSession(r)));
        http.route("GET", "/api/sync/uploads/status/" + id, "upload-status", r -> captures.status(r, auth.requireSession(r)));
        http.route("POST", "/api/sync/uploads/chunk", "upload-chunk", r -> captures.chunk(r, auth.requireSession(r)));
        http.route("POST", "/api/sync/uploads/complete", "upload-complete", r -> captures.complete(r, auth.requireSession(r)));
        http.route("POST", "/api/sync/files/attach", "attach", r -> captures.attach(r, auth.requireSession(r)));
        http.route("POST", "/api/sync/phone-captures/register", "phone-capture-register", r -> captures.register(r, auth.requireSession(r)));
        http.route("GET", "/api/sync/phone-captures/status", "phone-capture-status", r -> captures.inboxStatus(r, auth.requireSession(r)));
        http.route("GET", "/api/sync/outbox", "outbox", r -> reports.outbox(r, auth.requireSession(r)));
        http.route("GET", "/api/sync/outbox/([0-9a-fA-F-]{36})/chunks/([0-9]+)", "outbox-chunk", r -> reports.chunk(r, auth.requireSession(r)));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls.sslContext));
        server.createContext("/", http);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "pc-host");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        if (dir != null) write("host.json", HostHttp.obj("url", url(), "societyId", societyId, "hostId", hostId,
                "operatorUserId", operatorUserId, "hostPublicKey", hostPublicKeyPem, "caCertPem", tls.caPem,
                "caFingerprintSha256", tls.caFingerprint));
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "https://127.0.0.1:" + port(); }

    public String caCertPem() { return tls.caPem; }

    public String caFingerprint() { return tls.caFingerprint; }

    public String hostPublicKeyPem() { return hostPublicKeyPem; }

    /** A new offer that expires after offerTtl, as the CCPAIR2 code. */
    public String offerCode() { return offerCode(Instant.now().plus(offerTtl)); }

    /** A new offer with the given expiry (a past one gives an expired offer), as the CCPAIR2 code. */
    public synchronized String offerCode(Instant expiresAt) {
        String grantId = UUID.randomUUID().toString();
        String pairingCode = String.format("%06d", HostCrypto.RANDOM.nextInt(1_000_000));
        JSONObject json = HostHttp.obj("protocolVersion", OFFER_PROTOCOL, "grantId", grantId, "societyId", societyId,
                "hostId", hostId, "hostPublicKey", hostPublicKeyPem, "operatorUserId", operatorUserId, "hostUrl", url(),
                "pairingCode", pairingCode, "caCertPem", tls.caPem, "caFingerprintSha256", tls.caFingerprint,
                "expiresAt", HostCrypto.timestamp(expiresAt), "transport", "usb");
        String code = "CCPAIR2:" + HostCrypto.base45(HostCrypto.deflateRaw(json.toString().getBytes(StandardCharsets.UTF_8)));
        if (code.length() > 8192) throw new IllegalStateException("offer code longer than the phone reads");
        Offer offer = new Offer(grantId, pairingCode, expiresAt, json.toString(), code);
        offers.put(grantId, offer);
        if (dir != null) write("offers/" + grantId + ".json", json);
        return code;
    }

    public synchronized List<Offer> offers() { return new ArrayList<>(offers.values()); }

    public synchronized Map<String, Device> devices() { return new LinkedHashMap<>(devices); }

    public synchronized Device device(String deviceId) { return devices.get(deviceId); }

    public synchronized List<Session> sessions() { return new ArrayList<>(sessions.values()); }

    public synchronized List<Received> received() { return Collections.unmodifiableList(new ArrayList<>(received)); }

    /** The requests received at one endpoint name (e.g. "pair", "operator-session"), oldest first. */
    public synchronized List<Received> received(String endpoint) {
        List<Received> out = new ArrayList<>();
        for (Received r : received) if (r.endpoint().equals(endpoint)) out.add(r);
        return out;
    }

    /** Later requests from this device answer 403 DEVICE_REVOKED. */
    public synchronized void revokeDevice(String deviceId) {
        Device device = devices.get(deviceId);
        if (device == null) throw new IllegalArgumentException("no such device " + deviceId);
        device.revoked = true;
        persistDevice(device);
    }

    /** Later requests under this offer's grant answer 403 GRANT_REVOKED. */
    public synchronized void revokeGrant(String grantId) {
        Offer offer = offers.get(grantId);
        if (offer == null) throw new IllegalArgumentException("no such grant " + grantId);
        offer.revoked = true;
    }

    /** While inactive, operator and sync requests answer 403 OPERATOR_INACTIVE. */
    public void setOperatorActive(boolean active) { operatorActive = active; }

    boolean pinMatches(String credential) {
        return MessageDigest.isEqual(pin.getBytes(StandardCharsets.UTF_8), credential.getBytes(StandardCharsets.UTF_8));
    }

    void persistDevice(Device device) {
        if (dir != null) write("devices/" + device.deviceId + ".json", device.toJson());
    }

    private void record(String endpoint, HostHttp.Request request, int status, JSONObject answer) {
        JSONObject body = request.json;
        byte[] bytes = request.body;
        Received entry;
        synchronized (this) {
            // The PIN itself is not kept in the record, only that one was sent.
            if (body != null && body.has("credential")) body = HostHttp.copy(body, "credential", "***");
            entry = new Received(received.size() + 1, endpoint, request.method, request.path, Instant.now(), status,
                    body, bytes == null ? 0 : bytes.length, answer);
            received.add(entry);
        }
        if (dir != null) write(String.format("requests/%06d-%s.json", entry.seq(), endpoint.replaceAll("[^A-Za-z0-9-]", "_")),
                HostHttp.obj("method", entry.method(), "path", entry.path(), "at", HostCrypto.timestamp(entry.at()), "status", status,
                        "body", body, "byteCount", entry.byteCount(), "answer", answer));
    }

    void write(String name, JSONObject json) {
        try {
            Path file = dir.resolve(name);
            Files.createDirectories(file.getParent());
            Files.write(file, (json.toString(2) + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.err.println("PC host stand-in: cannot write " + name + ": " + e);
        }
    }

    /**
     * Command line: PcHost PORT PIN [FOLDER [REPORTS [CAPTURES]]], or -Dhost.port, -Dhost.pin, -Dhost.dir,
     * -Dhost.reports (a folder of report JSON files to publish in the outbox), -Dhost.captures (a
     * folder of capture request JSON files). Prints the
     * URL and a pairing offer code, then serves until the process is stopped.
     */
    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : System.getProperty("host.port", "0");
        String pin = args.length > 1 ? args[1] : System.getProperty("host.pin");
        String dir = args.length > 2 ? args[2] : System.getProperty("host.dir");
        if (pin == null || pin.isEmpty()) {
            System.err.println("usage: host.PcHost PORT PIN [FOLDER [REPORTS [CAPTURES]]]   (or -Dhost.port=N -Dhost.pin=PIN -Dhost.dir=FOLDER -Dhost.reports=FOLDER -Dhost.captures=FOLDER)");
            System.exit(2);
        }
        PcHost host = start(Integer.parseInt(port), pin, dir == null ? null : Paths.get(dir));
        String reportDir = args.length > 3 ? args[3] : System.getProperty("host.reports");
        String captureDir = args.length > 4 ? args[4] : System.getProperty("host.captures");
        try {
            if (reportDir != null) host.reports.addReportFiles(Paths.get(reportDir));
            if (captureDir != null) host.captures.addCaptureRequestFiles(Paths.get(captureDir));
        } catch (Exception e) {
            // A file the host refuses ends it with its message.
            host.stop();
            System.err.println("PC host stand-in: " + e.getMessage());
            System.exit(1);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(host::stop));
        System.out.println("PC host stand-in serving at " + host.url());
        System.out.println("Pairing offer (expires in " + host.offerTtl.toMinutes() + " minutes):");
        String code = host.offerCode();
        System.out.println(code);
        if (dir != null) {
            // The same code as a QR image, for the phone's camera (the device stand-in's camera FILE).
            File png = Paths.get(dir, "offer.png").toFile();
            writeQr(code, png);
            System.out.println("As a QR image: " + png);
        }
        System.out.flush();
        new CountDownLatch(1).await();
    }

    /** Writes text as a QR code in a PNG image. */
    static void writeQr(String text, File png) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 600, 600);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", png);
    }
}
