/*
 * Runs one of seven suspendable jobs chosen by stateIndex: downloading and checksum-checking an
 * update package, three jobs that read or update a QueueController's state flow and preferences,
 * launching two export tasks, writing a report PDF into the cache, and rendering one PDF page to a
 * bitmap. Each instance holds up to three captured values in source, firstArg and secondArg, and
 * their types depend on the index. g is the entry point: it asks r for a fresh instance bound to
 * the given completion and scope, then calls t, which runs the body for that index. Any failure
 * inside t is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValidationWorker extends SuspendLambda {
    /**
     * Selects the body that g, r and t run; 0 to 5 each pick their own case, and any other value
     * falls to the case 6 page render.
     */
    public final int stateIndex;

    /**
     * Not final because the export variant (index 4) leaves it null in its constructor, and r
     * fills it with the coroutine scope afterwards.
     */
    public Object source;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Generic constructor for every index except 4; the runtime types of source, first and second
     * must match what r and t cast them to for that index, or a ClassCastException follows.
     */
    public ValidationWorker(Object source, Object first, Object second, Resumable completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.source = source;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Export variant: fixes the index at 4 and leaves source unset, so source must come from r,
     * which stores the scope there before t runs.
     */
    public ValidationWorker(ExportSource exportSource, ExportOptions options, Resumable completion) {
        super(2, completion);
        this.stateIndex = 4;
        this.firstArg = exportSource;
        this.secondArg = options;
    }

    /**
     * Creates a new instance through r with the given completion and scope, then runs its body
     * with Unit as the resumed result. Indexes 1 to 3 discard the body's return value and yield
     * Unit; the others pass through what t returns, such as the downloaded file, the launched job,
     * the written PDF or the bitmap.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        int index = stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Resumable completion = (Resumable) continuation;
        switch (index) {
            case 0:
                return ((ValidationWorker) r(completion, coroutineScope)).t(unit);
            case 1:
                ((ValidationWorker) r(completion, coroutineScope)).t(unit);
                return unit;
            case 2:
                ((ValidationWorker) r(completion, coroutineScope)).t(unit);
                return unit;
            case 3:
                ((ValidationWorker) r(completion, coroutineScope)).t(unit);
                return unit;
            case 4:
                return ((ValidationWorker) r(completion, coroutineScope)).t(unit);
            case 5:
                return ((ValidationWorker) r(completion, coroutineScope)).t(unit);
            case 6:
            default:
                return ((ValidationWorker) r(completion, coroutineScope)).t(unit);
        }
    }

    /**
     * Copies the captured values into a new instance tied to continuation, re-casting each one to
     * the type its index expects. scope is used only by index 4, where it becomes the source that
     * case 4 launches into.
     */
    @Override
    public final Resumable r(Resumable continuation, Object scope) {
        int index = stateIndex;
        Object second = secondArg;
        Object first = firstArg;
        switch (index) {
            case 0:
                return new ValidationWorker((UpdateSession) source, (UpdateInfo) first, (ProgressListener) second, continuation, 0);
            case 1:
                return new ValidationWorker((QueueController) source, (Draft) first, (LoadingEndCallback) second, continuation, 1);
            case 2:
                return new ValidationWorker((QueueController) source, (Draft) first, (TransferMode) second, continuation, 2);
            case 3:
                return new ValidationWorker((QueueController) source, (UiState) first, (ListingSnapshot) second, continuation, 3);
            case 4:
                ValidationWorker worker = new ValidationWorker((ExportSource) first, (ExportOptions) second, continuation);
                worker.source = scope;
                return worker;
            case 5:
                return new ValidationWorker((Context) source, (JSONObject) first, (ReportCopy) second, continuation, 5);
            case 6:
            default:
                return new ValidationWorker((File) source, (PageRange) first, (PageRange) second, continuation, 6);
        }
    }

    /**
     * Runs the body for stateIndex on the values captured at construction; each case first calls
     * throwOnFailure on result, so a failed result is rethrown before any work starts.
     */
    @Override
    public final Object t(Object result) {
        try {
            int index = stateIndex;
            // SIGNATURE is compared against the transfer mode in case 2 and against the selected
            // draft's task kind in case 3.
            TransferMode mode = TransferMode.SIGNATURE;
            Unit unit = Unit.INSTANCE;
            Object second = secondArg;
            Object first = firstArg;
            switch (index) {
                case 0: {
                    // Downloads the update package, reporting progress and verifying the SHA-256 checksum if one is known.
                    UpdateInfo info = (UpdateInfo) first;
                    ResultKt.throwOnFailure(result);
                    File cacheDir = ((UpdateSession) source).context.getCacheDir();
                    File updatesDir = new File(cacheDir, "updates");
                    updatesDir.mkdirs();
                    File apkFile = new File(updatesDir, "ExampleApp-update.apk");
                    // Any earlier download at the same path is removed so the new one starts from
                    // an empty file.
                    if (apkFile.exists()) {
                        apkFile.delete();
                    }
                    String expectedSha256 = info.sha256;
                    HttpURLConnection http = (HttpURLConnection) new URL(info.url).openConnection();
                    // Timeouts are in milliseconds: 15 s to connect, 30 s between reads.
                    http.setConnectTimeout(15000);
                    http.setReadTimeout(30000);
                    http.setRequestMethod("GET");
                    http.setRequestProperty("User-Agent", "ExampleApp-Android/1.1.9");
                    int responseCode = http.getResponseCode();
                    // Only 2xx responses are read; any other status goes to Errors.fail with the
                    // code in the message.
                    if (200 <= responseCode && responseCode < 300) {
                        Long reportedLength = http.getContentLengthLong();
                        // A length of zero or below, including -1 when the server sends none,
                        // counts as unknown, and the size from the update info is used instead; if
                        // that is also null, totalBytes stays -1 and no progress is reported.
                        if (reportedLength <= 0L) {
                            reportedLength = null;
                        }
                        long totalBytes;
                        if (reportedLength != null) {
                            totalBytes = reportedLength;
                        } else {
                            Long sizeBytes = info.sizeBytes;
                            if (sizeBytes != null) {
                                totalBytes = sizeBytes;
                            } else {
                                totalBytes = -1L;
                            }
                        }
                        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                        InputStream input = http.getInputStream();
                        ProgressListener listener = (ProgressListener) second;
                        try {
                            FileOutputStream output = new FileOutputStream(apkFile);
                            try {
                                byte[] buffer = new byte[16384];
                                long copied = 0L;
                                int lastPercent = -1;
                                // Each chunk is written to disk and fed to the digest in the same
                                // pass, so the checksum covers exactly the bytes saved.
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    sha256.update(buffer, 0, read);
                                    copied += read;
                                    if (totalBytes > 0L) {
                                        // Example: totalBytes 2000 and 500 bytes copied gives 25;
                                        // coerceIn caps it at 100 if more bytes arrive than the
                                        // expected size, and the listener hears a percentage only
                                        // when it differs from the last one sent.
                                        int percent = RangesKt.coerceIn((int) (100L * copied / totalBytes), 0, 100);
                                        if (percent != lastPercent) {
                                            listener.onProgress(percent);
                                            lastPercent = percent;
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                // Closes the file while keeping the copy error as the primary
                                // exception, then rethrows it; the outer handler does the same for
                                // the input stream.
                                CloseableKt.closeFinally(output, error);
                                throw error;
                            }
                            output.close();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(input, error);
                            throw error;
                        }
                        input.close();
                        // Without a known checksum the file is returned unverified.
                        if (expectedSha256 != null) {
                            byte[] hash = sha256.digest();
                            StringBuilder builder = new StringBuilder();
                            for (byte value : hash) {
                                // Each digest byte becomes two lowercase hex digits, so the
                                // 32-byte SHA-256 gives a 64-character string; equalsIgnoreCase
                                // accepts an expected value in either case.
                                builder.append(String.format("%02x", value));
                            }
                            String actualSha256 = builder.toString();
                            if (!actualSha256.equalsIgnoreCase(expectedSha256)) {
                                // A mismatched file is deleted before throwing so it cannot be
                                // picked up later.
                                apkFile.delete();
                                throw new IllegalStateException("Checksum verification failed: expected " + expectedSha256 + ", got " + actualSha256);
                            }
                        }
                        return apkFile;
                    }
                    Errors.fail(HashUtil.concat("Download failed with HTTP ", responseCode));
                    return null;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((QueueController) source).state;
                    String activeId = ((QueueState) state.getValue()).activeId;
                    Draft draft = (Draft) first;
                    // The callback runs only if the draft is still the active one and the current
                    // connection's credential equals the draft's owner; otherwise nothing happens.
                    if (Intrinsics.areEqual(activeId, draft.draftId()) && Intrinsics.areEqual(((QueueState) state.getValue()).connection.getCredential(), draft.owner)) {
                        ((LoadingEndCallback) second).run();
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    QueueController controller = (QueueController) source;
                    controller.setActive(false);
                    Set paused = controller.pausedIds;
                    Draft draft = (Draft) first;
                    // The chosen draft is taken off the paused set, and both the remaining paused
                    // ids and the new active id are written to the store.
                    paused.remove(draft.draftId());
                    PreferenceStore store = controller.store;
                    store.put("paused", new ArrayList<>(paused));
                    store.put("active", draft.draftId());
                    MutableStateFlow state = controller.state;
                    TransferMode transferMode = (TransferMode) second;
                    Object value;
                    // Retries until compareAndSet succeeds against the exact value the copy was
                    // built from, so a concurrent state change is not overwritten; the new state
                    // makes this draft active and passes true for the flag argument unless the
                    // transfer mode is SIGNATURE.
                    while (!state.compareAndSet(value = state.getValue(),
                            QueueState.copy((QueueState) value, null, null, draft.draftId(), false, transferMode != mode, null, 0, 0, EmptyList.INSTANCE, false, null,
                            0, false, 6795))) {}
                    return unit;
                }
                case 3: {
                    // Re-selects the active draft after the listing for the shown source changed.
                    ListingSnapshot snapshot = (ListingSnapshot) second;
                    UiState target = (UiState) first;
                    ResultKt.throwOnFailure(result);
                    QueueController controller = (QueueController) source;
                    MutableStateFlow state = controller.state;
                    QueueRuntime runtime = controller.runtime;
                    // runtime must be set here; when it is null, an
                    // UninitializedPropertyAccessException naming it is thrown.
                    if (runtime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runtime");
                        throw null;
                    }
                    // The update applies only while the pairing's current state still equals
                    // target; otherwise the whole case returns without changes.
                    if (Intrinsics.areEqual(runtime.pairing.getStateHolder().getValue(), target)) {
                        QueueState current = (QueueState) state.getValue();
                        List empty = EmptyList.INSTANCE;
                        List drafts;
                        // Keeps only drafts whose pairKey equals the target's pairing id; a null
                        // snapshot gives an empty list.
                        if (snapshot != null) {
                            Iterable snapshotDrafts = snapshot.drafts;
                            ArrayList<Object> matching = new ArrayList<>();
                            drafts = matching;
                            for (Object item : snapshotDrafts) {
                                if (Intrinsics.areEqual(((Draft) item).pairKey, target.getPairingId())) {
                                    matching.add(item);
                                }
                            }
                        } else {
                            drafts = empty;
                        }
                        UiState currentUi = current.connection;
                        String activeId = current.activeId;
                        boolean sameSource = Intrinsics.areEqual(currentUi.getCredential(), target.getCredential());
                        String selectedId = null;
                        // The current active id is kept if the connection credential is unchanged
                        // or was null, and a draft with that id is still in the filtered list.
                        if ((sameSource || current.connection.getCredential() == null) && activeId != null && !drafts.isEmpty()) {
                            for (Object item : drafts) {
                                if (((Draft) item).draftId().equals(activeId)) {
                                    selectedId = activeId;
                                    break;
                                }
                            }
                        }
                        // Otherwise, with auto-advance on, the controller initialized and the
                        // state neither busy nor locked, the first open draft that is not paused
                        // becomes the selection; when none qualifies, the selection stays null.
                        if (selectedId == null && controller.autoAdvance && controller.initialized && !current.busy && !current.locked) {
                            Draft next = null;
                            for (Object item : drafts) {
                                Draft candidate = (Draft) item;
                                if (candidate.isOpen() && !controller.pausedIds.contains(candidate.draftId())) {
                                    next = candidate;
                                    break;
                                }
                            }
                            if (next != null) {
                                selectedId = next.draftId();
                            } else {
                                selectedId = null;
                            }
                        }
                        if (selectedId != null && controller.autoAdvance) {
                            controller.setActive(false);
                        }
                        // Example: active id a, the same credential, and a still selected gives
                        // changed false, so strokes, capturing and the selected index keep their
                        // current values; a different credential makes changed true even with the
                        // same id.
                        boolean changed = !(Intrinsics.areEqual(selectedId, activeId) && sameSource);
                        Draft selected = null;
                        for (Object item : drafts) {
                            if (((Draft) item).draftId().equals(selectedId)) {
                                selected = (Draft) item;
                                break;
                            }
                        }
                        Object value;
                        QueueState latest;
                        int unreadable;
                        List items;
                        boolean enabled;
                        Integer selectedIndex;
                        int pageIndex;
                        // Every field is recomputed from the freshly read state on each retry, so
                        // a lost compareAndSet race never writes values derived from an older
                        // state.
                        do {
                            value = state.getValue();
                            latest = (QueueState) value;
                            unreadable = snapshot != null ? snapshot.unreadable : 0;
                            if (changed) {
                                if (selected != null) {
                                    items = selected.strokes;
                                } else {
                                    items = null;
                                }
                                if (items == null) {
                                    items = empty;
                                }
                            } else {
                                items = latest.strokes;
                            }
                            // On a change, capturing turns on only for a selected draft with no
                            // pages whose task kind is not SIGNATURE, and the selected index
                            // resets to null.
                            enabled = changed ? selected != null && selected.task.kind != mode && selected.pages.isEmpty() : latest.capturing;
                            selectedIndex = changed ? null : latest.selectedIndex;
                            List pages;
                            int lastPage;
                            // Clamps the page index to the selected draft's pages: with 3 pages an
                            // index of 5 becomes 2, and with no selection or an empty page list
                            // the range is 0 to 0.
                            if (selected != null && (pages = selected.pages) != null) {
                                lastPage = pages.size() - 1;
                            } else {
                                lastPage = 0;
                            }
                            if (lastPage < 0) {
                                lastPage = 0;
                            }
                            pageIndex = RangesKt.coerceIn(latest.pageIndex, 0, lastPage);
                        } while (!state.compareAndSet(value,
                                QueueState.copy(latest, target, drafts, selectedId, false, enabled, selectedIndex, pageIndex, 0, items, false, null, unreadable, false, 5768)));
                        // The store is written only on a change, and receives null when no draft
                        // is selected.
                        if (changed) {
                            controller.store.put("active", selectedId);
                        }
                        return unit;
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) source;
                    ExportSource exportSource = (ExportSource) first;
                    ExportOptions options = (ExportOptions) second;
                    // Both export tasks share the same source and options and differ only in their
                    // last argument.
                    ExportTask firstTask = new ExportTask(exportSource, options, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // UNDISPATCHED starts each task in the current thread until its first
                    // suspension, so the first task begins before the second is launched; only the
                    // second job is returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, firstTask);
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new ExportTask(exportSource, options, null, 2));
                }
                case 5: {
                    // Writes the report PDF to a temporary file first and renames it once complete.
                    ReportCopy copy = (ReportCopy) second;
                    JSONObject payload = (JSONObject) first;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) source;
                    File cacheDir = context.getCacheDir();
                    File shareDir = new File(cacheDir, "report-share");
                    // dirReady is false only when the directory is absent and mkdirs fails; it is
                    // passed to ReceiptUtils.require with the STORAGE code.
                    boolean dirReady = shareDir.isDirectory() || shareDir.mkdirs();
                    ErrorCode kind = ErrorCode.STORAGE;
                    ReceiptUtils.require(dirReady, kind);
                    String stem = payload.getJSONObject("document").optString("fileNameStem");
                    // A blank stem is replaced by the title, an underscore and the first 10
                    // characters of generatedAt; the result is sanitized, stripped of a trailing
                    // .pdf and cut to 60 characters.
                    String name = StringsKt.take(StringsKt.removeSuffix(FileNames.sanitize(StringsKt.isBlank(stem) ? HashUtil.concat(copy.title, "_", StringsKt.take(copy.generatedAt, 10)) : stem, "pdf"), ".pdf"),
                            60);
                    Character last = StringsKt.lastOrNull(name);
                    // If the cut left a high surrogate as the last character, it is dropped so the
                    // name does not end in half of a surrogate pair; a 60-character name ending
                    // that way becomes 59 characters.
                    String trimmed = last != null && Character.isHighSurrogate(last.charValue()) ? StringsKt.dropLast(name, 1)
                            : name;
                    String id = copy.packetId;
                    // Appending the packet id keeps names distinct for reports whose stems match,
                    // giving names of the form stem_id.pdf.
                    String fileName = new StringBuilder(trimmed).append("_").append(id).append(".pdf").toString();
                    File target = new File(shareDir, fileName);
                    // The PDF is written beside the target under a .building suffix, so the final
                    // name appears only after a complete write.
                    String buildingName = target.getName() + ".building";
                    File building = new File(shareDir, buildingName);
                    FileOutputStream output;
                    try {
                        output = new FileOutputStream(building);
                    } catch (Throwable error) {
                        building.delete();
                        throw error;
                    }
                    try {
                        JSONObject document = payload.getJSONObject("document");
                        ReportUtil.writePdf(context, document, output);
                        // sync forces the bytes to storage before the rename makes the file
                        // visible under its final name.
                        output.getFD().sync();
                    } catch (Throwable error) {
                        try {
                            // On a write failure the stream is closed with the write error kept
                            // primary, and the partial .building file is deleted before
                            // rethrowing.
                            CloseableKt.closeFinally(output, error);
                            throw error;
                        } catch (Throwable failure) {
                            building.delete();
                            throw failure;
                        }
                    }
                    try {
                        output.close();
                        // The rename result goes to require with the STORAGE code, and any
                        // exception from closing or renaming deletes the partial file.
                        ReceiptUtils.require(building.renameTo(target), kind);
                    } catch (Throwable error) {
                        building.delete();
                        throw error;
                    }
                    // After a successful rename the .building name no longer exists, so only the
                    // target file remains to be returned.
                    building.delete();
                    return target;
                }
                case 6:
                default: {
                    // Renders the requested page of the PDF into a bitmap 1100 pixels wide.
                    ResultKt.throwOnFailure(result);
                    // The file is opened read-only; if the PdfRenderer constructor throws, the
                    // descriptor is closed here, and otherwise the renderer takes ownership of it
                    // and closes it with itself.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open((File) source, ParcelFileDescriptor.MODE_READ_ONLY);
                    PdfRenderer renderer;
                    try {
                        renderer = new PdfRenderer(descriptor);
                    } catch (Throwable error) {
                        descriptor.close();
                        throw error;
                    }
                    PageRange pageCount = (PageRange) first;
                    PageRange pageIndex = (PageRange) second;
                    Bitmap bitmap;
                    try {
                        // firstArg receives the document's page count as an output, while
                        // secondArg supplies the zero-based page index to open.
                        pageCount.set(renderer.getPageCount());
                        PdfRenderer.Page page = renderer.openPage(pageIndex.get());
                        try {
                            // Scales the page to 1100 pixels wide, keeping its aspect ratio;
                            // example: a 612 by 792 page gives a scale of about 1.797 and a
                            // truncated height of 1423, and a height that would be 0 is raised to
                            // 1.
                            float scale = 1100.0F / page.getWidth();
                            int height = (int) (page.getHeight() * scale);
                            bitmap = Bitmap.createBitmap(1100, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        } catch (Throwable error) {
                            AutoCloseableKt.closeFinally(page, error);
                            throw error;
                        }
                        // The page is closed before the renderer on the success path, just as each
                        // failure path closes it first.
                        AutoCloseableKt.closeFinally(page, null);
                    } catch (Throwable error) {
                        AutoCloseableKt.closeFinally(renderer, error);
                        throw error;
                    }
                    AutoCloseableKt.closeFinally(renderer, null);
                    return bitmap;
                }
            }
        } catch (Throwable error) {
            // Rethrows the caught error unchanged, checked exceptions included, since t declares
            // none.
            throw sneakyThrow(error);
        }
    }

    // Lets checked exceptions pass through t without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
