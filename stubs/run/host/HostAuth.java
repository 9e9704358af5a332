/*
 * PC host stand-in (a plain stand-in for the PC program): the host's side of pairing and operator
 * sign-in, one handler method per endpoint: POST /api/auth/pair, /api/auth/operator-challenge and
 * /api/auth/operator-session. Every answer is computed from the host state and the request; the
 * device signatures are checked with the key the device paired with. requireSession is the bearer
 * check for the /api/sync/ endpoints.
 */
package host;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.regex.Pattern;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.json.JSONObject;

import static host.HostHttp.check;
import static host.HostHttp.obj;
import static host.HostHttp.optStr;
import static host.HostHttp.str;

final class HostAuth {
    private static final Pattern UUID = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    private final PcHost host;

    HostAuth(PcHost host) {
        this.host = host;
    }

    /**
     * POST /api/auth/pair. Checks the offer (grantId and pairing code, not expired, not revoked, not
     * used by another device), the society, the protocol, the clock and the device's signature over
     * the pair message; keeps the device and its key; answers the device certificate that
     * CompatHelper.verifyDeviceCertificate checks.
     */
    JSONObject pair(HostHttp.Request request) throws Exception {
        JSONObject b = request.json();
        String societyId = str(b, "societyId"), deviceId = str(b, "deviceId"), devicePublicKey = str(b, "devicePublicKey");
        String platform = str(b, "platform"), deviceModel = str(b, "deviceModel"), appVersion = str(b, "appVersion");
        String nonce = str(b, "nonce"), timestamp = str(b, "timestamp"), signature = str(b, "signature");
        String pairingCode = str(b, "pairingCode", 32), pairingProtocol = str(b, "pairingProtocol"), grantId = str(b, "grantId");
        check(UUID.matcher(deviceId).matches(), 400, "BAD_REQUEST", "deviceId is not a UUID");
        check(PcHost.PAIRING_PROTOCOL.equals(pairingProtocol), 400, "UNSUPPORTED_PROTOCOL", "pairingProtocol must be " + PcHost.PAIRING_PROTOCOL);
        synchronized (host) {
            check(host.societyId.equals(societyId), 403, "UNAUTHORIZED_SOCIETY", "unknown society");
            PcHost.Offer offer = host.offers.get(grantId);
            check(offer != null && offer.pairingCode.equals(pairingCode),
                    401, "INVALID_PAIRING_CODE", "no offer with this grant and pairing code");
            check(!offer.revoked, 403, "GRANT_REVOKED", "the offer's grant was revoked");
            Instant now = Instant.now();
            check(now.isBefore(offer.expiresAt), 410, "PAIRING_EXPIRED", "the pairing offer has expired");
            checkClock(timestamp, now);
            Ed25519PublicKeyParameters key;
            try {
                key = HostCrypto.parsePublicKeyPem(devicePublicKey);
            } catch (IllegalArgumentException e) {
                throw new HostHttp.HostError(400, "BAD_REQUEST", "devicePublicKey: " + e.getMessage());
            }
            verify(key, signature, PcHost.PAIR_LABEL, societyId, host.hostId, grantId, deviceId, devicePublicKey,
                    pairingCode, nonce, timestamp);
            check(offer.deviceId == null || offer.deviceId.equals(deviceId), 409, "PAIRING_CODE_USED",
                    "the offer was used by another device");
            PcHost.Device device = host.devices.get(deviceId);
            if (device != null) {
                check(!device.revoked, 403, "DEVICE_REVOKED", "the device was revoked");
                check(device.publicKeyPem.equals(devicePublicKey), 409, "DEVICE_KEY_MISMATCH",
                        "the device paired before with another key");
            } else {
                device = new PcHost.Device(deviceId, devicePublicKey, key);
                host.devices.put(deviceId, device);
            }
            offer.deviceId = deviceId;
            if (!grantId.equals(device.grantId)) device.pinVerified = false;
            device.grantId = grantId;
            device.platform = platform;
            device.deviceModel = deviceModel;
            device.appVersion = appVersion;
            device.issuedAt = HostCrypto.timestamp(now);
            device.expiresAt = HostCrypto.timestamp(now.plus(host.pairingTtl));
            // hostId:deviceId:devicePublicKey:issuedAt:expiresAt, signed with the host key, in hex.
            String signed = host.hostId + ":" + deviceId + ":" + devicePublicKey + ":" + device.issuedAt + ":" + device.expiresAt;
            device.certificate = HostCrypto.hex(HostCrypto.sign(host.hostKey, signed.getBytes(StandardCharsets.UTF_8)));
            host.persistDevice(device);
            return obj("protocolVersion", PcHost.CERTIFICATE_PROTOCOL, "societyId", host.societyId, "hostId", host.hostId,
                    "hostPublicKey", host.hostPublicKeyPem, "deviceId", deviceId, "issuedAt", device.issuedAt,
                    "expiresAt", device.expiresAt, "deviceCertificate", device.certificate);
        }
    }

