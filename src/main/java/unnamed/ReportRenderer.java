/*
 * Renders a JSON report description into an Android PdfDocument, page by page, with a header, text
 * bands, wrapped tables and an optional footer. The constructor sizes the page, converts the
 * margins and rejects unusable sizes or unknown band kinds before anything is drawn. renderBand
 * then turns each band into calls to addTextBlock, drawTableHeader and drawTableRow. All of them
 * draw at the shared cursorY and call ensureSpace first, which opens pages lazily and breaks them
 * through finishPage followed by startPage. currentPage, canvas, cursorY and headerBottomY are
 * shared by every method, and the last page stays open until finishPage is called on it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportRenderer {
    /**
     * The page being drawn, or null between finishPage and the next startPage; ensureSpace tests
     * it to open pages lazily, and startPage will not open a second one while it is set.
     */
    public PdfDocument.Page currentPage;
    /**
     * Canvas of the page opened by the latest startPage; every drawing method reads it from here
     * and fails if no page has ever been started.
     */
    public Canvas canvas;
    /**
     * Incremented before each page is created, so the first page is 1; the same value is the
     * PdfDocument page number and the number printed at the page foot.
     */
    public int pageNumber;
    /**
     * Counts every text line drawn through drawLayoutLines, including headings, table cells and
     * footer labels.
     */
    public int renderedLineCount;
    /**
     * Optional object whose non-blank title and periodLabel replace the frame values in headers
     * drawn after it is set.
     */
    public JSONObject titleOverrides;
    /**
     * Makes the next startPage draw the header even when headerFrequency is not every; startPage
     * clears it after that one page.
     */
    public boolean forceHeader;
    public final JSONObject reportJson;
    public final Lazy pdfDocumentLazy;
    public final JSONObject frameJson;
    public final int pageWidth;
    public final int pageHeight;
    public final float marginLeft;
    public final float marginRight;
    public final float marginTop;
    public final float marginBottom;
    public final float contentWidth;
    public final Lazy footerHeightLazy;
    public final float textScale;
    public final TextPaint textPaint;
    public final Paint rulePaint;
    /**
     * Vertical drawing position in points from the page top; each block draws at it and moves it
     * down, and startPage resets it to marginTop before the header.
     */
    public float cursorY;
    /**
     * cursorY as it stood right after the current page's header; ensureSpace will not break a page
     * whose cursor has not moved past it, so a block too tall for an empty page cannot cause
     * endless page breaks.
     */
    public float headerBottomY;

    public ReportRenderer(JSONObject reportJson) {
        super();
        try {
            this.reportJson = reportJson;
            this.pdfDocumentLazy = LazyKt.lazy(PdfDocument::new);  // allocate the PdfDocument to write pages into.
            this.frameJson = reportJson.getJSONObject("frame");
            // determine the physical page size from the paper profile; landscape and dot-matrix profiles swap the width and height.
            JsonField pageSizePoints;
            // a3 and legal are matched by prefix, so a value such as a3-landscape keeps that size
            // and is swapped below; the other named profiles must match exactly, and anything
            // unknown falls back to 595 by 842.
            String profile = reportJson.getString("paperProfile");
            if (StringsKt.startsWith(profile, "a3", false))
                pageSizePoints = new JsonField(842, 1191);
            else if (StringsKt.startsWith(profile, "legal", false))
                pageSizePoints = new JsonField(612, 1008);
            else if (profile.equals("dotmatrix-132"))
                pageSizePoints = new JsonField(842, 1191);
            else if (profile.equals("thermal-58"))
                pageSizePoints = new JsonField(164, 842);
            else if (profile.equals("thermal-80"))
                pageSizePoints = new JsonField(227, 842);
            else
                pageSizePoints = new JsonField(595, 842);
            int pageWidth;
            int pageHeight;
            // Example: a4-landscape takes the default pair and becomes 842 wide by 595 high, while
            // dotmatrix-132 is always swapped and ends up 1191 wide by 842 high.
            if (profile.endsWith("landscape") || profile.equals("dotmatrix-132")) {
                pageWidth = ((Number) pageSizePoints.second).intValue();
                pageHeight = ((Number) pageSizePoints.first).intValue();
            } else {
                pageWidth = ((Number) pageSizePoints.first).intValue();
                pageHeight = ((Number) pageSizePoints.second).intValue();
            }
            this.pageWidth = pageWidth;
            this.pageHeight = pageHeight;
            // convert the configured page margins from millimeters to PDF points, falling back to defaults for missing values.
            Float marginMmLeft = marginMm("left");
            // The fallbacks are already in points; a margin configured as 10 mm arrives here as
            // about 28.35 points.
            this.marginLeft = marginMmLeft != null ? marginMmLeft.floatValue() : 28.0F;
            Float marginMmRight = marginMm("right");
            this.marginRight = marginMmRight != null ? marginMmRight.floatValue() : 28.0F;
            Float marginMmTop = marginMm("top");
            this.marginTop = marginMmTop != null ? marginMmTop.floatValue() : 26.0F;
            Float marginMmBottom = marginMm("bottom");
            this.marginBottom = marginMmBottom != null ? marginMmBottom.floatValue() : 26.0F;
            // Example: a 595-point page with both default side margins leaves 595 - 28 - 28 = 539
            // points of content width.
            this.contentWidth = this.pageWidth - this.marginLeft - this.marginRight;
            // footerHeightLazy has to be assigned before the size check below, because
            // contentBottom() reads it.
            this.footerHeightLazy = LazyKt.lazy(new TaggedCallback(11, this));
            // Body text size in points: the default percent gives 10, textScalePercent 120 gives
            // 12, and 0 gives 0, which the check below rejects.
            this.textScale = 10.0F * ((float) (reportJson.optDouble("textScalePercent", 100.0d) / 100.0d));
            int color = Color.rgb(29, 37, 48);
            // createLayout copies this paint for every layout, so its color and anti-aliasing reach
            // all text.
            TextPaint layoutPaintTemplate = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            layoutPaintTemplate.setColor(color);
            float scale = this.textScale;
            layoutPaintTemplate.setTextSize(scale);
            layoutPaintTemplate.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            this.textPaint = layoutPaintTemplate;
            // Thin rule paint used for the line under the header and under every table row band.
            Paint rulePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            rulePaint.setColor(Color.rgb(211, 216, 223));
            rulePaint.setStrokeWidth(0.5f);
            this.rulePaint = rulePaint;
            // No page is opened here; the first call to ensureSpace or startPage creates page 1.
            this.cursorY = this.marginTop;
            // The page must leave at least 60 points across and 80 points between the top margin
            // and the footer area, and the text size must be finite and positive; otherwise
            // construction stops with an error.
            if (this.contentWidth >= 60.0f && contentBottom() - this.marginTop >= 80.0f && Math.abs(scale) <= Float.MAX_VALUE && scale > 0.0f) {
                JSONArray sectionsJson = reportJson.getJSONArray("sections");
                IndexRange sectionIndices = Ranges.until(0, sectionsJson.length());
                ArrayList<JSONObject> sectionsList = new ArrayList<>(ListUtil.sizeOf(sectionIndices));
                IndexIterator sectionIterator = (IndexIterator) sectionIndices.iterator();
                while (sectionIterator.hasMore) {
                    sectionsList.add(sectionsJson.getJSONObject(sectionIterator.nextInt()));
                }
                // Every band of every section is checked before anything is drawn, so an
                // unsupported kind fails construction instead of leaving a partly written
                // document.
                for (JSONObject section : sectionsList) {
                    JSONArray bandsJson = section.getJSONArray("bands");
                    IndexRange bandIndices = Ranges.until(0, bandsJson.length());
                    ArrayList<JSONObject> bandsList = new ArrayList<>(ListUtil.sizeOf(bandIndices));
                    IndexIterator bandIterator = (IndexIterator) bandIndices.iterator();
                    while (bandIterator.hasMore) {
                        bandsList.add(bandsJson.getJSONObject(bandIterator.nextInt()));
                    }
                    for (JSONObject band : bandsList) {
                        // The set lists exactly the kinds renderBand dispatches on, so a new kind
                        // has to be added in both places.
                        Set supportedKinds = SetsKt.setOf(new String[]{"text", "key_value", "table", "signatures", "labels", "letter", "letter_body", "certificate"});
                        if (supportedKinds.contains(band.getString("kind")))
                            continue;
                        ErrorLogger.error("This report band requires a newer app.");
                        throw null;
                    }
                }
                // headerBottomY starts equal to marginTop, the same as cursorY, so ensureSpace
                // cannot break a page before anything has been drawn on it.
                this.headerBottomY = this.marginTop;
                return;
            }
            ErrorLogger.error("The report page size is invalid.");
            throw null;
        } catch (Throwable thrown) {
            // Checked exceptions from the JSON calls are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a row value into cell text: a missing value or JSON null becomes an empty cell,
     * numbers use the JSON number formatting, strings pass through unchanged, and any other type
     * fails with an error, which refuses the report.
     */
    public static String cellText(Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return "";
        }
        if (value instanceof Number)
            return JSONObject.numberToString((Number) value);
        else if (value instanceof String)
            return (String) value;

        ErrorLogger.error("The report cell has an unsupported value.");
        return null;
    }

    // Bit 8 of defaults turns bold off; the layout is always left aligned.
    public static StaticLayout buildLayoutWithDefaults(ReportRenderer renderer, String text, float width, float textSize, int defaults) {
        // Callers pass 16 for the bold column labels of a table heading and 24 for the plain
        // footer note.
        return renderer.createLayout(text, width, textSize, (defaults & 8) == 0, "left");
    }

    // Set bits of defaults replace the given arguments: 2 bold, 4 font size, 8 alignment, 16 spacing after.
    public static void addTextBlock(ReportRenderer renderer, String text, boolean bold, float fontSize, String align, float spacingAfter, int defaults) {
        // Draws a paragraph at cursorY across the full content width, splitting it over as many
        // pages as needed. Callers combine the bits: 14 gives plain left-aligned body text with
        // the given spacing, 30 does the same with the 7-point spacing, 26 keeps the given size,
        // and 10 keeps both the given size and spacing.
        float bodyTextSize = renderer.textScale;
        if ((defaults & 2) != 0)
            bold = false;

        if ((defaults & 4) != 0)
            fontSize = bodyTextSize;

        if ((defaults & 8) != 0)
            align = "left";

        float spacing = (defaults & 16) != 0 ? 7.0f : spacingAfter;

        // An empty string still takes vertical space: with body size 10 and the 7-point spacing
        // the cursor moves down 17 points, after a page break if that block does not fit.
        if (text.length() == 0) {
            float blankHeight = bodyTextSize + spacing;
            renderer.ensureSpace(blankHeight, null);
            renderer.cursorY = blankHeight + renderer.cursorY;
            return;
        }

        StaticLayout paragraph = renderer.createLayout(text, renderer.contentWidth, fontSize, bold, align);
        int startLine = 0;
        while (startLine < paragraph.getLineCount()) {
            // Asks for roughly one line of room before each slice, so a paragraph does not start
            // in a sliver at the page bottom.
            renderer.ensureSpace(4.0f + fontSize, null);
            int endLine;
            for (endLine = startLine; endLine < paragraph.getLineCount()
                    && paragraph.getLineBottom(endLine) - paragraph.getLineTop(startLine) <= renderer.contentBottom() - renderer.cursorY; endLine++) {
            }
            // This happens when even a single line is taller than the space left after
            // ensureSpace, such as on a fresh page; the rest of the paragraph is dropped with a
            // warning.
            if (endLine <= startLine) {
                ErrorLogger.warn("The report content cannot fit its page.");
                return;
            }
            renderer.drawLayoutLines(paragraph, renderer.marginLeft, renderer.cursorY, startLine, endLine);
            renderer.cursorY += (float) (paragraph.getLineBottom(endLine - 1) - paragraph.getLineTop(startLine));
            // Pages break only between slices; after the last slice the page stays open for the
            // next block.
            if (endLine < paragraph.getLineCount()) {
                renderer.finishPage(false);
                renderer.startPage();
            }
            startLine = endLine;
        }
        // The spacing is added once, after the final slice, not after each page's part.
        renderer.cursorY += spacing;
    }

    /**
     * Draws the heading of one table pass: optional spanning group labels first, then a shaded
     * bold row of column labels. passColumns are the columns of this pass, columnWidths their
     * widths in the same order, and allColumns the band's full column list through which the group
     * colSpans are counted.
     */
    public static final void drawTableHeader(JSONObject table, List passColumns, ReportRenderer renderer, ArrayList columnWidths, ArrayList allColumns) {
        try {
            float bodyTextSize = renderer.textScale;
            JSONArray groupsJson = table.optJSONArray("headerGroups");
            Iterable groups;
            if (groupsJson != null) {
                IndexRange groupIndices = Ranges.until(0, groupsJson.length());
                ArrayList groupList = new ArrayList<>(ListUtil.sizeOf(groupIndices));
                groups = groupList;
                IndexIterator groupIterator = (IndexIterator) groupIndices.iterator();
                while (groupIterator.hasMore) {
                    groupList.add(groupsJson.getJSONObject(groupIterator.nextInt()));
                }
            } else {
                groups = null;
            }
            // Without headerGroups the loop below does nothing and the group band is 0 points
            // tall.
            Iterable headerGroups = groups == null ? EmptyList.INSTANCE : groups;
            ArrayList groupLayouts = new ArrayList<>();
            int firstColumn = 0;
            for (JSONObject group : (Iterable<JSONObject>) headerGroups) {
                // Groups cover consecutive columns of the full list in order: with colSpans 2 and
                // 3, the first group covers columns 0-1 and the second columns 2-4.
                Iterable spannedColumns = CollectionsKt.take(CollectionsKt.drop(allColumns, firstColumn), group.getInt("colSpan"));
                ArrayList spannedIds = new ArrayList<>(ListUtil.sizeOf(spannedColumns));
                for (JSONObject column : (Iterable<JSONObject>) spannedColumns) {
                    spannedIds.add(column.getString("id"));
                }
                Set spannedIdSet = CollectionsKt.toSet(spannedIds);
                firstColumn = group.getInt("colSpan") + firstColumn;
                // Indices of this pass's columns that belong to the group.
                ArrayList groupColumns = new ArrayList<>();
                IndexIterator columnIterator = (IndexIterator) ListUtil.indices(passColumns).iterator();
                while (columnIterator.hasMore) {
                    Object index = columnIterator.next();
                    if (spannedIdSet.contains(((JSONObject) passColumns.get(((Number) index).intValue())).getString("id"))) {
                        groupColumns.add(index);
                    }
                }
                JsonField groupLayout;
                // A group with none of its columns in this pass is left out, so each pass shows
                // only the groups that cover at least one of its columns.
                if (groupColumns.isEmpty()) {
                    groupLayout = null;
                } else {
                    float left = renderer.marginLeft;
                    // The group starts after the widths of the pass columns that come before its
                    // first member and spans the sum of its members' widths; its label is 8 points
                    // narrower and is drawn 4 points in.
                    Iterator precedingWidths = CollectionsKt.take(columnWidths, ((Number) CollectionsKt.first(groupColumns)).intValue()).iterator();
                    float precedingWidth = 0.0F;
                    while (precedingWidths.hasNext()) {
                        precedingWidth += ((Number) precedingWidths.next()).floatValue();
                    }
                    float startX = precedingWidth + left;
                    double groupWidth = 0.0;
                    for (Object index : groupColumns) {
                        groupWidth += (double) ((Number) columnWidths.get(((Number) index).intValue())).floatValue();
                    }
                    String label = group.getString("label");
                    // Group labels are bold, centered and 0.8 of the body size.
                    StaticLayout layout = renderer.createLayout(label, (float) groupWidth - 8.0F, bodyTextSize * 0.8F, true, "center");
                    groupLayout = new JsonField(startX, layout);
                }
                if (groupLayout != null) {
                    groupLayouts.add(groupLayout);
                }
            }
            Iterator groupLayoutIterator = groupLayouts.iterator();
            Integer maxGroupHeight;
            if (!groupLayoutIterator.hasNext()) {
                maxGroupHeight = null;
            } else {
                // The tallest group label sets the height of the whole group band.
                maxGroupHeight = ((StaticLayout) ((JsonField) groupLayoutIterator.next()).second).getHeight();
                while (groupLayoutIterator.hasNext()) {
                    Integer height = ((StaticLayout) ((JsonField) groupLayoutIterator.next()).second).getHeight();
                    if (maxGroupHeight.compareTo(height) < 0) {
                        maxGroupHeight = height;
                    }
                }
            }
            float groupHeight = maxGroupHeight != null ? maxGroupHeight.intValue() : 0;
            IndexIterator labelIterator = (IndexIterator) ListUtil.indices(passColumns).iterator();
            if (labelIterator.hasMore) {
                int column = labelIterator.nextInt();
                String label = ((JSONObject) passColumns.get(column)).getString("label");
                // Label heights are measured at 0.9 of the body size, bold and 8 points narrower
                // than the column, the size, weight and width drawTableRow uses for the same
                // strings.
                int maxLabelHeight = buildLayoutWithDefaults(renderer, label, ((Number) columnWidths.get(column)).floatValue() - 8.0F, bodyTextSize * 0.9F, 16).getHeight();
                while (labelIterator.hasMore) {
                    int nextColumn = labelIterator.nextInt();
                    String nextLabel = ((JSONObject) passColumns.get(nextColumn)).getString("label");
                    int labelHeight = buildLayoutWithDefaults(renderer, nextLabel, ((Number) columnWidths.get(nextColumn)).floatValue() - 8.0F, bodyTextSize * 0.9F, 16)
                            .getHeight();
                    if (maxLabelHeight < labelHeight) {
                        maxLabelHeight = labelHeight;
                    }
                }
                // Example: body size 10, tallest label 24 and group band 12 give 20 + 24 + 8 + 12
                // = 64 points.
                float tableHeaderHeight = 2.0F * bodyTextSize + (maxLabelHeight + 8.0F + groupHeight);
                // The heading is drawn only if it could fit on a page below the header; otherwise
                // ensureSpace could never make room, so nothing is drawn and an error is logged.
                if (tableHeaderHeight < renderer.contentBottom() - renderer.headerBottomY) {
                    renderer.ensureSpace(tableHeaderHeight, null);
                    for (Object element : groupLayouts) {
                        JsonField groupMetadata = (JsonField) element;
                        float startX = ((Number) groupMetadata.first).floatValue();
                        StaticLayout layout = (StaticLayout) groupMetadata.second;
                        renderer.drawLayoutLines(layout, startX + 4.0F, renderer.cursorY, 0, layout.getLineCount());
                    }
                    renderer.cursorY += groupHeight;
                    ArrayList columnLabels = new ArrayList<>(ListUtil.sizeOf(passColumns));
                    Iterator columnIterator = passColumns.iterator();
                    while (columnIterator.hasNext()) {
                        columnLabels.add(((JSONObject) columnIterator.next()).getString("label"));
                    }
                    // Column labels go through the same row routine as data, bold and shaded, with
                    // no page-break callback.
                    renderer.drawTableRow(columnLabels, passColumns, columnWidths, true, null, true);
                    return;
                }
                ErrorLogger.error("The table heading cannot fit its page.");
                return;
            }
            // Reached only when the pass has no columns.
            ErrorLogger.checkFailed();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one band at cursorY according to its kind, switching on the kind's hash code and
     * confirming with equals so a hash collision cannot pick the wrong case; an unmatched kind
     * draws nothing.
     */
    public final void renderBand(JSONObject band) throws JSONException {
        String kind = band.getString("kind");
        if (kind == null) {
            return;
        }
        switch (kind.hashCode()) {
            case -1643376751: {
                if (!kind.equals("key_value")) {
                    break;
                }
                // Each entry becomes one plain line of the form label: value, followed by 3
                // points.
                JSONArray entriesJson = band.getJSONArray("entries");
                IndexRange entryIndices = Ranges.until(0, entriesJson.length());
                ArrayList entries = new ArrayList<>(ListUtil.sizeOf(entryIndices));
                IndexIterator entryIterator = (IndexIterator) entryIndices.iterator();
                while (entryIterator.hasMore) {
                    entries.add(entriesJson.getJSONObject(entryIterator.nextInt()));
                }
                for (int index = 0, count = entries.size(); index < count; index++) {
                    JSONObject entry = (JSONObject) entries.get(index);
                    addTextBlock(this, entry.getString("label") + ": " + entry.getString("value"), false, 0.0f, null, 3.0f, 14);
                }
                break;
            }
            case -1110417409: {
                if (!kind.equals("labels"))
                    break;
                JSONArray labelsJson = band.getJSONArray("labels");
                // An empty label list prints the band's emptyMessage where the labels would be.
                if (labelsJson.length() == 0) {
                    addTextBlock(this, band.optString("emptyMessage"), false, 0.0f, null, 0.0f, 30);
                }
                IndexRange labelIndices = Ranges.until(0, labelsJson.length());
                ArrayList labels = new ArrayList<>(ListUtil.sizeOf(labelIndices));
                IndexIterator labelIterator = (IndexIterator) labelIndices.iterator();
                while (labelIterator.hasMore) {
                    labels.add(labelsJson.getJSONObject(labelIterator.nextInt()));
                }
                int size = labels.size();
                for (int index = 0; index < size; index++) {
                    JSONObject label = (JSONObject) labels.get(index);
                    // Each label first asks for 70 points, so when less room is left the page
                    // breaks before the label instead of inside its first lines.
                    ensureSpace(70.0f, null);
                    JSONArray toLinesJson = label.optJSONArray("toLines");
                    List toLines;
                    if (toLinesJson != null) {
                        IndexRange lineIndices = Ranges.until(0, toLinesJson.length());
                        ArrayList lines = new ArrayList<>(ListUtil.sizeOf(lineIndices));
                        toLines = lines;
                        IndexIterator lineIterator = (IndexIterator) lineIndices.iterator();
                        while (lineIterator.hasMore) {
                            lines.add(toLinesJson.getString(lineIterator.nextInt()));
                        }
                    } else {
                        toLines = EmptyList.INSTANCE;
                    }
                    for (String line : (List<String>) toLines)
                        addTextBlock(this, line, false, 0.0f, null, 2.0f, 14);

                    // A blank reference is skipped; a present one is drawn at 0.85 of body size
                    // with 7 points after it.
                    String reference = label.optString("reference");
                    if (StringsKt.isBlank(reference))
                        reference = null;
                    if (reference != null) {
                        addTextBlock(this, reference, false, this.textScale * 0.85f, null, 0.0f, 26);
                    }
                    JSONArray fromLinesJson = label.optJSONArray("fromLines");
                    List fromLines;
                    if (fromLinesJson != null) {
                        IndexRange lineIndices = Ranges.until(0, fromLinesJson.length());
                        ArrayList lines = new ArrayList<>(ListUtil.sizeOf(lineIndices));
                        fromLines = lines;
                        IndexIterator lineIterator = (IndexIterator) lineIndices.iterator();
                        while (lineIterator.hasMore) {
                            lines.add(fromLinesJson.getString(lineIterator.nextInt()));
                        }
                    } else {
                        fromLines = EmptyList.INSTANCE;
                    }
                    for (String line : (List<String>) fromLines) {
                        // Sender lines are drawn at 0.85 of body size, 2 points apart.
                        addTextBlock(this, line, false, this.textScale * 0.85f, null, 2.0f, 10);
                    }
                    // 12 points separate one label from the next.
                    this.cursorY += 12.0f;
                }
                break;
            }
            case -1106172890: {
                if (!kind.equals("letter"))
                    break;
                JSONArray addresseeJson = band.optJSONArray("addresseeLines");
                List addresseeLines;
                if (addresseeJson != null) {
                    IndexRange lineIndices = Ranges.until(0, addresseeJson.length());
                    ArrayList lines = new ArrayList<>(ListUtil.sizeOf(lineIndices));
                    addresseeLines = lines;
                    IndexIterator lineIterator = (IndexIterator) lineIndices.iterator();
                    while (lineIterator.hasMore) {
                        lines.add(addresseeJson.getString(lineIterator.nextInt()));
                    }
                } else {
                    addresseeLines = EmptyList.INSTANCE;
                }
                for (String addresseeLine : (List<String>) addresseeLines) {
                    addTextBlock(this, addresseeLine, false, 0.0f, null, 2.0f, 14);
                }
                String salutation = band.optString("salutation");
                if (StringsKt.isBlank(salutation))
                    salutation = null;
                if (salutation != null) {
                    addTextBlock(this, salutation, false, 0.0f, null, 0.0f, 30);
                }
                JSONArray paragraphsJson = band.optJSONArray("paragraphs");
                List paragraphs = EmptyList.INSTANCE;
                if (paragraphsJson != null) {
                    IndexRange paragraphIndices = Ranges.until(0, paragraphsJson.length());
                    ArrayList paragraphList = new ArrayList<>(ListUtil.sizeOf(paragraphIndices));
                    paragraphs = paragraphList;
                    IndexIterator paragraphIterator = (IndexIterator) paragraphIndices.iterator();
                    while (paragraphIterator.hasMore) {
                        paragraphList.add(paragraphsJson.getString(paragraphIterator.nextInt()));
                    }
                }
                for (String paragraph : (List<String>) paragraphs) {
                    addTextBlock(this, paragraph, false, 0.0f, null, 0.0f, 30);
                }
                String closing = band.optString("closing");
                if (StringsKt.isBlank(closing))
                    closing = null;
                if (closing != null) {
                    addTextBlock(this, closing, false, 0.0f, null, 0.0f, 30);
                    // Returning here ends the band just as the break below does.
                    return;
                }
                break;
            }
            case -1078624581: {
                if (!kind.equals("signatures"))
                    break;
                // Reserves 40 points, then leaves 22 points of empty space before the signature
                // labels, each followed by 5 points.
                ensureSpace(40.0f, null);
                this.cursorY += 22.0f;
                JSONArray signatureJson = band.optJSONArray("labels");
                List signatureLabels = EmptyList.INSTANCE;
                if (signatureJson != null) {
                    IndexRange labelIndices = Ranges.until(0, signatureJson.length());
                    ArrayList labelList = new ArrayList<>(ListUtil.sizeOf(labelIndices));
                    signatureLabels = labelList;
                    IndexIterator labelIterator = (IndexIterator) labelIndices.iterator();
                    while (labelIterator.hasMore) {
                        labelList.add(signatureJson.getString(labelIterator.nextInt()));
                    }
                }
                for (String signatureLabel : (List<String>) signatureLabels) {
                    addTextBlock(this, signatureLabel, false, 0.0f, null, 5.0f, 14);
                }
                String note = band.optString("note");
                if (StringsKt.isBlank(note))
                    note = null;
                if (note != null) {
                    // A non-blank note follows at 0.85 of body size with 7 points after it.
                    addTextBlock(this, note, false, this.textScale * 0.85f, null, 0.0f, 26);
                    return;
                }
                break;
            }
            case 3556653: {
                if (!kind.equals("text"))
                    break;
                String text = band.getString("text");
                // The title variant is bold at 1.15 times body size (11.5 for size 10); other text
                // is plain at body size. Both keep the band's align and get 7 points after.
                boolean isTitle = Intrinsics.areEqual(band.optString("variant"), "title");
                float fontSize = Intrinsics.areEqual(band.optString("variant"), "title") ? this.textScale * 1.15f : this.textScale;
                String align = band.optString("align", "left");
                addTextBlock(this, text, isTitle, fontSize, align, 0.0f, 16);
                return;
            }
            case 110115790: {
                if (!kind.equals("table"))
                    break;
                // Table band: columns are split into passes, each drawn with its own heading, rows
                // and summary rows, and every pass after the first starts on a new page.
                JSONArray columnsJson = band.getJSONArray("columns");
                ArrayList columnConfigs = ReportUtil.toJsonObjects(columnsJson);
                JSONArray rowsJson = band.getJSONArray("rows");
                ArrayList rows = ReportUtil.toJsonObjects(rowsJson);
                // Without columns, an empty table shows its emptyMessage, while rows with no
                // columns are logged as an error and nothing is drawn.
                if (columnConfigs.isEmpty()) {
                    if (rows.isEmpty()) {
                        addTextBlock(this, band.optString("emptyMessage"), false, 0.0f, null, 0.0f, 30);
                        return;
                    }
                    ErrorLogger.error("Report rows have no columns.");
                    return;
                }

                float tableWidth = this.contentWidth;
                // One column per 66 points of width, and never fewer than one. Example: 539 points
                // allow 8 columns.
                int maxColumns = Math.max(1, (int) (tableWidth / 66.0f));
                // Columns that do not fit are split into passes that repeat the leading columns.
                Iterable passes;
                if (columnConfigs.size() <= maxColumns) {
                    passes = ListUtil.singleChunk(columnConfigs);
                } else {
                    // Example with 11 columns and room for 8: the first 2 repeat in every pass and
                    // the other 9 are chunked by 6, giving passes of 8 and 5 columns. With room
                    // for only 1 column, nothing repeats and each pass holds one column.
                    List leadingColumns = CollectionsKt.take(columnConfigs, Math.min(2, maxColumns - 1));
                    List remainingColumns = CollectionsKt.drop(columnConfigs, leadingColumns.size());
                    List chunks = CollectionsKt.chunked(remainingColumns, Math.max(1, maxColumns - leadingColumns.size()));
                    ArrayList passList = new ArrayList<>(ListUtil.sizeOf(chunks));
                    for (Object chunk : chunks) {
                        passList.add(CollectionsKt.plus(leadingColumns, (List) chunk));
                    }
                    passes = passList;
                }
                Iterator passIterator = passes.iterator();
                int passIndex = 0;
                while (passIterator.hasNext()) {
                    int nextPassIndex = passIndex + 1;
                    List pass = (List) passIterator.next();
                    if (passIndex > 0) {
                        finishPage(false);
                        startPage();
                    }

                    ArrayList columnWeights = new ArrayList<>(ListUtil.sizeOf(pass));
                    for (Object column : pass) {
                        // A width may be written as a plain number or a percentage; either way it
                        // is a relative weight, and a missing, unparsable, zero, negative or
                        // infinite value counts as 1.
                        String widthText = ((JSONObject) column).optString("width");
                        String widthNumber = StringsKt.removeSuffix(widthText, "%");
                        Float parsedWeight;
                        try {
                            parsedWeight = StringsKt.toFloatOrNull(widthNumber);
                        } catch (NumberFormatException ignored) {
                            parsedWeight = null;
                        }
                        float weight;
                        if (parsedWeight != null) {
                            float weightValue = parsedWeight.floatValue();
                            if (!(weightValue > 0.0f) || !(Math.abs(weightValue) <= Float.MAX_VALUE)) {
                                parsedWeight = null;
                            }
                            weight = parsedWeight != null ? parsedWeight : 1.0f;
                        } else {
                            weight = 1.0f;
                        }
                        columnWeights.add(Float.valueOf(weight));
                    }
                    float totalColumnWeight = 0.0f;
                    for (Object columnWeight : columnWeights) {
                        totalColumnWeight = ((Number) columnWeight).floatValue() + totalColumnWeight;
                    }

                    ArrayList columnWidths = new ArrayList<>(ListUtil.sizeOf(columnWeights));
                    for (Object columnWeight : columnWeights) {
                        // Weights become shares of the table width. Example: weights 30 and 70 on
                        // 539 points give 161.7 and 377.3.
                        columnWidths.add(Float.valueOf(((Number) columnWeight).floatValue() * tableWidth / totalColumnWeight));
                    }
                    // If any column would be narrower than 40 points, or than an even share when
                    // that is smaller, the pass falls back to equal widths. Example: weights 5 and
                    // 95 give the first column 26.95, so both become 269.5.
                    float minimumColumnWidth = Math.min(40.0f, tableWidth / pass.size());
                    boolean widthsAreAcceptable = true;
                    for (Object columnWidth : columnWidths) {
                        if (((Number) columnWidth).floatValue() < minimumColumnWidth) {
                            widthsAreAcceptable = false;
                            break;
                        }
                    }
                    if (!widthsAreAcceptable) {
                        int columnCount = pass.size();
                        columnWidths = new ArrayList<>(columnCount);
                        for (int index = 0; index < columnCount; index++) {
                            columnWidths.add(Float.valueOf(tableWidth / pass.size()));
                        }
                    }
                    // Room for five body lines is required before the heading, so a table does not
                    // begin at the very bottom of a page.
                    ensureSpace(5.0f * this.textScale, null);
                    drawTableHeader(band, pass, this, columnWidths, columnConfigs);

                    RepeatHeaderHandler repeatHeaderHandler = null;
                    // repeatHeader defaults to true; the handler is passed to drawTableRow as the
                    // callback that runs after each page break inside the rows.
                    if (band.optBoolean("repeatHeader", true)) {
                        repeatHeaderHandler = new RepeatHeaderHandler(band, pass, this, columnWidths, columnConfigs);
                    }
                    // emphasisRows holds zero-based indices into the rows list; rows listed there
                    // are drawn bold.
                    JSONArray emphasisJson = band.optJSONArray("emphasisRows");
                    Set emphasisRows;
                    if (emphasisJson != null) {
                        IndexRange emphasisIndices = Ranges.until(0, emphasisJson.length());
                        ArrayList emphasisList = new ArrayList<>(ListUtil.sizeOf(emphasisIndices));
                        IndexIterator emphasisIterator = (IndexIterator) emphasisIndices.iterator();
                        while (emphasisIterator.hasMore) {
                            emphasisList.add(Integer.valueOf(emphasisJson.getInt(emphasisIterator.nextInt())));
                        }
                        emphasisRows = CollectionsKt.toSet(emphasisList);
                    } else {
                        emphasisRows = null;
                    }
                    if (emphasisRows == null) {
                        emphasisRows = EmptySet.INSTANCE;
                    }
                    Iterator rowIterator = rows.iterator();
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        int nextRowIndex = rowIndex + 1;
                        JSONObject row = (JSONObject) rowIterator.next();
                        ArrayList cellTexts = new ArrayList<>(ListUtil.sizeOf(pass));
                        for (Object column : pass) {
                            // Cells are looked up in each row by column id, so a row without that
                            // key gives an empty cell.
                            cellTexts.add(cellText(row.opt(((JSONObject) column).getString("id"))));
                        }
                        drawTableRow(cellTexts, pass, columnWidths, emphasisRows.contains(rowIndex), repeatHeaderHandler, false);
                        rowIndex = nextRowIndex;
                    }
                    // A table with no rows still shows its heading, followed by the emptyMessage.
                    if (rows.isEmpty()) {
                        addTextBlock(this, band.optString("emptyMessage"), false, 0.0f, null, 0.0f, 30);
                    }

                    // Summary rows come in this fixed order, each only when present, always bold,
                    // and filled through the same column ids.
                    for (String summaryKey : (List<String>) ListUtil.asList(new String[]{"totals", "presentationRoundingDifference", "grandTotal"})) {
                        JSONObject summaryRow = band.optJSONObject(summaryKey);
                        if (summaryRow == null) {
                            continue;
                        }
                        ArrayList cellTexts = new ArrayList<>(ListUtil.sizeOf(pass));
                        for (Object column : pass) {
                            cellTexts.add(cellText(summaryRow.opt(((JSONObject) column).getString("id"))));
                        }
                        drawTableRow(cellTexts, pass, columnWidths, true, repeatHeaderHandler, false);
                    }
                    // 11 points separate a pass from whatever follows it.
                    this.cursorY += 11.0f;
                    passIndex = nextPassIndex;
                }
                break;
            }
            case 424048155: {
                if (!kind.equals("letter_body"))
                    break;
                addTextBlock(this, band.getString("text"), false, 0.0f, null, 0.0f, 30);
                return;
            }
            case 1952399767: {
                if (!kind.equals("certificate"))
                    break;
                JSONArray statementsJson = band.optJSONArray("statements");
                List statements = EmptyList.INSTANCE;
                if (statementsJson != null) {
                    IndexRange statementIndices = Ranges.until(0, statementsJson.length());
                    ArrayList statementList = new ArrayList<>(ListUtil.sizeOf(statementIndices));
                    statements = statementList;
                    IndexIterator statementIterator = (IndexIterator) statementIndices.iterator();
                    while (statementIterator.hasMore) {
                        statementList.add(statementsJson.getString(statementIterator.nextInt()));
                    }
                }
                for (String statement : (List<String>) statements) {
                    addTextBlock(this, statement, false, 0.0f, null, 0.0f, 30);
                }
                JSONArray referenceJson = band.getJSONArray("referenceEntries");
                IndexRange referenceIndices = Ranges.until(0, referenceJson.length());
                ArrayList referenceEntries = new ArrayList<>(ListUtil.sizeOf(referenceIndices));
                IndexIterator referenceIterator = (IndexIterator) referenceIndices.iterator();
                while (referenceIterator.hasMore) {
                    referenceEntries.add(referenceJson.getJSONObject(referenceIterator.nextInt()));
                }
                for (int index = 0, count = referenceEntries.size(); index < count; index++) {
                    JSONObject entry = (JSONObject) referenceEntries.get(index);
                    addTextBlock(this, entry.getString("label") + ": " + entry.getString("value"), false, 0.0f, null, 4.0f, 14);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Draws lines startLine up to but not including endLine of layout with the first of them at
     * top, by clipping to that slice's height and shifting the canvas up. An empty range draws
     * nothing. Example: a slice whose first line starts at layout y 36 and whose last line ends at
     * 60 clips a 24-point band and shifts the layout up by 36.
     */
    public final void drawLayoutLines(StaticLayout layout, float left, float top, int startLine, int endLine) {
        if (startLine == endLine) {
            return;
        }
        Canvas canvas = this.canvas;
        if (canvas == null) {
            Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        // save and the matching restore keep the clip and translation from affecting later drawing
        // on the page.
        canvas.save();
        int lineTop = layout.getLineTop(startLine);
        Canvas canvas2 = this.canvas;
        if (canvas2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        float right = layout.getWidth() + left;
        float bottom = layout.getLineBottom(endLine - 1) + top;
        // The clip bottom is top plus the slice height; it hides the lines before and after the
        // slice, which layout.draw would otherwise paint too.
        canvas2.clipRect(left, top, right, bottom - lineTop);
        Canvas canvas3 = this.canvas;
        if (canvas3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        canvas3.translate(left, top - lineTop);
        Canvas canvas4 = this.canvas;
        if (canvas4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        layout.draw(canvas4);
        Canvas canvas5 = this.canvas;
        if (canvas5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("canvas");
            throw null;
        }
        canvas5.restore();
        // Only the lines of the slice are counted, not the whole layout.
        for (int line = startLine; line < endLine; line++) {
            this.renderedLineCount++;
        }
    }

    /**
     * Makes sure height points fit below cursorY, opening a page if none is open. It breaks to a
     * new page only when the block does not fit and something has been drawn below the header; on
     * a fresh page the block is placed anyway and the caller deals with overflow. onPageBreak runs
     * after the new page's header.
     */
    public final void ensureSpace(float height, Provider onPageBreak) {
        if (this.currentPage == null)
            startPage();
        if (this.cursorY + height > contentBottom() && this.cursorY > this.headerBottomY + 1.0f) {
            finishPage(false);
            startPage();
            if (onPageBreak != null)
                onPageBreak.onPageBreak();
        }
    }

    /**
     * Closes the open page: draws the footer when called for, stamps the page number and hands the
     * page back to the document. Without an open page it returns at once, so a second call does
     * nothing.
     */
    public final void finishPage(boolean forceFooter) {
        try {
            PdfDocument.Page page = this.currentPage;
            if (page == null)
                return;
            JSONObject frame = this.frameJson;
            boolean tableOnly = Intrinsics.areEqual(frame.optString("presentation"), "TABLE_ONLY");
            float bodyTextSize = this.textScale;
            // The footer is skipped for TABLE_ONLY and otherwise drawn when forceFooter is true or
            // footerFrequency is every.
            if (!tableOnly && (forceFooter || Intrinsics.areEqual(frame.optString("footerFrequency"), "every"))) {
                JSONArray signatureJson = frame.optJSONArray("signatureLabels");
                List signatureLabels;
                if (signatureJson != null) {
                    IndexRange labelIndices = Ranges.until(0, signatureJson.length());
                    ArrayList labelList = new ArrayList<>(ListUtil.sizeOf(labelIndices));
                    IndexIterator labelIterator = (IndexIterator) labelIndices.iterator();
                    while (labelIterator.hasMore) {
                        labelList.add(signatureJson.getString(labelIterator.nextInt()));
                    }
                    signatureLabels = labelList;
                } else {
                    signatureLabels = EmptyList.INSTANCE;
                }
                String footerNote = frame.optString("footerNote");
                boolean isFooterNoteBlank = StringsKt.isBlank(footerNote);
                float width = this.contentWidth;
                StaticLayout noteLayout;
                if (isFooterNoteBlank)
                    noteLayout = null;
                else
                    noteLayout = buildLayoutWithDefaults(this, footerNote, width - 30.0f, 0.7f * bodyTextSize, 24);
                // The footer is laid out upward from the bottom margin: the note's top sits 14
                // points plus its own height above the margin, and the signature labels end 8
                // points above the note's top.
                float noteTop = this.pageHeight - this.marginBottom - 14.0f - (noteLayout != null ? noteLayout.getHeight() : 0);
                ArrayList allLabelLayouts = new ArrayList<>(ListUtil.sizeOf(signatureLabels));
                Iterator labelIterator = signatureLabels.iterator();
                while (labelIterator.hasNext()) {
                    // Signature labels share the content width equally, each centered and 6 points
                    // narrower than its share. Example: 3 labels on 539 points get slots of about
                    // 179.7 and text widths of about 173.7.
                    allLabelLayouts.add(createLayout((String) labelIterator.next(), width / signatureLabels.size() - 6.0f, 0.8f * bodyTextSize, false, "center"));
                }
                float labelsBottom = noteTop - 8.0f;
                Iterator layoutIterator = allLabelLayouts.iterator();
                Integer maxHeight;
                if (!layoutIterator.hasNext()) {
                    maxHeight = null;
                } else {
                    maxHeight = ((StaticLayout) layoutIterator.next()).getHeight();
                    while (layoutIterator.hasNext()) {
                        Integer height = ((StaticLayout) layoutIterator.next()).getHeight();
                        if (maxHeight.compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                // The tallest label sets a common top, so all labels start on the same line.
                float labelsTop = labelsBottom - (maxHeight != null ? maxHeight.intValue() : 0);
                int index = 0;
                for (Object item : allLabelLayouts) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtil.throwIndexOverflow();
                        throw null;
                    }
                    StaticLayout labelLayout = (StaticLayout) item;
                    float offset = width / signatureLabels.size() * index;
                    drawLayoutLines(labelLayout, this.marginLeft + offset, labelsTop, 0, labelLayout.getLineCount());
                    index = nextIndex;
                }
                if (noteLayout != null)
                    drawLayoutLines(noteLayout, this.marginLeft, noteTop, 0, noteLayout.getLineCount());
            }
            float pageNumberTextSize = bodyTextSize * 0.75f;
            Paint pageNumberPaint = this.textPaint;
            // This changes the shared textPaint, but createLayout sets its own size and typeface
            // on each copy, so later layouts are unaffected.
            pageNumberPaint.setTextSize(pageNumberTextSize);
            pageNumberPaint.setTypeface(Typeface.DEFAULT);
            Canvas canvas = this.canvas;
            if (canvas == null) {
                Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            // The number is right-aligned to the right margin with its baseline on the bottom
            // margin line.
            canvas.drawText(String.valueOf(this.pageNumber), this.pageWidth - this.marginRight - pageNumberPaint.measureText(String.valueOf(this.pageNumber)),
                    this.pageHeight - this.marginBottom, pageNumberPaint);
            ((PdfDocument) this.pdfDocumentLazy.getValue()).finishPage(page);
            // Clearing currentPage lets the next ensureSpace or startPage open a new page.
            this.currentPage = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lowest y that body content may reach: page height less the bottom margin and the footer
     * height held in footerHeightLazy. Example: 842 - 26 - a 40-point footer = 776.
     */
    public final float contentBottom() {
        return this.pageHeight - this.marginBottom - ((Number) this.footerHeightLazy.getValue()).floatValue();
    }

    /**
     * Draws one centered header line at cursorY if it fits above contentBottom, then moves down by
     * its height plus 2. Blank text is skipped, and text that does not fit is dropped with a
     * warning rather than breaking the page, since this runs while a page is being started.
     */
    public final void drawHeading(String text, float textSize, boolean bold) {
        if (StringsKt.isBlank(text))
            return;
        StaticLayout layout = createLayout(text, this.contentWidth, textSize, bold, "center");
        if (this.cursorY + layout.getHeight() < contentBottom()) {
            float top = this.cursorY;
            int lineCount = layout.getLineCount();
            drawLayoutLines(layout, this.marginLeft, top, 0, lineCount);
            this.cursorY += (float) (layout.getHeight() + 2);
            return;
        }
        ErrorLogger.warn("The report heading is too large.");
    }

    /**
     * Builds a wrapped StaticLayout from a copy of textPaint, so color and anti-aliasing carry
     * over while size and weight are set per call. right maps to ALIGN_OPPOSITE, center to
     * ALIGN_CENTER, and anything else, null included, to ALIGN_NORMAL.
     */
    public final StaticLayout createLayout(String text, float width, float textSize, boolean bold, String align) {
        TextPaint paint = new TextPaint(this.textPaint);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create("sans-serif", bold ? Typeface.BOLD : Typeface.NORMAL));
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        if (Intrinsics.areEqual(align, "right"))
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        else if (Intrinsics.areEqual(align, "center"))
            alignment = Layout.Alignment.ALIGN_CENTER;

        // Width is truncated to whole points and kept at least 1, so a cell narrower than its 8
        // points of padding still gets a layout. Each line gets 2 extra points of spacing, font
        // padding is off so heights cover just the lines, and the break strategy is the
        // high-quality one.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, (int) width))
                .setAlignment(alignment)
                .setIncludePad(false)
                .setLineSpacing(2.0f, 1.0f)
                .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY).build();
    }

    /**
     * Returns one side's margin converted to points, or null when marginsMm is absent, the side is
     * missing (optDouble then gives NaN), or the value is infinite or negative; zero is kept.
     * Example: 10 mm gives about 28.35 points.
     */
    public final Float marginMm(String side) {
        float pointsPerMm = 2.8346457F;
        JSONObject margins = this.reportJson.optJSONObject("marginsMm");
        if (margins == null)
            return null;
        double millimeters = margins.optDouble(side);
        Double validMillimeters;
        if (!(Math.abs(millimeters) <= Double.MAX_VALUE) || !(millimeters >= 0.0d))
            validMillimeters = null;
        else
            validMillimeters = millimeters;
        if (validMillimeters == null)
            return null;
        return (float) validMillimeters.doubleValue() * pointsPerMm;
    }

    /**
     * Opens the next page and draws its header, leaving cursorY below it. While a page is open it
     * only logs a warning and returns, so every page break must call finishPage first.
     */
    public final void startPage() {
        try {
            if (this.currentPage != null) {
                ErrorLogger.warn("Check failed.");
                return;
            }
            this.pageNumber++;
            PdfDocument document = (PdfDocument) this.pdfDocumentLazy.getValue();
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(this.pageWidth, this.pageHeight, this.pageNumber).create());
            this.currentPage = page;
            Canvas pageCanvas = page.getCanvas();
            this.canvas = pageCanvas;
            // Every page starts with a white background.
            pageCanvas.drawColor(Color.WHITE);
            this.cursorY = this.marginTop;
            JSONObject frame = this.frameJson;
            boolean tableOnly = Intrinsics.areEqual(frame.optString("presentation"), "TABLE_ONLY");
            float bodyTextSize = this.textScale;
            // The header is drawn on page 1, on a page requested through forceHeader, or on every
            // page when headerFrequency is every; TABLE_ONLY pages never get one.
            if (!tableOnly && (this.pageNumber == 1 || this.forceHeader || Intrinsics.areEqual(frame.optString("headerFrequency"), "every"))) {
                String societyName = frame.optString("societyName");
                float titleTextSize = 1.15f * bodyTextSize;
                drawHeading(societyName, titleTextSize, true);
                JSONArray addressJson = frame.optJSONArray("addressLines");
                List addressLines;
                if (addressJson != null) {
                    IndexRange lineIndices = Ranges.until(0, addressJson.length());
                    ArrayList lines = new ArrayList<>(ListUtil.sizeOf(lineIndices));
                    IndexIterator lineIterator = (IndexIterator) lineIndices.iterator();
                    while (lineIterator.hasMore) {
                        lines.add(addressJson.getString(lineIterator.nextInt()));
                    }
                    addressLines = lines;
                } else {
                    addressLines = EmptyList.INSTANCE;
                }
                for (String addressLine : (List<String>) addressLines) {
                    drawHeading(addressLine, 0.85f * bodyTextSize, false);
                }

                // Title priority: a non-blank override title, then the frame title, then the
                // report's top-level title.
                JSONObject overrides = this.titleOverrides;
                String title;
                if (overrides != null) {
                    title = overrides.optString("title");
                    if (title != null) {
                        if (StringsKt.isBlank(title))
                            title = null;
                        if (title == null)
                            title = frame.optString("title", this.reportJson.optString("title"));
                    } else {
                        title = frame.optString("title", this.reportJson.optString("title"));
                    }
                } else {
                    title = frame.optString("title", this.reportJson.optString("title"));
                }
                drawHeading(title, titleTextSize, true);

                // The period label follows the same priority without a report-level fallback, and
                // a blank result draws nothing.
                JSONObject periodOverrides = this.titleOverrides;
                String periodLabel;
                if (periodOverrides != null) {
                    periodLabel = periodOverrides.optString("periodLabel");
                    if (periodLabel != null) {
                        if (StringsKt.isBlank(periodLabel))
                            periodLabel = null;
                        if (periodLabel == null)
                            periodLabel = frame.optString("periodLabel");
                    } else {
                        periodLabel = frame.optString("periodLabel");
                    }
                } else {
                    periodLabel = frame.optString("periodLabel");
                }
                if (StringsKt.isBlank(periodLabel))
                    periodLabel = null;
                if (periodLabel != null) {
                    drawHeading(periodLabel, 0.9f * bodyTextSize, false);
                }

                String finalizationLabel = frame.optString("finalizationLabel");
                if (StringsKt.isBlank(finalizationLabel))
                    finalizationLabel = null;
                if (finalizationLabel != null) {
                    drawHeading(finalizationLabel, 0.8f * bodyTextSize, false);
                }

                // The rule sits 5 points below the last header line, and body content starts 9
                // points below the rule.
                float ruleY = this.cursorY + 5.0f;
                this.cursorY = ruleY;
                Canvas canvas = this.canvas;
                if (canvas == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("canvas");
                    throw null;
                }
                float right = this.pageWidth - this.marginRight;
                canvas.drawLine(this.marginLeft, ruleY, right, ruleY, this.rulePaint);
                this.cursorY += 9.0f;
            }
            this.forceHeader = false;
            // Recorded so ensureSpace can tell a page that has only its header from one that holds
            // content.
            this.headerBottomY = this.cursorY;
            // Fewer than four body lines of room only logs a warning; rendering continues on the
            // cramped page.
            if (contentBottom() - this.cursorY >= bodyTextSize * 4.0f) {
                return;
            }
            ErrorLogger.warn("The report heading leaves no room for its content.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws one table row whose cells wrap independently and may split across pages. Each pass of
     * the loop draws, for every cell, the lines that still fit, sizes the band to the tallest
     * slice plus 8 points of padding, rules a line under it, and goes on to a new page until every
     * cell is done.
     */
    public final void drawTableRow(ArrayList cellTexts, List columns, ArrayList columnWidths, boolean bold, Provider onPageBreak, boolean shaded) {
        ArrayList layouts = new ArrayList<>(ListUtil.sizeOf(cellTexts));
        float bodyTextSize = this.textScale;
        int column = 0;
        for (Object cell : cellTexts) {
            int nextColumn = column + 1;
            if (column < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            // Each cell is laid out 8 points narrower than its column (4 on each side), at 0.9 of
            // body size, in the column's align, left by default.
            float width = ((Number) columnWidths.get(column)).floatValue() - 8.0f;
            String align = ((JSONObject) columns.get(column)).optString("align", "left");
            layouts.add(createLayout((String) cell, width, bodyTextSize * 0.9f, bold, align));
            column = nextColumn;
        }
        // First line of each cell that is not drawn yet; rows may continue on the next page.
        int[] shownLines = new int[cellTexts.size()];
        while (true) {
            // Asks for about one and a half lines plus padding, which may break the page and run
            // onPageBreak.
            ensureSpace(1.5f * bodyTextSize + 8.0f, onPageBreak);
            // 8 points are held back for the cell padding above and below.
            float totalAvailableHeight = contentBottom() - this.cursorY - 8.0f;
            ArrayList endLines = new ArrayList<>(ListUtil.sizeOf(layouts));
            int layoutIndex = 0;
            for (Object item : layouts) {
                int nextLayoutIndex = layoutIndex + 1;
                if (layoutIndex < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                StaticLayout layout = (StaticLayout) item;
                int endLine;
                // The same greedy slice as in addTextBlock, per cell, starting at the first line
                // not yet drawn.
                for (endLine = shownLines[layoutIndex]; endLine < layout.getLineCount()
                        && layout.getLineBottom(endLine) - layout.getLineTop(shownLines[layoutIndex]) <= totalAvailableHeight; endLine++) {
                }
                endLines.add(Integer.valueOf(endLine));
                layoutIndex = nextLayoutIndex;
            }
            IndexIterator heightIterator = (IndexIterator) ListUtil.indices(layouts).iterator();
            if (!heightIterator.hasMore) {
                break;
            }
            int firstColumn = heightIterator.nextInt();
            int rowHeight;
            // A cell that is finished, or whose next line does not fit, adds 0 height. Example:
            // slices 24 and 36 points tall give a 36-point row and a 44-point band.
            if (((Number) endLines.get(firstColumn)).intValue() > shownLines[firstColumn]) {
                rowHeight = ((StaticLayout) layouts.get(firstColumn)).getLineBottom(((Number) endLines.get(firstColumn)).intValue() - 1)
                        - ((StaticLayout) layouts.get(firstColumn)).getLineTop(shownLines[firstColumn]);
            } else {
                rowHeight = 0;
            }
            while (heightIterator.hasMore) {
                int nextColumn = heightIterator.nextInt();
                int columnHeight;
                if (((Number) endLines.get(nextColumn)).intValue() > shownLines[nextColumn]) {
                    columnHeight = ((StaticLayout) layouts.get(nextColumn)).getLineBottom(((Number) endLines.get(nextColumn)).intValue() - 1)
                            - ((StaticLayout) layouts.get(nextColumn)).getLineTop(shownLines[nextColumn]);
                } else {
                    columnHeight = 0;
                }
                if (rowHeight < columnHeight) {
                    rowHeight = columnHeight;
                }
            }
            float blockHeight = rowHeight + 8.0f;
            boolean anyProgress = false;
            IndexIterator progressIterator = (IndexIterator) ListUtil.indices(endLines).iterator();
            while (progressIterator.hasMore) {
                int index = progressIterator.nextInt();
                if (((Number) endLines.get(index)).intValue() > shownLines[index]) {
                    anyProgress = true;
                    break;
                }
            }
            // If no cell can place a line even after ensureSpace, the row is abandoned with a
            // warning; looping again would never make progress.
            if (!anyProgress) {
                ErrorLogger.warn("The report table cannot fit its page.");
                return;
            }
            // Shading spans the full content width behind the whole band, padding included.
            if (shaded) {
                Canvas shadeCanvas = this.canvas;
                if (shadeCanvas == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("canvas");
                    throw null;
                }
                float top = this.cursorY;
                Paint paint = new Paint();
                paint.setColor(Color.rgb(238, 241, 246));
                shadeCanvas.drawRect(this.marginLeft, top, this.pageWidth - this.marginRight, top + blockHeight, paint);
            }
            float cellLeft = this.marginLeft;
            int drawIndex = 0;
            for (Object item : layouts) {
                int nextDrawIndex = drawIndex + 1;
                if (drawIndex < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                // Cells are placed left to right by adding up the column widths, each slice inset
                // 4 points from the band's top and from its column's left edge.
                drawLayoutLines((StaticLayout) item, cellLeft + 4.0f, this.cursorY + 4.0f, shownLines[drawIndex], ((Number) endLines.get(drawIndex)).intValue());
                cellLeft = ((Number) columnWidths.get(drawIndex)).floatValue() + cellLeft;
                drawIndex = nextDrawIndex;
            }
            float ruleY = this.cursorY + blockHeight;
            this.cursorY = ruleY;
            Canvas ruleCanvas = this.canvas;
            if (ruleCanvas == null) {
                Intrinsics.throwUninitializedPropertyAccessException("canvas");
                throw null;
            }
            ruleCanvas.drawLine(this.marginLeft, ruleY, this.pageWidth - this.marginRight, ruleY, this.rulePaint);
            int copyIndex = 0;
            for (Object endLine : endLines) {
                int nextCopyIndex = copyIndex + 1;
                if (copyIndex < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                // Each cell's stopping point is remembered so the next page continues from that
                // line.
                shownLines[copyIndex] = ((Number) endLine).intValue();
                copyIndex = nextCopyIndex;
            }
            boolean unfinished = false;
            IndexIterator remainingIterator = (IndexIterator) ListUtil.indices(layouts).iterator();
            while (remainingIterator.hasMore) {
                int index = remainingIterator.nextInt();
                if (shownLines[index] < ((StaticLayout) layouts.get(index)).getLineCount()) {
                    unfinished = true;
                    break;
                }
            }
            // When cells still have lines, the page is broken here directly instead of through
            // ensureSpace, and onPageBreak runs before the remaining lines are drawn.
            if (!unfinished)
                return;
            finishPage(false);
            startPage();
            if (onPageBreak != null)
                onPageBreak.onPageBreak();
        }
        // Reached only for a row with no cells.
        ErrorLogger.checkFailed();
    }

    // Lets checked JSON exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
