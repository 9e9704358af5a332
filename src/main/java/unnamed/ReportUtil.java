/*
 * Mixes PDF report helpers with many small strategy objects that differ only by a kind code.
 * writePdf walks a JSON report's sections and bands through a ReportRenderer, opening and
 * finishing pages on break flags. It then writes the lazily built PdfDocument to the stream and
 * closes it even on failure. shareReport only sends a PDF that lies inside the cache's
 * report-share directory. The interface methods return fixed defaults; create builds either a
 * dependency-set instance or a ReportFactory, and createWorker loads a worker class by name
 * through reflection.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportUtil implements LayoutSpec, SizeProvider, Sizing, Scope, Ordering, Measurer, AlignmentSource, Visibility, WorkHandler {
    /**
     * Shared instances that differ only in kind, which create() and toString() switch on.
     */
    public static final ReportUtil MODE_ONE = new ReportUtil(1);
    public static final ReportUtil MODE_TWO = new ReportUtil(2);
    public static final ReportUtil MODE_THREE = new ReportUtil(3);
    public static final ReportUtil MODE_FOUR = new ReportUtil(4);
    public static final ReportUtil MODE_FIVE = new ReportUtil(5);
    public static final ModeWrapper WRAPPER_EIGHT = new ModeWrapper(8);
    public static final ModeWrapper WRAPPER_NINE = new ModeWrapper(9);
    public static final ReportUtil MODE_EIGHT = new ReportUtil(8);
    /**
     * Kind 8 makes create() build from a dependency set, and 10 and 20 give named toString
     * results; the set and Context constructors fix 0 and 23.
     */
    public final int kind;

    /**
     * Any element in the set leads to failUnexpected, so only an empty set yields an instance; the
     * two maps are created and not kept.
     */
    public ReportUtil(Set set) {
        this.kind = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            ErrorLogger.failUnexpected();
            throw null;
        }
    }

    /**
     * Maps each index from 0 to length-1 to its JSONObject, keeping order; getJSONObject throws
     * JSONException if an element is not an object, and the list is presized from the range.
     */
    public static ArrayList toJsonObjects(JSONArray array) throws JSONException {
        IndexRange range = Ranges.until(0, array.length());
        ArrayList objects = new ArrayList<>(ListUtil.sizeOf(range));
        Iterator iterator = range.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) iterator;
            if (!indexIterator.hasNext) {
                return objects;
            }
            objects.add(array.getJSONObject(indexIterator.nextInt()));
        }
    }

    public static void shareReport(Context context, File file) throws IOException {
        context.getClass();
        // Both sides are canonicalised, so links or ".." segments cannot make a file outside
        // report-share appear to be inside it.
        File canonicalFile = new File(context.getCacheDir(), "report-share").getCanonicalFile();
        if (Checks.isInside(file.getCanonicalFile().getParentFile(), canonicalFile) && file.isFile()) {
            String name = file.getName();
            name.getClass();
            // Finds the last dot; a name without one gives an empty extension, which fails
            // the pdf check. For example, "a.PDF" gives "PDF", which matches because the
            // comparison ignores case.
            int dot = name.lastIndexOf('.', name.length() - 1);
            if ((dot == -1 ? "" : name.substring(dot + 1, name.length())).equalsIgnoreCase("pdf")) {
                // The authority is the package name plus ".reports" and has to match a
                // FileProvider declared for this directory.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".reports", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setClipData(ClipData.newRawUri(file.getName(), uri));
                // The receiver is granted read access to the URI carried in both the extra and
                // the ClipData; the chooser starts as a new task, which a non-Activity context
                // needs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
        }
        // Reached for a file outside the directory, one that is not a regular file, or one whose
        // extension is not pdf.
        ErrorLogger.failRequirement("Failed requirement.");
    }

    public static void writePdf(Context context, JSONObject report, FileOutputStream output) throws IOException, JSONException {
        context.getClass();
        ReportRenderer renderer = new ReportRenderer(report);
        // Kept outside the try so the finally block can close the document even when parsing or
        // rendering throws.
        Lazy document = renderer.pdfDocumentLazy;
        try {
            JSONArray sections = report.getJSONArray("sections");
            sections.getClass();
            IndexRange sectionIndices = Ranges.until(0, sections.length());
            ArrayList sectionList = new ArrayList<>(ListUtil.sizeOf(sectionIndices));
            Iterator sectionIterator = sectionIndices.iterator();
            while (((IndexIterator) sectionIterator).hasNext) {
                sectionList.add(sections.getJSONObject(((IndexIterator) sectionIterator).nextInt()));
            }
            Iterator sectionsLeft = sectionList.iterator();
            while (sectionsLeft.hasNext()) {
                JSONObject section = (JSONObject) sectionsLeft.next();
                // A standalone or pageBreakBefore section first finishes any open page and takes
                // its frame overrides; forceHeader is set only for standalone sections.
                if (section.optBoolean("standalone") || section.optBoolean("pageBreakBefore")) {
                    if (renderer.currentPage != null) {
                        renderer.finishPage(true);
                    }
                    renderer.titleOverrides = section.optJSONObject("frame");
                    renderer.forceHeader = section.optBoolean("standalone");
                }
                // Makes sure the section draws on a page, whether it continues the current page or
                // follows a break.
                if (renderer.currentPage == null) {
                    renderer.startPage();
                }
                String title = section.optString("title");
                String subtitle = section.optString("subtitle");
                title.getClass();
                if (!StringsKt.isBlank(title)) {
                    ReportRenderer.addTextBlock(renderer, title, true, 0.0f, null, 4.0f, 12);
                }
                subtitle.getClass();
                if (!StringsKt.isBlank(subtitle)) {
                    // Blank titles and subtitles are skipped; a subtitle is drawn at 0.9 times the
                    // renderer's textScale.
                    ReportRenderer.addTextBlock(renderer, subtitle, false, renderer.textScale * 0.9f, null, 5.0f, 10);
                }
                // A section without bands throws JSONException here, which aborts the whole write
                // after the document is closed.
                JSONArray bands = section.getJSONArray("bands");
                bands.getClass();
                IndexRange bandIndices = Ranges.until(0, bands.length());
                ArrayList bandList = new ArrayList<>(ListUtil.sizeOf(bandIndices));
                Iterator bandIterator = bandIndices.iterator();
                while (((IndexIterator) bandIterator).hasNext) {
                    bandList.add(bands.getJSONObject(((IndexIterator) bandIterator).nextInt()));
                }
                Iterator bandsLeft = bandList.iterator();
                while (bandsLeft.hasNext()) {
                    renderer.renderBand((JSONObject) bandsLeft.next());
                }
                if (section.optBoolean("pageBreakAfter")) {
                    renderer.finishPage(true);
                }
            }
            // With no sections rendered, one empty page is still started, so the output always has
            // at least one page.
            if (renderer.pageNumber == 0) {
                renderer.startPage();
            }
            // Finishes the last open page before writeTo, which requires all pages to be finished.
            renderer.finishPage(true);
            ((PdfDocument) document.getValue()).writeTo(output);
        } finally {
            ((PdfDocument) document.getValue()).close();
        }
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final SizePolicy getPolicy() {
        return SizePolicy.DEFAULT;
    }

    @Override
    public final int getMaxLines() {
        return 1;
    }

    @Override
    public final long getTimeoutMillis() {
        return -1L;
    }

    @Override
    public final int getOrientation() {
        return 2;
    }

    /**
     * Kind 8 builds from every ReportDependency in the container; all other kinds build a
     * ReportFactory from the container's Context.
     */
    @Override
    public final Object create(Container container) {
        switch (this.kind) {
            case 8: {
                Set all = container.getAll(ReportDependency.class);
                return new ReportUtil(all);
            }
            default:
                return new ReportFactory((Context) container.get(Context.class));
        }
    }

    @Override
    public final Strategy getStrategy() {
        return Strategy.UNKNOWN;
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    @Override
    public final Behavior getBehavior() {
        return Behavior.UNKNOWN;
    }

    @Override
    public final int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    @Override
    public final Dimension chooseDefault(long time, Dimension first, Dimension second, Dimension third) {
        return third;
    }

    /**
     * Ltr passes false to Arrangements.arrange and any other direction passes true; the same sizes
     * fill outPositions in both cases.
     */
    @Override
    public final void arrange(MeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.arrange(totalSize, sizes, outPositions, false);
            return;
        }
        Arrangements.arrange(totalSize, sizes, outPositions, true);
    }

    @Override
    public final int getGravity() {
        return 0;
    }

    /**
     * A negative time selects the first candidate and zero or more selects the second; the third
     * is never chosen here.
     */
    @Override
    public final Dimension chooseByTime(long time, Dimension first, Dimension second, Dimension third) {
        if (time < 0) {
            return first;
        }
        return second;
    }

    @Override
    public final int checkWithFlag(Context context, String permission, boolean checkAppOps) {
        return PermissionCompat.checkFlagged(context, permission, checkAppOps);
    }

    @Override
    public final void arrangeNoDirection(int totalSize, MeasureScope density, int[] sizes, int[] outPositions) {
        Arrangements.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * Only kinds 10 and 20 have descriptive names; all others fall back to Object's default
     * string.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return "Arrangement#SpaceEvenly";
            case 20:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public final AlignmentType getAlignmentType() {
        return AlignmentType.UNKNOWN;
    }

    public final Pipeline append(Pipeline pipeline, Stage stage) {
        return pipeline.then(new StageAdapter(stage));
    }

    /**
     * Resolves the class by name, requires it to subclass BaseWorker, and calls its (Context,
     * WorkerParameters) constructor; failures in lookup or construction are logged with the class
     * name and rethrown.
     */
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        workerClassName.getClass();
        Class workerClass;
        try {
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            workerClass.getClass();
        } catch (Throwable lookupFailure) {
            Logger.get().error(WorkTags.TAG, "Invalid class: ".concat(workerClassName), lookupFailure);
            throw lookupFailure;
        }
        ListenableWorker listenableWorker;
        try {
            Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            newInstance.getClass();
            listenableWorker = (ListenableWorker) newInstance;
        } catch (Throwable constructionFailure) {
            Logger.get().error(WorkTags.TAG, "Could not instantiate ".concat(workerClassName), constructionFailure);
            throw constructionFailure;
        }
        // An instance already marked invoked is not returned; it is reported through failState
        // instead.
        if (!listenableWorker.isUsed()) {
            return listenableWorker;
        }
        ErrorLogger.failState(BuilderUtils.join("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }

    public ReportUtil(int kind) {
        this.kind = kind;
    }

    public ReportUtil(Context context, ErrorLogger errorLogger) {
        this.kind = 23;
        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new TouchGestureListener(this));
    }
}