    /**
     * POST /api/auth/operator-challenge. Checks the device (paired, not revoked, pairing not
     * expired), the society, grant and operator, the clock, that the nonce is new, and the
     * device's signature; answers a fresh single-use challenge.
     */
    JSONObject operatorChallenge(HostHttp.Request request) throws Exception {
        JSONObject b = request.json();
        String societyId = str(b, "societyId"), deviceId = str(b, "deviceId"), operatorUserId = str(b, "operatorUserId");
        String clientTimestamp = str(b, "clientTimestamp"), nonce = str(b, "nonce"), signature = str(b, "deviceSignature");
        synchronized (host) {
            Instant now = Instant.now();
            PcHost.Device device = requireDevice(deviceId, societyId, operatorUserId, now);
            checkClock(clientTimestamp, now);
            check(!device.nonces.contains(nonce), 409, "REPLAYED_NONCE", "nonce used before");
            verify(device.publicKey, signature, PcHost.CHALLENGE_LABEL, societyId, host.hostId, deviceId, operatorUserId,
                    clientTimestamp, nonce);
            device.nonces.add(nonce);
            host.challenges.values().removeIf(c -> !now.isBefore(c.expiresAt()));
            String value = HostCrypto.hex(HostCrypto.randomBytes(32));
            Instant expiresAt = now.plus(host.challengeTtl);
            host.challenges.put(value, new PcHost.Challenge(value, deviceId, clientTimestamp, expiresAt));
            return obj("challenge", value, "expiresAt", HostCrypto.timestamp(expiresAt));
        }
    }

    /**
     * POST /api/auth/operator-session. Checks the device and authority as for the challenge, then
     * takes the challenge (once; it must belong to this device and clientTimestamp and be
     * unexpired), the device's signature over it, and the PIN: a given PIN must match (else 401
     * INVALID_CREDENTIALS); without one the device must have signed in with the right PIN since
     * pairing (the grant refresh). Answers a new session token and the resolved staff member.
     */
    JSONObject operatorSession(HostHttp.Request request) throws Exception {
        JSONObject b = request.json();
        String societyId = str(b, "societyId"), deviceId = str(b, "deviceId"), operatorUserId = str(b, "operatorUserId");
        String clientTimestamp = str(b, "clientTimestamp"), signature = str(b, "deviceSignature");
        String pairingProtocol = str(b, "pairingProtocol"), challengeValue = str(b, "challenge");
        String credential = optStr(b, "credential", 256);
        check(PcHost.PAIRING_PROTOCOL.equals(pairingProtocol), 400, "UNSUPPORTED_PROTOCOL", "pairingProtocol must be " + PcHost.PAIRING_PROTOCOL);
        synchronized (host) {
            Instant now = Instant.now();
            PcHost.Device device = requireDevice(deviceId, societyId, operatorUserId, now);
            PcHost.Challenge challenge = host.challenges.remove(challengeValue);
            check(challenge != null && challenge.deviceId().equals(deviceId) && challenge.clientTimestamp().equals(clientTimestamp)
                    && now.isBefore(challenge.expiresAt()), 401, "CHALLENGE_INVALID", "unknown, used or expired challenge");
            verify(device.publicKey, signature, PcHost.SESSION_LABEL, societyId, host.hostId, deviceId, operatorUserId,
                    clientTimestamp, challengeValue);
            if (credential != null) {
                device.pinVerified = host.pinMatches(credential);
                host.persistDevice(device);
                check(device.pinVerified, 401, "INVALID_CREDENTIALS", "wrong PIN");
            } else {
                check(device.pinVerified, 401, "INVALID_CREDENTIALS", "PIN required");
            }
            String token = HostCrypto.hex(HostCrypto.randomBytes(32));
            Instant expiresAt = now.plus(host.grantTtl);
            host.sessions.put(token, new PcHost.Session(token, deviceId, device.grantId, host.staffId, expiresAt));
            return obj("operatorUserId", host.operatorUserId, "operatorName", host.operatorName, "token", token,
                    "expiresAt", HostCrypto.timestamp(expiresAt), "resolvedStaff", obj("resolution", "SOLE_STAFF", "staffId", host.staffId, "staffName", host.staffName));
        }
    }

