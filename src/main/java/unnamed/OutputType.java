/*
 * Bundles several unrelated roles into one final class whose code field, set at construction,
 * decides how some interface methods behave; named constants and a lazily created shared instance
 * supply the instances. The static createOutputConfiguration turns a surface, or a size plus an
 * output kind, into an OutputConfiguration. It then applies optional mirror, dynamic-range,
 * setting, sharing and physical-camera options, gated by API level, and wraps the result in an
 * OutputConfigHolder. When input is missing or unsupported it reports through ErrorLogger and
 * returns null. The static fromJson reads and checks receipt fields into a TaskRecord and rethrows
 * any failure unchanged; the remaining overrides are mostly fixed results or identity mappings.
 */
package unnamed;

import android.app.Application;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class OutputType implements ScaleMapping, Capability, Describable, PointMapper, Behavior, ComponentFactory, Strategy, EnabledCheck, ValueFunction {
    public static final OutputType VALUE_1;
    public static final OutputType VALUE_2;
    public static final OutputType VALUE_3;
    public static final OutputType VALUE_4;
    /**
     * SURFACE through MEDIA_RECORDER all carry code 5, so they are told apart only by reference,
     * as createOutputConfiguration does with ==.
     */
    public static final OutputType SURFACE;
    public static final OutputType SURFACE_HOLDER;
    public static final OutputType SURFACE_TEXTURE;
    public static final OutputType DEFERRED;
    public static final OutputType MEDIA_CODEC;
    public static final OutputType MEDIA_RECORDER;
    public static final OutputType VALUE_6;
    public static final OutputType VALUE_7;
    public static final OutputType VALUE_8;
    /**
     * Null until ensureInstance first runs; after that it holds one code-0 instance.
     */
    public static OutputType sInstance;
    // Selects which of the implemented behaviours this shared instance provides
    public final int code;

    static {
        VALUE_1 = new OutputType(1);
        VALUE_2 = new OutputType(2);
        VALUE_3 = new OutputType(3);
        VALUE_4 = new OutputType(4);
        SURFACE = new OutputType(5);
        SURFACE_HOLDER = new OutputType(5);
        SURFACE_TEXTURE = new OutputType(5);
        DEFERRED = new OutputType(5);
        MEDIA_CODEC = new OutputType(5);
        MEDIA_RECORDER = new OutputType(5);
        VALUE_6 = new OutputType(6);
        VALUE_7 = new OutputType(7);
        VALUE_8 = new OutputType(8);
    }

    /**
     * The tag argument is ignored, so every instance built this way has code 21.
     */
    public OutputType(KindTag tag) {
        this.code = 21;
    }

    public OutputType(int code) {
        this.code = code;
    }

    /**
     * Mask bits restore defaults before use: 2 clears format, 4 forces SURFACE, 0x200 turns
     * surface sharing off and 0x400 sets the group id to -1, so mask 0x404 with a surface yields
     * new OutputConfiguration(surface). Any missing or unsupported input is reported through
     * ErrorLogger and gives null instead of a holder.
     */
    public static OutputConfigHolder createOutputConfiguration(Surface surface, Integer format, OutputType type, MirrorModeSetting mirrorMode, DynamicRangeSetting dynamicRange, OutputSetting setting, List sensorPixelModes, Size size, boolean surfaceSharing, int surfaceGroupId, String physicalCameraId, int mask) {
        Integer formatValue;
        OutputConfiguration configuration;
        if((mask & 2) == 0) {
            formatValue = format;
        }
        else {
            formatValue = null;
        }
        if((mask & 4) != 0) {
            type = OutputType.SURFACE;
        }
        if((mask & 0x200) != 0) {
            surfaceSharing = false;
        }
        if((mask & 0x400) != 0) {
            surfaceGroupId = -1;
        }
        // Throws NullPointerException here when type is null, before any branch reads it.
        type.getClass();
        // Below API 35 a DEFERRED type skips this branch and reaches the final else branch, where
        // it matches no class and is reported as unsupported.
        if(type == OutputType.DEFERRED && Build.VERSION.SDK_INT >= 35) {
            if(formatValue == null) {
                ErrorLogger.report("Required value was null.");
                return null;
            }
            if(size == null) {
                ErrorLogger.report("Required value was null.");
                return null;
            }
            configuration = FormatOutputFactory.create(formatValue, size);
        }
        else if(type == OutputType.SURFACE) {
            if(surface == null) {
                ErrorLogger.report("non-null surface!");
                return null;
            }
            try {
                // A group id of -1 means no surface group and selects the single-argument
                // constructor; a constructor failure is logged under tag CXCP and yields null.
                configuration = surfaceGroupId != -1 ? new OutputConfiguration(surfaceGroupId, surface) : new OutputConfiguration(surface);
            }
            catch(Throwable throwable) {
                Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", throwable);
                return null;
            }
        }
        else {
            Class<?> outputClass;
            // Every size-based kind needs a size, and this is checked before the kind is matched.
            if(size == null) {
                ErrorLogger.report("Size must defined when creating a deferred OutputConfiguration.");
                return null;
            }
            if(type == OutputType.SURFACE_TEXTURE) {
                outputClass = SurfaceTexture.class;
            }
            else if(type == OutputType.SURFACE_HOLDER) {
                outputClass = SurfaceHolder.class;
            }
            else if(type == OutputType.MEDIA_CODEC) {
                if(Build.VERSION.SDK_INT < 35) {
                    ErrorLogger.report("OutputType.MEDIA_CODEC requires API 35 or higher.");
                    return null;
                }
                outputClass = MediaCodec.class;
            }
            else if(type == OutputType.MEDIA_RECORDER) {
                if(Build.VERSION.SDK_INT < 35) {
                    ErrorLogger.report("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                    return null;
                }
                outputClass = MediaRecorder.class;
            }
            else {
                ErrorLogger.reportValue(type, "Unsupported OutputType: ");
                return null;
            }
            // Builds a configuration from the size and the target class, with no surface attached
            // yet.
            configuration = new OutputConfiguration(size, outputClass);
        }
        // Optional settings are applied only after a branch has produced a configuration, so every
        // kind shares them.
        if(surfaceSharing) {
            configuration.enableSurfaceSharing();
        }
        if(physicalCameraId != null) {
            configuration.setPhysicalCameraId(physicalCameraId);
        }
        if(mirrorMode != null) {
            int mirrorValue = mirrorMode.value;
            int sdk = Build.VERSION.SDK_INT;
            // API 33 and above applies the value; below that a non-zero value only logs a warning
            // and is otherwise dropped.
            if(sdk >= 33) {
                OutputConfigCompat.setMirrorMode(configuration, mirrorValue);
            }
            else if(mirrorValue != 0) {
                Log.w("CXCP", "Cannot set mirrorMode to a non-default value on API " + sdk + ". This may result in unexpected behavior. Requested " + MirrorModeSetting.describe(mirrorValue));
            }
        }
        if(dynamicRange != null) {
            long profile = dynamicRange.value;
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= 33) {
                OutputConfigCompat.setDynamicRangeProfile(configuration, profile);
            }
            else if(profile != 1L) {
                Log.w("CXCP", "Cannot set dynamicRangeProfile to a non-default value on API " + sdk + ". This may result in unexpected behavior. Requested " + DynamicRangeSetting.describe(profile));
            }
        }
        // Below API 33 the setting is skipped without any log.
        if(setting != null && Build.VERSION.SDK_INT >= 33) {
            OutputConfigCompat.applySetting(configuration, setting.value);
        }
        if(!sensorPixelModes.isEmpty()) {
            // 0x1F is API 31; below it the requested modes are only logged.
            if(Build.VERSION.SDK_INT < 0x1F) {
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + Build.VERSION.SDK_INT + ". This may result in unexpected behavior. Requested " + sensorPixelModes);
            }
            else {
                Iterator iterator = sensorPixelModes.iterator();
                while(iterator.hasNext()) {
                    configuration.addSensorPixelModeUsed((Integer) iterator.next());
                }
            }
        }
        configuration.getMaxSharedSurfaceCount();
        return new OutputConfigHolder(configuration);
    }

    /**
     * Reads a receipt object and its nested target into a TaskRecord. Most strings are read with a
     * bound of 0x1000 (4096) and displayLabel with 0x800 (2048); requestId must also pass
     * requireUuid.
     */
    public static TaskRecord fromJson(JSONObject json) {
        try {
            String title;
            TransferMode transferMode;
            String validTitle;
            JSONObject target = json.getJSONObject("target");
            target.getClass();
            ReceiptTargetType targetType = ReceiptTargetType.valueOf(ReceiptUtils.getBoundedString(target, "targetType", 0x1000));
            String requestId = ReceiptUtils.getBoundedString(json, "requestId", 0x1000);
            ReceiptUtils.requireUuid(requestId);
            String hostId = ReceiptUtils.getBoundedString(json, "hostId", 0x1000);
            String societyId = ReceiptUtils.getBoundedString(json, "societyId", 0x1000);
            String deviceId = ReceiptUtils.getBoundedString(json, "deviceId", 0x1000);
            String operatorUserId = ReceiptUtils.getBoundedString(json, "operatorUserId", 0x1000);
            String staffId = ReceiptUtils.getBoundedString(json, "staffId", 0x1000);
            TransferMode kind = TransferMode.valueOf(ReceiptUtils.getBoundedString(json, "kind", 0x1000));
            String targetId = ReceiptUtils.getTargetId(target, targetType);
            String displayLabel = ReceiptUtils.getBoundedString(target, "displayLabel", 0x800);
            // A missing or JSON-null title becomes null, while a present non-string title throws
            // ReceiptException with INVALID_RECEIPT.
            if(json.has("title") && !json.isNull("title")) {
                Object rawTitle = json.opt("title");
                if(rawTitle instanceof String) {
                    title = (String)rawTitle;
                }
                else {
                    title = null;
                }
                if(title == null) {
                    throw new ReceiptException(ErrorCode.INVALID_RECEIPT, null);
                }
                // A string title must be at most 180 characters long and contain no NUL character.
                boolean valid = title.length() <= 180 && !StringsKt.contains(title, '\0', false);
                ReceiptUtils.requireValid(valid);
                transferMode = kind;
                validTitle = title;
            }
            else {
                validTitle = null;
                transferMode = kind;
            }
            String createdAt = ReceiptUtils.getBoundedString(json, "createdAt", 0x1000);
            TaskState state = TaskState.valueOf(ReceiptUtils.getBoundedString(json, "state", 0x1000));
            TaskRecord record = new TaskRecord(requestId, hostId, societyId, deviceId, operatorUserId, staffId, kind, targetType, targetId, displayLabel, validTitle, createdAt, state);
            // When the target type names a required mode, kind must equal it; a type with a null
            // mode accepts any kind.
            TransferMode requiredMode = targetType.mode;
            ReceiptUtils.requireValid(requiredMode == null || transferMode == requiredMode);
            // createdAt is parsed only as a check. The record keeps the original string and is
            // returned only after every check passes.
            ReceiptUtils.parseInstant(createdAt);
            return record;
        }
        catch(Throwable thrown) {
            // Any failure, including checked JSON errors, leaves unchanged through rethrow; the
            // outer throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * The class-level lock makes sure concurrent first calls create only one instance.
     */
    public static void ensureInstance() {
        synchronized(OutputType.class) {
            if(OutputType.sInstance == null) {
                OutputType.sInstance = new OutputType(0);
            }
        }
    }

    @Override
    public long scaleFactor(long srcSize, long dstSize) {
        float scale = ScaleMath.scale(srcSize, dstSize);
        // Example: a scale of 1.0f has bits 0x3F800000, giving 0x3F8000003F800000. Masking the low
        // half stops a negative float's sign extension from overwriting the high half.
        int xBits = Float.floatToRawIntBits(scale);
        int yBits = Float.floatToRawIntBits(scale);
        // The same scale is packed into both halves
        return ((long)xBits) << 0x20 | ((long)yBits) & 0xFFFFFFFFL;
    }

    @Override
    public Object apply(Object value) {
        // Both paths return the value cast to byte[], so any other type throws ClassCastException
        // whatever the code is.
        if(this.code != 8) {
            return ((byte[])value);
        }
        return (byte[])value;
    }

    @Override
    public PointF toPoint(Coordinate point, int index) {
        // The index is ignored; only the coordinate's x and y are converted to float.
        return new PointF(((float)point.x), ((float)point.y));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object create(Container lookup) {
        // Code 23 gives a SimpleComponent. Any other code gives a ProviderComponent(0), after
        // creating the shared InstanceRegistry cache on first use under the class lock.
        if(this.code != 23) {
            MlKitContext context = (MlKitContext)lookup.get(MlKitContext.class);
            synchronized(InstanceRegistry.class) {
                CacheKey key = new CacheKey();
                synchronized(InstanceRegistry.class) {
                    LazyCache cache = InstanceRegistry.cache;
                    if(cache == null) {
                        cache = new LazyCache(1);
                        InstanceRegistry.cache = cache;
                    }
                    CachedInstance instance = (CachedInstance)cache.get(key);
                }
            }
            return new ProviderComponent(0);
        }
        return new SimpleComponent();
    }

    @Override
    public int mapIndex(int index) {
        return index;
    }

    @Override
    public int unmapIndex(int index) {
        return index;
    }

    @Override
    public String toString() {
        // Only code 22 gets a custom string: a hash of 255 gives CreationExtras.Key@ff followed by
        // the qualified Application class name in angle brackets. Other codes use Object's
        // default.
        if(this.code != 22) {
            return super.toString();
        }
        int hash = this.hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hash, 16);
        hex.getClass();
        return BuilderUtils.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, whether
        // checked or not.
        throw (T) thrown;
    }
}
