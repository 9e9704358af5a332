/*
 * Static helpers for captured receipts: building a portable file name for a stored record, drawing
 * signature strokes onto a white bitmap, cropping a bitmap to a centered 3:4 frame, and
 * straightening a four-corner region into a rectangle. The drawing and warping methods take points
 * in fractional units and multiply them up to pixels. Checks go through ReceiptUtils.require with
 * an ErrorCode such as EMPTY_SIGNATURE or CROP.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SignatureRenderer implements CaptureProcessor {
	public static String buildFileName(TaskRecord record, String extension) {
		String id = record.requestId;
		TransferMode mode = record.kind;
		String createdAt = record.createdAt;
		ReceiptTargetType target = record.targetType;
		String name = null;
		// Phone inbox names join a kind prefix, the creation time formatted in UTC and the request
		// id, as Signature_yyyyMMdd-HHmmss_id.
		if (target == ReceiptTargetType.PHONE_INBOX) {
			String timestamp = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss", Locale.ROOT).withZone(ZoneOffset.UTC)
					.format(ReceiptUtils.parseInstant(createdAt));
			// Ordinal 0 maps to Photo, 1 to Signature and 2 to Scan; any other ordinal is logged
			// and the method returns null.
			int ordinal = mode.ordinal();
			String prefix;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						ErrorLogger.noMatchingBranch();
						return null;
					}
					prefix = "Scan";
				} else {
					prefix = "Signature";
				}
			} else {
				prefix = "Photo";
			}
			
			ReceiptUtils.requireUuid(id);
			return sanitizeFileName(new StringBuilder(prefix).append("_").append(timestamp).append("_").append(id).toString(), extension);
		}
		
		// Targets other than phone inbox and society files use the title unless it is null or
		// blank, and fall back to displayLabel.
		if (target != ReceiptTargetType.SOCIETY_FILES) {
			String customName = record.title;
			if (customName != null) {
				if (!StringsKt.isBlank(customName)) {
					name = customName;
				}
				
				if (name == null) {
					name = record.displayLabel;
				}
			} else {
				name = record.displayLabel;
			}
			return sanitizeFileName(name, extension);
		}
		
		// Society files accept only DOCUMENT records exported as pdf, and the name is built with
		// pdf as its extension.
		ReceiptUtils.requireValid(mode == TransferMode.DOCUMENT && extension.equals("pdf"));
		String timestamp = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss", Locale.ROOT).withZone(ZoneOffset.UTC)
				.format(ReceiptUtils.parseInstant(createdAt));
		ReceiptUtils.requireUuid(id);
		return sanitizeFileName("Scan_" + timestamp + "_" + id, "pdf");
	}
	
	/**
	 * Replaces forbidden and control characters with underscores, strips leading and trailing
	 * spaces and dots, turns a blank result into capture, cuts the base to 175 minus the extension
	 * length, and prefixes Windows device names with capture_.
	 */
	public static String sanitizeFileName(String name, String extension) {
		Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
		String replaced = pattern.matcher(name).replaceAll("_");
		
		// trim spaces and dots from both ends
		char[] trimChars = {' ', '.'};
		// Two-phase scan: start moves past trim characters until it meets one to keep, then end
		// moves back the same way. For " .a b. " start stops at 2 and end at 4, leaving "a b"; an
		// all-trim string ends with start past end and an empty result.
		int end = replaced.length() - 1;
		int start = 0;
		boolean startFound = false;
		while (start <= end) {
			char ch = replaced.charAt(!startFound ? start : end);
			int matchIndex = -1;
			for (int k = 0; k < trimChars.length; k++) {
				if (ch == trimChars[k]) {
					matchIndex = k;
					break;
				}
			}
			boolean match = matchIndex >= 0;
			if (!startFound) {
				if (!match) {
					startFound = true;
					continue;
				}
				start++;
				continue;
			}
			if (!match) {
				break;
			}
			end--;
		}
		
		String trimmed = replaced.subSequence(start, end + 1).toString();
		String base = StringsKt.isBlank(trimmed) ? "capture" : trimmed;
		// With extension pdf the base may keep 172 characters.
		int maxLength = 175 - extension.length();
		String shortened = StringsKt.take(base, maxLength);
		Character last = StringsKt.lastOrNull(shortened);
		// Cutting can split a surrogate pair; dropping a trailing high surrogate keeps the name
		// valid UTF-16.
		if (last != null && Character.isHighSurrogate(last)) {
			shortened = StringsKt.dropLast(shortened, 1);
		}
		
		// Matches a device name alone or followed by any extension, ignoring case, so nul and
		// Com3.txt become capture_nul and capture_Com3.txt.
		Pattern reservedPattern = Pattern.compile("(?i)(CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])(\\..*)?");
		// The prefix adds 8 characters, so the name is cut to maxLength again and checked once
		// more for a split surrogate.
		String result = StringsKt.take(reservedPattern.matcher(shortened).matches() ? "capture_".concat(shortened) : shortened, maxLength);
		Character resultLast = StringsKt.lastOrNull(result);
		return HashUtil.join(resultLast != null && Character.isHighSurrogate(resultLast.charValue()) ? StringsKt.dropLast(result, 1) : result, ".", extension);
	}
	
	/**
	 * Draws all strokes at a scale of 1600 by 800 onto a white canvas trimmed to their bounding
	 * box plus a 24-pixel margin on each side; one-point strokes become dots and empty strokes are
	 * skipped.
	 */
	public static Bitmap renderStrokes(List strokes) {
		ArrayList<Point> points = new ArrayList<>();
		Iterator it = strokes.iterator();
		while (it.hasNext()) {
			CollectionsKt.addAll(points, (Iterable) it.next());
		}
		
		// A list holding only empty strokes also fails here with EMPTY_SIGNATURE.
		ReceiptUtils.require(!points.isEmpty(), ErrorCode.EMPTY_SIGNATURE);
		if (points.isEmpty()) {
			ErrorLogger.noSuchElement();
			return null;
		}
		
		float minX = points.get(0).x;
		it = points.iterator();
		
		while(it.hasNext()) {
			minX = Math.min(minX, ((Point) it.next()).x);
		}
		
		minX *= 1600F;
		it = points.iterator();
		float maxX = points.get(0).x;
		
		while(it.hasNext()) {
			maxX = Math.max(maxX, ((Point) it.next()).x);
		}
		
		maxX *= 1600F;
		it = points.iterator();
		float minY = points.get(0).y;
		while (it.hasNext()) {
			minY = Math.min(minY, ((Point) it.next()).y);
		}
		
		minY = 800.0F * minY;
		it = points.iterator();
		float maxY = points.get(0).y;
		while(it.hasNext()) {
			maxY = Math.max(maxY, ((Point) it.next()).y);
		}
		
		maxY = 800.0F * maxY;
		// Example: x from 0.1 to 0.35 gives 160 to 560 pixels, so the width is 400 + 48 = 448; a
		// single point yields 48 by 48.
		int w = (int)(maxX - minX + 48.0F);
		int h = (int)(maxY - minY + 48.0F);
		if (w < 48) {
			w = 48;
		}
		
		if (h < 48) {
			h = 48;
		}
		
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// -1 is opaque white; Paint flag 1 turns on anti-aliasing.
		canvas.drawColor(-1);
		Paint paint = new Paint(1);
		paint.setColor(Color.rgb(22, 27, 32));
		paint.setStrokeWidth(5.0F);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStyle(Paint.Style.STROKE);
		it = strokes.iterator();
		
		while(it.hasNext()) {
			List stroke = (List) it.next();
			if (stroke.size() == 1) {
				canvas.drawPoint(1600.0F * ((Point) stroke.get(0)).x - minX + 24.0F, 800.0F * ((Point) stroke.get(0)).y - minY + 24.0F, paint);
			} else if (!stroke.isEmpty()) {
				Path path = new Path();
				// Each point is scaled, shifted by the bounding-box minimum and moved in by the
				// 24-pixel margin, matching the size computed above.
				path.moveTo(1600.0F * ((Point) stroke.get(0)).x - minX + 24.0F, 800.0F * ((Point) stroke.get(0)).y - minY + 24.0F);
				Iterator strokePoints = ((List) CollectionsKt.drop(stroke, 1)).iterator();
				
				while(strokePoints.hasNext()) {
					Point point = (Point) strokePoints.next();
					path.lineTo(point.x * 1600.0F - minX + 24.0F, 800.0F * point.y - minY + 24.0F);
				}
				
				canvas.drawPath(path, paint);
			}
		}
		
		return bitmap;
	}

	/**
	 * Cuts the largest centered 3:4 (width:height) region; for 1000 by 1000, the width is
	 * min(1000, 750) = 750 and the height min(1000, 1333) = 1000, so left is 125 and top is 0.
	 * Both sides are kept at least 1.
	 */
	public static Bitmap cropToAspect(Bitmap bitmap) {
		int fallbackHeight = 1;
		int fittedWidth = Math.min(bitmap.getWidth(), (int)((float)bitmap.getHeight() * 0.75F));
		int width = fittedWidth;
		if (fittedWidth < 1) {
			width = 1;
		}

		int fittedHeight = Math.min(bitmap.getHeight(), (int)((float)bitmap.getWidth() / 0.75F));
		int height = fallbackHeight;
		if (fittedHeight >= 1) {
			height = fittedHeight;
		}

		int left = (bitmap.getWidth() - width) / 2;
		int top = (bitmap.getHeight() - height) / 2;
		bitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
		return bitmap;
	}


	/**
	 * coords holds x,y pairs, so point i sits at 2i and 2i + 1.
	 */
	public static final float pointDistance(int first, int second, float[] coords) {
		return (float)Math.hypot(coords[first * 2] - coords[second * 2], coords[first * 2 + 1] - coords[second * 2 + 1]);
	}

	/**
	 * Requires exactly four points and a positive cross product at every corner. For (0,0), (1,0),
	 * (1,1), (0,1), corner 0 gives 1 * 1 - 0 * 0 = 1 and passes; the reverse order, a collinear
	 * corner or a crossed quad fails with CROP.
	 */
	public static void requireConvexQuad(List points) {
		boolean isQuad = points.size() == 4;
		ErrorCode code = ErrorCode.CROP;
		ReceiptUtils.require(isQuad, code);
		Iterator indices = ListUtil.indices(points).iterator();

		while(true) {
			IntRangeIterator iterator = (IntRangeIterator) indices;
			if (!iterator.hasMore) {
				return;
			}

			int index = iterator.nextInt();
			Point current = (Point) points.get(index);
			Point next = (Point) points.get((index + 1) % 4);
			Point afterNext = (Point) points.get((index + 2) % 4);
			float nextX = next.x;
			float edgeX = nextX - current.x;
			float afterNextY = afterNext.y;
			float nextY = next.y;
			float edgeY = nextY - current.y;
			// every pair of consecutive edges must turn the same way
			ReceiptUtils.require((afterNextY - nextY) * edgeX - (afterNext.x - nextX) * edgeY > 0.0F, code);
		}
	}

	/**
	 * Corners are taken as top-left, top-right, bottom-right and bottom-left in fractions of the
	 * image, scaled by width - 1 and height - 1 so 1.0 lands on the last pixel.
	 */
	public static Bitmap warpToQuad(Bitmap bitmap, List quad) {
		requireConvexQuad(quad);
		ArrayList points = new ArrayList();
		Iterator corners = quad.iterator();

		while(corners.hasNext()) {
			Point point = (Point) corners.next();
			Float scaledX = point.x * (float)(bitmap.getWidth() - 1);
			Float scaledY = point.y * (float)(bitmap.getHeight() - 1);
			CollectionsKt.addAll(points, (Iterable)(ListUtil.listOf(new Float[]{scaledX, scaledY})));
		}

		float[] src = new float[points.size()];
		Iterator values = points.iterator();
		int position = 0;

		while(values.hasNext()) {
			src[position] = ((Number) values.next()).floatValue();
			++position;
		}

		// The output width is the longer of the top and bottom edges rounded up, and the height
		// the longer of the left and right edges, each at least 1.
		float longest = Math.max(pointDistance(0, 1, src), pointDistance(3, 2, src));
		int rounded = (int)Math.ceil(longest);
		int width;
		if (rounded < 1) {
			width = 1;
		} else {
			width = rounded;
		}

		longest = Math.max(pointDistance(0, 3, src), pointDistance(1, 2, src));
		rounded = (int)Math.ceil(longest);
		int height;
		if (rounded < 1) {
			height = 1;
		} else {
			height = rounded;
		}

		Matrix matrix = new Matrix();
		float dstHeight = (float)height;
		float dstWidth = (float)width;
		float[] dst = new float[]{0.0F, 0.0F, dstWidth, 0.0F, dstWidth, dstHeight, 0.0F, dstHeight};
		// setPolyToPoly returns false when no mapping can be built, and that is reported as CROP.
		boolean mapped = matrix.setPolyToPoly(src, 0, dst, 0, 4);
		ReceiptUtils.require(mapped, ErrorCode.CROP);
		Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap2);
		canvas.drawColor(-1);
		// Paint flag 3 combines anti-aliasing with bitmap filtering for smoother resampling; areas
		// the source does not cover stay white.
		canvas.drawBitmap(bitmap, matrix, new Paint(3));
		return bitmap2;
	}
}
