/*
 * Groups many unrelated interface implementations in one class, choosing behaviour by the int tag
 * of each instance, next to a set of static helpers. The helpers parse a CCPAIR2 QR payload by
 * decoding Base45 text, inflating raw DEFLATE data and reading UTF-8 JSON that is checked for
 * expiry. They also map a camera use case to a vb3 kind, pack gradient offsets, and match a
 * package's single signature against known entries. Most interface methods return fixed zero or
 * false values. onFailure and toString switch on tag, and get builds a scheduler configuration for
 * three priorities.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import com.google.android.gms.common.internal.GmsLogger;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.zip.Inflater;

import org.json.JSONObject;

public final class QrCodeKind implements jd0, SnapshotMutationPolicy, MessageInfoFactory, yx1, lu0, SupportSQLiteOpenHelper.Factory, kf, FloatDecayAnimationSpec, ib2, p70, OnFailureListener {
    public static QrCodeKind cachedInstance;
    /**
     * The shared instances carry tags 1 to 5, 7 and 8; toString also has cases for tags 10 and 12,
     * which none of these constants carry.
     */
    public static final QrCodeKind kindOne = new QrCodeKind(1);
    public static final QrCodeKind kindTwo = new QrCodeKind(2);
    public static final QrCodeKind kindThree = new QrCodeKind(3);
    public static final QrCodeKind kindFour = new QrCodeKind(4);
    public static final QrCodeKind kindFive = new QrCodeKind(5);
    public static final QrCodeKind kindSeven = new QrCodeKind(7);
    public static final QrCodeKind kindEight = new QrCodeKind(8);
    /**
     * Chooses what onFailure and toString do; it is fixed at construction.
     */
    public final int tag;

    public QrCodeKind(int i) {
        this.tag = i;
    }

    public static OfferInfo parseCcPair(String code) throws ReceiptException {
        // The current time is read once before decoding, so the expiry check compares against the
        // moment of the call.
        Instant now = Instant.now();
        try {
            // The decoder reports malformed or unmappable bytes instead of replacing them, so
            // invalid UTF-8 throws and ends up as ErrorCode.QR.
            String json = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(decodeBase45(code))).toString();
            OfferInfo offer = SyncPayloadParser.parse(new JSONObject(json));
            // An offer whose expiry is not strictly after now fails this require with
            // ErrorCode.QR_EXPIRED.
            ReceiptUtils.require(ReceiptUtils.parseInstant(offer.expiresAt).isAfter(now), ErrorCode.QR_EXPIRED);
            return offer;
        } catch (ReceiptException e) {
            // Only the expiry failure passes through with its own status; any other
            // ReceiptException, such as one from decodeBase45, is rewrapped as ErrorCode.QR with
            // the original as its cause.
            if (e.status != ErrorCode.QR_EXPIRED) {
                throw new ReceiptException(ErrorCode.QR, e);
            }
            throw e;
        } catch (Exception e) {
            // Any other exception, including JSON and charset errors, becomes ErrorCode.QR.
            throw new ReceiptException(ErrorCode.QR, e);
        }
    }

    // Base45 text after the "CCPAIR2:" prefix, holding raw DEFLATE data
    public static byte[] decodeBase45(String code) throws ReceiptException {
        ErrorCode errorCode = ErrorCode.QR;
        // Input is limited to 8192 characters including the 8-character prefix, which substring(8)
        // then drops; the prefix match is case-sensitive.
        ReceiptUtils.require(StringsKt.startsWith(code, "CCPAIR2:", false) && code.length() <= 8192, errorCode);
        String text = code.substring(8);
        // Characters come in groups of three, and a final group of two is allowed; a length that
        // leaves one character over, such as 4, has no valid encoding and is rejected.
        ReceiptUtils.require(text.length() > 0 && text.length() % 3 != 1, errorCode);
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        int i = 0;
        while (i < text.length()) {
            int groupLength = Math.min(3, text.length() - i);
            // Each character's position in the 45-character alphabet is one base-45 digit, least
            // significant first; a character outside the alphabet gives -1 and fails the check
            // below.
            int first = StringsKt.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:", text.charAt(i), 0, false);
            int second = StringsKt.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:", text.charAt(i + 1), 0, false);
            // In a final two-character group the missing third digit counts as 0.
            int third = groupLength == 3 ? StringsKt.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:", text.charAt(i + 2), 0, false) : 0;
            ReceiptUtils.require(first >= 0 && second >= 0 && third >= 0, errorCode);
            // Example: digits 1, 2 and 3 give 3*2025 + 2*45 + 1 = 6166, which is written as bytes
            // 24 and 22.
            int value = (third * 2025) + (second * 45) + first;
            // A three-digit group must fit in two bytes and a two-digit group in one, because
            // digits up to 44 can reach 44*2025 + 44*45 + 44 = 91124.
            ReceiptUtils.require(value <= (groupLength == 3 ? 65535 : 255), errorCode);
            if (groupLength == 3) {
                // A three-character group emits two bytes, high byte first, and a two-character
                // group emits one.
                deflated.write(value >> 8);
            }
            deflated.write(value & 255);
            i += 3;
        }
        // Passing true selects raw DEFLATE, with no zlib header or checksum.
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(deflated.toByteArray());
            ByteArrayOutputStream inflated = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // Output is capped at 65536 bytes, and an inflate that yields zero bytes before
                // the stream finishes, as when input runs out, fails here instead of looping
                // forever.
                ReceiptUtils.require(inflated.size() + count <= 65536 && (count > 0 || inflater.finished()), errorCode);
                inflated.write(buffer, 0, count);
            }
            // Bytes left after the end of the DEFLATE stream are rejected, so the payload must end
            // exactly where the stream does.
            ReceiptUtils.require(inflater.getRemaining() == 0, errorCode);
            return inflated.toByteArray();
        } catch (Exception e) {
            // Any exception raised inside, including the require checks, is rewrapped as
            // ErrorCode.QR with the original as its cause.
            throw new ReceiptException(errorCode, e);
        } finally {
            // end releases the Inflater's native resources on every path, including failures.
            inflater.end();
        }
    }

    public static vb3 classifyUseCase(ka3 useCase) {
        // The checks run in order and the first match wins; video capture is detected through
        // oa4.d rather than a type test, and anything unmatched is UNDEFINED.
        if (useCase instanceof PreviewUseCase) {
            return vb3.PREVIEW;
        }
        if (useCase instanceof z51) {
            return vb3.IMAGE_CAPTURE;
        }
        if (useCase instanceof AnalysisUseCase) {
            return vb3.IMAGE_ANALYSIS;
        }
        if (oa4.d(useCase)) {
            return vb3.VIDEO_CAPTURE;
        }
        if (useCase instanceof StreamSharing) {
            return vb3.STREAM_SHARING;
        }
        return vb3.UNDEFINED;
    }

    public static LinearGradient withZeroOffsets(List list) {
        // two floats packed into one long: high bits first value, low bits second value
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradient(list, start, end);
    }

    public static final Converter matchSignature(PackageInfo packageInfo, Converter... candidates) {
        // Returns the first candidate equal to the package's only signature, or null when
        // signatures is null, when no candidate matches, or when there is more than one signature,
        // which is also logged as a warning.
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            a74 signature = new a74(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(signature)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean matchAll;
        // Returns false for a null package or null signatures; otherwise the result is true only
        // when matchSignature finds an equal entry in ConfigDefaults.DEFAULT_ITEMS.
        if (packageInfo == null) {
            return false;
        }
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            // non-system installs of these packages are only checked against the first entry
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Either bit of mask 129 in the flags enables matching against every entry, and a null
            // applicationInfo leaves matchAll false.
            matchAll = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        } else {
            matchAll = true;
        }
        if (packageInfo.signatures == null) {
            return false;
        }
        return (matchAll ? matchSignature(packageInfo, ConfigDefaults.DEFAULT_ITEMS) : matchSignature(packageInfo, ConfigDefaults.DEFAULT_ITEMS[0])) != null;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration request) {
        // Builds a FrameworkSQLiteOpenHelper straight from the configuration's fields, so each
        // call returns a new helper.
        return new FrameworkSQLiteOpenHelper(request.context, request.name, request.callback, request.useNoBackupDirectory, request.allowDataLossOnRecovery);
    }

    /**
     * b, d and e return 0, false and Boolean.FALSE for any input.
     */
    @Override
    public float b() {
        return 0.0f;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public Object e(eq eqValue, Resumable continuation) {
        return Boolean.FALSE;
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        // As a decay spec, duration, threshold, velocity, target and value are all 0 for any
        // input.
        return 0L;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public Object get() {
        // Builds a SchedulerConfig with three priorities: DEFAULT (30000 and 86400000) and HIGHEST
        // (1000 and 86400000), both with no flags, and VERY_LOW (86400000 twice), which requires
        // an unmetered network and an idle device.
        CompatHelper helper = new CompatHelper(22, false);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            map.put(Priority.DEFAULT, new ConfigValue(30000L, 86400000L, set));
            if (set != null) {
                map.put(Priority.HIGHEST, new ConfigValue(1000L, 86400000L, set));
                if (set != null) {
                    SchedulerFlag[] flags = {SchedulerFlag.NETWORK_UNMETERED, SchedulerFlag.DEVICE_IDLE};
                    Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (veryLowFlags != null) {
                        map.put(Priority.VERY_LOW, new ConfigValue(86400000L, 86400000L, veryLowFlags));
                        // A config is returned only when the map's keys are at least as many as
                        // the Priority values; otherwise the method logs and returns null.
                        if (map.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new SchedulerConfig(helper, map);
                        }
                        ErrorLogger.r("Not all priorities have been configured");
                        return null;
                    }
                    wm2.d("Null flags");
                    return null;
                }
                wm2.d("Null flags");
                return null;
            }
            wm2.d("Null flags");
            return null;
        }
        wm2.d("Null flags");
        return null;
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public Object createService(qf2 container) {
        // Each of the three constructor dependencies of fx3 is fetched from the container by its
        // class.
        return new fx3((f24) container.a(f24.class), (as0) container.a(as0.class), (xo1) container.a(xo1.class));
    }

    @Override
    public tw3 messageInfoFor(Class messageType) {
        // Message info lookup is not supported here: isSupported returns false for every type and
        // messageInfoFor throws.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
        return 0.0f;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return false;
    }

    @Override
    public void onFailure(Exception exception) {
        // Tag 8 logs a model preload failure through MobileVisionBase.LOGGER, and only when the
        // logger allows level 6; every other tag logs a module install failure.
        switch (this.tag) {
            case 8:
                GmsLogger logger = MobileVisionBase.LOGGER;
                if (logger.canLog(6)) {
                    logger.e("MobileVisionBase", "Error preloading model resource", exception);
                }
                return;
            default:
                Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
                return;
        }
    }

    @Override
    public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        return 0.0f;
    }

    @Override
    public void o(yn1 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The last argument to lf.a is true only for a direction other than Ltr; t, which has no
        // direction, always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            lf.a(totalSize, sizes, outPositions, false);
        } else {
            lf.a(totalSize, sizes, outPositions, true);
        }
    }

    public wj0 getInstance(Context context) {
        // Double-checked lazy creation of the shared wj0.k under the wj0 class lock; the inner
        // test stops a thread that waited on the lock from creating a second instance, and
        // requireNonNull throws if tb0.a returns null.
        if (wj0.k == null) {
            synchronized (wj0.class) {
                if (wj0.k == null) {
                    wj0.k = new wj0(Objects.requireNonNull(tb0.a(context)));
                }
            }
        }
        return wj0.k;
    }

    @Override
    public void t(int totalSize, yn1 density, int[] sizes, int[] outPositions) {
        lf.a(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Tags without a case of their own, including 1 to 5 and 8, fall back to Object.toString.
        switch (this.tag) {
            case 7:
                return "StructuralEqualityPolicy";
            case 10:
                return "";
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
