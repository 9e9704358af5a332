/*
 * Bundles many unrelated helpers behind one class whose behavior in createService and toString
 * depends on the int kind given at construction; several preset kinds are kept as static
 * instances, and sDefault is created lazily while holding the class lock. Static helpers check a
 * signed device pairing payload against its host and device, and map a stream format and size to a
 * size class for a config. Instance helpers build a Typeface from lists of font files with
 * fallbacks, bind and unbind services while refusing stopped packages, register encoders, and
 * supply the clock and window metrics.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.WindowManager;

import java.io.IOException;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

import com.google.android.gms.common.wrappers.Wrappers;

import org.json.JSONObject;

public class CompatHelper implements kg1, jd0, w03, mm, WindowMetricsCalculator, ib2, la2, w40, p70 {
  public static CompatHelper sDefault;
  public static volatile CompatHelper sVolatileDefault;
  public static final Object lock = new Object();
  public static final CompatHelper INSTANCE_KIND_2 = new CompatHelper(2, false);
  public static final CompatHelper INSTANCE_KIND_3 = new CompatHelper(3, false);
  public static final CompatHelper INSTANCE_KIND_4 = new CompatHelper(4, false);
  public static final CompatHelper INSTANCE_KIND_5 = new CompatHelper(5, false);
  public static final CompatHelper INSTANCE_KIND_6 = new CompatHelper(6, false);
  public static final CompatHelper INSTANCE_KIND_7 = new CompatHelper(7, false);
  public static final CompatHelper INSTANCE_KIND_8 = new CompatHelper(8, false);

  public final int kind;


  public CompatHelper(int kind) {
    this.kind = kind;
    switch (kind) {
      case 21:
        new ConcurrentHashMap<>();
        return;
      default:
        new ConcurrentHashMap<>();
        return;
    }
  }

  /**
   * Only records kind; every static preset is built with this constructor.
   */
  public CompatHelper(int kind, boolean legacy) {
    this.kind = kind;
  }

  /**
   * Builds the config with an explicit use case; createDefaultConfig supplies
   * SurfaceConfig.DEFAULT_STREAM_USE_CASE instead.
   */
  public static SurfaceConfig createConfig(qx2 configType, ox2 configSize, mv2 useCase) {
    return new SurfaceConfig(configType, configSize, useCase);
  }

  public static SurfaceConfig createDefaultConfig(qx2 configType, ox2 configSize) {
    return createConfig(configType, configSize, SurfaceConfig.DEFAULT_STREAM_USE_CASE);
  }

  // Checks the signed pairing payload against the host and device it claims to belong to.
  public static PairingRecord verifyDeviceCertificate(CompatHelper helper, OfferInfo host, DeviceKeyPair device, JSONObject object) {
    // Any failure, checked or not, is caught below and rethrown unchanged through sneakyThrow, so
    // callers see the original exception type without a throws clause.
    try {
      Instant now = Instant.now();
      String hostPublicKey = host.pcKey;
      String hostId = host.pcId;
      String deviceId = device.deviceId;
      // Every identifying field in the payload must match exactly: the protocol version string,
      // host.societyId, host.pcId as hostId, host.pcKey as hostPublicKey and device.deviceId;
      // the combined result goes to ReceiptUtils.requireValid.
      ReceiptUtils.requireValid(ReceiptUtils.getBoundedString(object, "protocolVersion", 4096).equals("acme-mobile-sync-v1")
          && ReceiptUtils.getBoundedString(object, "societyId", 4096).equals(host.societyId) && ReceiptUtils.getBoundedString(object, "hostId", 4096).equals(hostId)
          && ReceiptUtils.getBoundedString(object, "hostPublicKey", 4096).equals(hostPublicKey) && ReceiptUtils.getBoundedString(object, "deviceId", 4096).equals(deviceId));
      String issuedAt = ReceiptUtils.getBoundedString(object, "issuedAt", 4096);
      String expiresAt = ReceiptUtils.getBoundedString(object, "expiresAt", 4096);
      // Must not be expired and may be issued at most 60 seconds in the future.
      ReceiptUtils.requireValid(ReceiptUtils.parseInstant(expiresAt).isAfter(now) && ReceiptUtils.parseInstant(expiresAt).isAfter(ReceiptUtils.parseInstant(issuedAt))
          && !ReceiptUtils.parseInstant(issuedAt).isAfter(now.plusSeconds(60L)));
      // The certificate is read only after the identity and time checks, and hexToBytes decodes it
      // with the argument 64 before it reaches the verifier.
      String certificate = ReceiptUtils.getBoundedString(object, "deviceCertificate", 4096);
      byte[] deviceKey = DeviceKeyPair.PUBLIC_KEY_HEADER;
      // The signed message is hostId, deviceId and device.publicPem joined by ':', then
      // ':issuedAt:expiresAt', encoded via n30.a; for host h1, device d1 and publicPem = k it reads
      // h1:d1:k:issuedAt:expiresAt.
      byte[] signedBytes = gd0.p(hostId, ":", deviceId, ":", device.publicPem).append(":").append(issuedAt).append(":").append(expiresAt).toString()
          .getBytes(n30.a);
      jo0 verifier = new jo0();
      PublicKeyData publicKey = DeviceKeys.parsePublicKeyPem(hostPublicKey);
      ie0.a.get();
      // reset clears any earlier input before the message bytes are written, so the verifier sees
      // exactly this message.
      verifier.reset();
      verifier.write(signedBytes, 0, signedBytes.length);
      // The verifier checks the converted certificate against the host public key, and its result,
      // tagged ErrorCode.TLS, goes to ReceiptUtils.require.
      ReceiptUtils.require(verifier.i(publicKey, ReceiptUtils.hexToBytes(certificate, 64)), ErrorCode.TLS);
      // On success the record carries the host, device id, certificate and both timestamps, with
      // the last three fields null.
      return new PairingRecord(host, deviceId, certificate, issuedAt, expiresAt, null, null, null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Resolves the size class of a stream from its format, size and the available size definitions.
  public static SurfaceConfig resolveConfig(int format, Size size, SurfaceSizeDefinition definition, int mode, px2 source, mv2 useCase) {
    // Formats missing from SurfaceConfig.CONFIG_TYPES fall back to the PRIV type; the size class
    // starts as NOT_SUPPORT and stays so when no branch matches.
    LinkedHashMap maximumSizes = definition.maximumSizeMap;
    qx2 configType = (qx2) SurfaceConfig.CONFIG_TYPES.get(format);
    if (configType == null) {
      configType = qx2.PRIV;
    }
    ox2 configSize = ox2.NOT_SUPPORT;
    int width = size.getWidth();
    // Classification compares pixel areas, not dimensions, so 1080x1920 and 1920x1080 land in the
    // same class.
    int area = size.getHeight() * width;
    // Mode 1 uses only two per-format bounds: an area within that of definition.s720pSizeMap gives
    // S720P_16_9, and one within that of definition.s1440pSizeMap gives S1440P_4_3.
    if (mode == 1) {
      if (area <= SizeUtil.getArea((Size) definition.s720pSizeMap.get(format))) {
        configSize = ox2.S720P_16_9;
      } else if (area <= SizeUtil.getArea((Size) definition.s1440pSizeMap.get(format))) {
        configSize = ox2.S1440P_4_3;
      }
    } else if (source == px2.FEATURE_COMBINATION_TABLE) {
      Size maximumSize = (Size) maximumSizes.get(format);
      for (ox2 candidate : SurfaceConfig.FEATURE_COMBINATION_SIZES) {
        if (size.equals(candidate.T)) {
          configSize = candidate;
          break;
        }
      }
      if (configSize == ox2.NOT_SUPPORT && size.equals(maximumSize)) {
        configSize = ox2.MAXIMUM;
      }
    } else {
      Size vgaSize = definition.analysisSize;
      Size previewSize = definition.previewSize;
      Size recordSize = definition.recordSize;
      // Bounds are tried in order and the first that fits wins; 1280x720 is 921,600 pixels, above
      // a 640x480 VGA bound of 307,200 but within a 1920x1080 preview bound of 2,073,600, so it
      // becomes PREVIEW.
      if (area <= vgaSize.getHeight() * vgaSize.getWidth()) {
        configSize = ox2.VGA;
      } else if (area <= previewSize.getHeight() * previewSize.getWidth()) {
        configSize = ox2.PREVIEW;
      } else if (area <= recordSize.getHeight() * recordSize.getWidth()) {
        configSize = ox2.RECORD;
      } else {
        Size maximumSize = (Size) maximumSizes.get(format);
        Size ultraMaximumSize = (Size) definition.ultraMaximumSizeMap.get(format);
        // A format with no maximum entry counts as fitting; mode 2 skips MAXIMUM even when the
        // size fits, leaving only ULTRA_MAXIMUM or NOT_SUPPORT.
        if ((maximumSize == null || area <= maximumSize.getHeight() * maximumSize.getWidth()) && mode != 2) {
          return createConfig(configType, ox2.MAXIMUM, useCase);
        }
        if (ultraMaximumSize != null && area <= ultraMaximumSize.getHeight() * ultraMaximumSize.getWidth()) {
          configSize = ox2.ULTRA_MAXIMUM;
        }
      }
    }
    return createConfig(configType, configSize, useCase);
  }

  /**
   * Synchronized on the class, so concurrent first calls create a single default instance and
   * later calls leave it untouched.
   */
  public static synchronized void initDefault() {
    if (sDefault == null) {
      sDefault = new CompatHelper(0, false);
    }
  }

  /**
   * Pairs each value class with the shared a instance of its encoder class; the registry receives
   * one call per pair, in this order.
   */
  public void registerEncoders(JsonDataEncoderBuilder registry) {
    registry.registerEncoder(kh4.class, r84.a);
    registry.registerEncoder(ml4.class, ne4.a);
    registry.registerEncoder(lh4.class, t84.a);
    registry.registerEncoder(oh4.class, w84.a);
    registry.registerEncoder(mh4.class, v84.a);
    registry.registerEncoder(nh4.class, x84.a);
    registry.registerEncoder(g50.class, a64.a);
    registry.registerEncoder(vf4.class, x54.a);
    registry.registerEncoder(sg4.class, v74.a);
    registry.registerEncoder(xk4.class, sd4.a);
    registry.registerEncoder(uf4.class, v54.a);
    registry.registerEncoder(tf4.class, s54.a);
    registry.registerEncoder(cj4.class, ob4.a);
    registry.registerEncoder(lm4.class, i74.a);
    registry.registerEncoder(og4.class, n74.a);
    registry.registerEncoder(lg4.class, g74.a);
    registry.registerEncoder(ej4.class, pb4.a);
    registry.registerEncoder(uk4.class, pd4.a);
    registry.registerEncoder(vk4.class, qd4.a);
    registry.registerEncoder(tk4.class, od4.a);
    registry.registerEncoder(vh4.class, n94.a);
    registry.registerEncoder(gm4.class, a44.a);
    registry.registerEncoder(wh4.class, p94.a);
    registry.registerEncoder(nj4.class, ac4.a);
    registry.registerEncoder(qj4.class, fc4.a);
    registry.registerEncoder(pj4.class, ec4.a);
    registry.registerEncoder(oj4.class, cc4.a);
    registry.registerEncoder(zj4.class, xc4.a);
    registry.registerEncoder(ak4.class, yc4.a);
    registry.registerEncoder(ck4.class, ad4.a);
    registry.registerEncoder(bk4.class, zc4.a);
    registry.registerEncoder(rh4.class, l94.a);
    registry.registerEncoder(dk4.class, bd4.a);
    registry.registerEncoder(ek4.class, cd4.a);
    registry.registerEncoder(fk4.class, dd4.a);
    registry.registerEncoder(gk4.class, ed4.a);
    registry.registerEncoder(nk4.class, hd4.a);
    registry.registerEncoder(mk4.class, id4.a);
    registry.registerEncoder(yj4.class, mc4.a);
    registry.registerEncoder(wg4.class, f84.a);
    registry.registerEncoder(wj4.class, vc4.a);
    registry.registerEncoder(vj4.class, nc4.a);
    registry.registerEncoder(xj4.class, wc4.a);
    registry.registerEncoder(wk4.class, rd4.a);
    registry.registerEncoder(sl4.class, te4.a);
    registry.registerEncoder(if4.class, s44.a);
    registry.registerEncoder(gf4.class, h44.a);
    registry.registerEncoder(ff4.class, e44.a);
    registry.registerEncoder(hf4.class, p44.a);
    registry.registerEncoder(kf4.class, x44.a);
    registry.registerEncoder(jf4.class, u44.a);
    registry.registerEncoder(lf4.class, z44.a);
    registry.registerEncoder(mf4.class, c54.a);
    registry.registerEncoder(nf4.class, e54.a);
    registry.registerEncoder(of4.class, h54.a);
    registry.registerEncoder(pf4.class, j54.a);
    registry.registerEncoder(zz3.class, t34.a);
    registry.registerEncoder(e04.class, x34.a);
    registry.registerEncoder(c04.class, u34.a);
    registry.registerEncoder(ug4.class, b84.a);
    registry.registerEncoder(wf4.class, c64.a);
    registry.registerEncoder(aw3.class, k04.a);
    registry.registerEncoder(xv3.class, m04.a);
    registry.registerEncoder(jg4.class, c74.a);
    registry.registerEncoder(gw3.class, o04.a);
    registry.registerEncoder(dw3.class, q04.a);
    registry.registerEncoder(tx3.class, r14.a);
    registry.registerEncoder(rx3.class, t14.a);
    registry.registerEncoder(sw3.class, t04.a);
    registry.registerEncoder(nw3.class, v04.a);
    registry.registerEncoder(jy3.class, i24.a);
    registry.registerEncoder(hy3.class, k24.a);
    registry.registerEncoder(ry3.class, r24.a);
    registry.registerEncoder(py3.class, t24.a);
    registry.registerEncoder(xz3.class, q34.a);
    registry.registerEncoder(vz3.class, s34.a);
    registry.registerEncoder(wy3.class, v24.a);
    registry.registerEncoder(ty3.class, x24.a);
    registry.registerEncoder(bz3.class, a34.a);
    registry.registerEncoder(yy3.class, c34.a);
    registry.registerEncoder(am4.class, ae4.a);
    registry.registerEncoder(tl4.class, e64.a);
    registry.registerEncoder(xl4.class, j94.a);
    registry.registerEncoder(wl4.class, h94.a);
    registry.registerEncoder(ul4.class, j74.a);
    registry.registerEncoder(zl4.class, ud4.a);
    registry.registerEncoder(yl4.class, td4.a);
    registry.registerEncoder(bm4.class, be4.a);
    registry.registerEncoder(vl4.class, x74.a);
    registry.registerEncoder(em4.class, ve4.a);
    registry.registerEncoder(dm4.class, we4.a);
    registry.registerEncoder(cm4.class, ue4.a);
    registry.registerEncoder(zk4.class, de4.a);
    registry.registerEncoder(tg4.class, z74.a);
    registry.registerEncoder(xg4.class, h84.a);
    registry.registerEncoder(ye4.class, c44.a);
    registry.registerEncoder(pg4.class, p74.a);
    registry.registerEncoder(vg4.class, d84.a);
    registry.registerEncoder(kg4.class, e74.a);
    registry.registerEncoder(yf4.class, j64.a);
    registry.registerEncoder(zf4.class, m64.a);
    registry.registerEncoder(xf4.class, h64.a);
    registry.registerEncoder(ag4.class, p64.a);
    registry.registerEncoder(qh4.class, f94.a);
    registry.registerEncoder(ph4.class, d94.a);
    registry.registerEncoder(vv3.class, h04.a);
    registry.registerEncoder(pl4.class, qe4.a);
    registry.registerEncoder(rl4.class, se4.a);
    registry.registerEncoder(ql4.class, re4.a);
    registry.registerEncoder(xe4.class, z34.a);
    registry.registerEncoder(sf4.class, q54.a);
    registry.registerEncoder(rf4.class, o54.a);
    registry.registerEncoder(qf4.class, m54.a);
    registry.registerEncoder(xi4.class, jb4.a);
    registry.registerEncoder(aj4.class, mb4.a);
    registry.registerEncoder(zi4.class, lb4.a);
    registry.registerEncoder(ox3.class, m14.a);
    registry.registerEncoder(lx3.class, p14.a);
    registry.registerEncoder(fj4.class, rb4.a);
    registry.registerEncoder(ii0.class, vb4.a);
    registry.registerEncoder(gj4.class, sb4.a);
    registry.registerEncoder(hj4.class, tb4.a);
    registry.registerEncoder(zx3.class, w14.a);
    registry.registerEncoder(wx3.class, y14.a);
    registry.registerEncoder(el4.class, ie4.a);
    registry.registerEncoder(dl4.class, he4.a);
    registry.registerEncoder(nl4.class, oe4.a);
    registry.registerEncoder(ol4.class, pe4.a);
    registry.registerEncoder(rj4.class, gc4.a);
    registry.registerEncoder(uj4.class, lc4.a);
    registry.registerEncoder(sj4.class, ic4.a);
    registry.registerEncoder(tj4.class, kc4.a);
    registry.registerEncoder(rg4.class, t74.a);
    registry.registerEncoder(ny3.class, n24.a);
    registry.registerEncoder(ly3.class, p24.a);
    registry.registerEncoder(qg4.class, r74.a);
    registry.registerEncoder(mg4.class, l74.a);
    registry.registerEncoder(kj4.class, wb4.a);
    registry.registerEncoder(mj4.class, zb4.a);
    registry.registerEncoder(lj4.class, xb4.a);
    registry.registerEncoder(ey3.class, a24.a);
    registry.registerEncoder(cy3.class, c24.a);
    registry.registerEncoder(ni4.class, ra4.a);
    registry.registerEncoder(oi4.class, ta4.a);
    registry.registerEncoder(pi4.class, ua4.a);
    registry.registerEncoder(cx3.class, d14.a);
    registry.registerEncoder(ax3.class, f14.a);
    registry.registerEncoder(ji4.class, la4.a);
    registry.registerEncoder(ki4.class, na4.a);
    registry.registerEncoder(li4.class, pa4.a);
    registry.registerEncoder(yw3.class, y04.a);
    registry.registerEncoder(vw3.class, a14.a);
    registry.registerEncoder(qi4.class, wa4.a);
    registry.registerEncoder(ri4.class, xa4.a);
    registry.registerEncoder(si4.class, ya4.a);
    registry.registerEncoder(ti4.class, eb4.a);
    registry.registerEncoder(jx3.class, i14.a);
    registry.registerEncoder(hx3.class, k14.a);
    registry.registerEncoder(bl4.class, ee4.a);
    registry.registerEncoder(al4.class, fe4.a);
    registry.registerEncoder(yg4.class, j84.a);
    registry.registerEncoder(ah4.class, n84.a);
    registry.registerEncoder(zg4.class, l84.a);
    registry.registerEncoder(bh4.class, p84.a);
    registry.registerEncoder(ok4.class, jd4.a);
    registry.registerEncoder(pk4.class, kd4.a);
    registry.registerEncoder(lz3.class, j34.a);
    registry.registerEncoder(jz3.class, k34.a);
    registry.registerEncoder(fl4.class, je4.a);
    registry.registerEncoder(hk4.class, fd4.a);
    registry.registerEncoder(ik4.class, gd4.a);
    registry.registerEncoder(gz3.class, e34.a);
    registry.registerEncoder(dz3.class, h34.a);
    registry.registerEncoder(cl4.class, ge4.a);
    registry.registerEncoder(ii4.class, t94.a);
    registry.registerEncoder(hi4.class, ja4.a);
    registry.registerEncoder(fi4.class, da4.a);
    registry.registerEncoder(ci4.class, ba4.a);
    registry.registerEncoder(x20.class, fa4.a);
    registry.registerEncoder(gi4.class, ha4.a);
    registry.registerEncoder(bi4.class, z94.a);
    registry.registerEncoder(yh4.class, r94.a);
    registry.registerEncoder(ai4.class, x94.a);
    registry.registerEncoder(zh4.class, v94.a);
    registry.registerEncoder(vi4.class, hb4.a);
    registry.registerEncoder(dg4.class, u64.a);
    registry.registerEncoder(ui4.class, fb4.a);
    registry.registerEncoder(wi4.class, ib4.a);
    registry.registerEncoder(cg4.class, s64.a);
    registry.registerEncoder(ig4.class, w64.a);
    registry.registerEncoder(yk4.class, ce4.a);
    registry.registerEncoder(qk4.class, ld4.a);
    registry.registerEncoder(ll4.class, me4.a);
    registry.registerEncoder(sk4.class, nd4.a);
    registry.registerEncoder(rk4.class, md4.a);
    registry.registerEncoder(gl4.class, ke4.a);
    registry.registerEncoder(qz3.class, n34.a);
    registry.registerEncoder(nz3.class, o34.a);
    registry.registerEncoder(hl4.class, le4.a);
    registry.registerEncoder(bg4.class, r64.a);
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public Map getParams(we2 components) {
    return MapsKt.emptyMap();
  }

  /**
   * Uses the current window bounds and the display density from resources; null bounds fail with
   * NullPointerException.
   */
  @Override
  public jg3 getWindowMetrics(Context context, ci0 displayMap) {
    WindowManager windowManager = context.getSystemService(WindowManager.class);
    float scale = context.getResources().getDisplayMetrics().density;
    return new jg3(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), scale);
  }

  @Override
  public void cancel() {
  }

  /**
   * Casts params.e to z33 and reads the entry at index from it; any other type there fails with
   * ClassCastException.
   */
  @Override
  public long readDuration(d40 params, int index) {
    return ((z33) params.e).i(index);
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public void onEvent(int type, Object event) {}


  /**
   * Always throws, so a 'systemfont' entry makes buildFontFamily throw; createTypeface catches
   * that, logs it and returns null.
   */
  public Font getSystemFont(FontInfo fontSrc) {
    throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
  }

  // Distance between two styles: weight steps of 100, plus 2 when the slant differs.
  public static int styleDistance(FontStyle a, FontStyle b) {
    // Integer division drops partial steps: weights 700 and 400 with differing slant give 3 + 2 =
    // 5, while 700 and 650 with the same slant give 0.
    return Math.abs(a.getWeight() - b.getWeight()) / 100
        + (a.getSlant() == b.getSlant() ? 0 : 2);
  }

  // Picks the font of the family closest to the requested bold (bit 0) and italic (bit 1) style.
  public static Font closestFont(FontFamily family, int style) {
    // Style 3 asks for weight 700 with slant 1 (italic), style 0 for weight 400 upright.
    FontStyle requested = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
    Font best = family.getFont(0);
    int bestDistance = styleDistance(requested, best.getStyle());
    for (int i = 1; i < family.getSize(); ++i) {
      Font font = family.getFont(i);
      int distance = styleDistance(requested, font.getStyle());
      // Strict less-than keeps the earliest font on ties, so family order decides between equally
      // close fonts.
      if (distance < bestDistance) {
        best = font;
        bestDistance = distance;
      }
    }
    return best;
  }

  public Typeface createTypeface(Context context, List fonts, int style) {
    ContentResolver resolver = context.getContentResolver();
    try {
      // The first list entry is the primary family; an empty list throws inside the try and ends
      // in the log and a null result.
      FontFamily firstFamily = buildFontFamily((FontInfo[]) fonts.get(0), resolver);
      if (firstFamily == null) {
        return null;
      }
      Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(firstFamily);
      // Later entries become fallbacks in list order; entries that yield no font are skipped
      // rather than failing the whole typeface.
      for (int i = 1; i < fonts.size(); i++) {
        FontFamily family = buildFontFamily((FontInfo[]) fonts.get(i), resolver);
        if (family != null) {
          builder.addCustomFallback(family);
        }
      }
      // The style comes from the primary family only, so fallbacks never affect which weight and
      // slant are requested.
      Font bestFont = closestFont(firstFamily, style);
      return builder.setStyle(bestFont.getStyle()).build();
    } catch (Exception e) {
      Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
    }
    return null;
  }

  /**
   * Returns null when no entry produced a font, which createTypeface treats as failure for the
   * primary family and as a skip for fallbacks.
   */
  public FontFamily buildFontFamily(FontInfo[] families, ContentResolver resolver) {
    FontFamily.Builder familyBuilder = null;
    for (FontInfo entry : families) {
      Font font = null;
      if (Objects.equals(entry.uri.getScheme(), "systemfont")) {
        font = getSystemFont(entry);
      } else {
        // The descriptor is closed when the block ends; a null from the resolver skips the entry,
        // and an IOException is logged and the entry dropped.
        try(ParcelFileDescriptor file = resolver.openFileDescriptor(entry.uri, "r", null)) {
          if (file == null) continue;
          boolean hasVar = !TextUtils.isEmpty(entry.variationSettings);
          // Variation settings are applied only when entry.variationSettings is non-empty.
          Font.Builder fontBuilder = new Font.Builder(file)
            .setWeight(entry.weight)
            .setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
            .setTtcIndex(entry.ttcIndex);
          if (hasVar) {
            fontBuilder.setFontVariationSettings(entry.variationSettings);
          }
          font = fontBuilder.build();
        } catch (IOException e) {
          Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
        }
      }

      if (font == null) continue;
      // The first font that loads seeds the builder and later ones are added to it, keeping input
      // order.
      if (familyBuilder == null) {
          familyBuilder = new FontFamily.Builder(font);
      } else {
          familyBuilder.addFont(font);
      }
    }
    if (familyBuilder == null) return null;
    return familyBuilder.build();
  }

  public void unbindSafely(Context context, ef4 connection) {
    try {
      // Swallows the listed exceptions, so unbinding a connection that is not bound, or whose
      // service is gone, never reaches the caller.
      context.unbindService(connection);
    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
    }
  }


  public boolean bindServiceSafely(Context context, String str, Intent intent, ef4 connection, Executor executor) {
    // Without an explicit component the stopped-package check is skipped and the bind is attempted
    // directly.
    ComponentName componentName = intent.getComponent();
    if (componentName != null) {
        String packageName = componentName.getPackageName();
        // An unknown package name is ignored here, and the bind below still proceeds.
        try {
            if (((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags) & ApplicationInfo.FLAG_STOPPED) != 0) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no-op
        }
    }
    // With an executor, the overload that runs callbacks on it is used, otherwise the plain
    // overload; both pass the same flags value 4225.
    return executor != null ? context.bindService(intent, 4225, executor, connection) : context.bindService(intent, connection, 4225);
  }


  @Override
  public Object get() {
    // Each call wraps a new single-thread executor in a new x31, so no two results share a thread.
    return new x31(Executors.newSingleThreadExecutor());
  }


  @Override
  public Object createService(qf2 container) {
    // Only kinds 23 and 24 differ; every other kind, including the static presets, takes the
    // default branch.
    switch (kind) {
      case 23: {
        xo1 dependency = (xo1) container.a(xo1.class);
        return new f24(dependency);
      }
      case 24: {
        Object instance = x40.T;
        container.a(j40.class);
        return new x40(0);
      }
      default: {
        // Looks up ex3 through container.c, not container.a as the other branches do, and wraps
        // the result in xd2.
        jb2 provider = container.c(ex3.class);
        return new xd2(provider);
      }
    }
  }


  @Override
  public String toString() {
    // Kind 19 renders as CreationExtras.Key@, the hash code in hexadecimal (hash 255 gives ff),
    // then the qualified name of je3 in angle brackets, all joined by gd0.j.
    switch (kind) {
      case 19: {
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return gd0.j("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(je3.class).getQualifiedName(), ">");
      }
      default:
        return super.toString();
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred at the call site, typically as RuntimeException, so the unchecked cast lets
    // any Throwable leave without a declaration; the return type only lets callers write throw.
    throw (T) thrown;
  }
}