    /**
     * The bearer check for /api/sync/ endpoints: 401 INVALID_TOKEN or TOKEN_EXPIRED, 403
     * DEVICE_REVOKED, GRANT_REVOKED or OPERATOR_INACTIVE.
     */
    PcHost.Session requireSession(HostHttp.Request request) {
        String token = request.bearer();
        synchronized (host) {
            PcHost.Session session = token == null ? null : host.sessions.get(token);
            check(session != null, 401, "INVALID_TOKEN", "unknown session token");
            check(Instant.now().isBefore(session.expiresAt()), 401, "TOKEN_EXPIRED", "the session has expired");
            PcHost.Device device = host.devices.get(session.deviceId());
            check(device != null && !device.revoked, 403, "DEVICE_REVOKED", "the device was revoked");
            PcHost.Offer offer = host.offers.get(session.grantId());
            check(offer != null && !offer.revoked, 403, "GRANT_REVOKED", "the grant was revoked");
            check(host.operatorActive, 403, "OPERATOR_INACTIVE", "the operator is inactive");
            return session;
        }
    }

    /** A paired, unrevoked device within its pairing, asking for this host's society, grant and operator. */
    private PcHost.Device requireDevice(String deviceId, String societyId, String operatorUserId, Instant now) {
        check(host.societyId.equals(societyId), 403, "UNAUTHORIZED_SOCIETY", "unknown society");
        PcHost.Device device = host.devices.get(deviceId);
        check(device != null, 401, "UNKNOWN_DEVICE", "the device is not paired");
        check(!device.revoked, 403, "DEVICE_REVOKED", "the device was revoked");
        check(now.isBefore(HostCrypto.parseTimestamp(device.expiresAt)), 401, "PAIRING_EXPIRED", "the pairing has expired");
        PcHost.Offer offer = host.offers.get(device.grantId);
        check(offer != null && !offer.revoked, 403, "GRANT_REVOKED", "the grant was revoked");
        check(host.operatorActive, 403, "OPERATOR_INACTIVE", "the operator is inactive");
        check(host.operatorUserId.equals(operatorUserId), 403, "UNAUTHORIZED_OPERATOR", "not this grant's operator");
        return device;
    }

    private void checkClock(String timestamp, Instant now) {
        Instant at;
        try {
            at = HostCrypto.parseTimestamp(timestamp);
        } catch (RuntimeException e) {
            throw new HostHttp.HostError(400, "BAD_REQUEST", "timestamp is not an ISO-8601 UTC instant");
        }
        check(Duration.between(at, now).abs().compareTo(host.clockSkew) <= 0, 400, "CLOCK_SKEW",
                "timestamp too far from the host's clock");
    }

    private static void verify(Ed25519PublicKeyParameters key, String signature, String... message) {
        byte[] sig = HostCrypto.decodeSignature(signature);
        check(HostCrypto.verify(key, HostCrypto.canonical(message), sig), 401, "INVALID_SIGNATURE",
                "the device signature does not verify");
    }
}
