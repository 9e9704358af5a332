/*
 * Holds one callback class that runs one of 29 numbered behaviours, or a default one, chosen by
 * `caseId`. Each branch casts `firstArg` and `secondArg` to the types it needs and usually the
 * `invoke` input too. Branches apply effects and drag deltas, draw paths and rectangles, close
 * channels, rebuild a draft's page list, set activity orientation, dispatch queue actions, and
 * settle continuations from a throwable. One branch streams a bitmap as deflated RGB bytes. Any
 * throwable escaping a branch is rethrown unchanged through `sneakyThrow`, so checked exceptions
 * pass out of `invoke` without wrapping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.DeflaterOutputStream;

public final class DispatchFunction implements UpdateBlock {
    /**
     * Values 0 to 28 pick their own branch; any other value, including negatives, runs the default
     * collector branch.
     */
    public final int caseId;
    public Object firstArg;
    public final Object secondArg;

    public DispatchFunction(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object input) {
        // The whole switch sits in one try so that checked exceptions, such as those from the
        // stream writes, leave through `sneakyThrow` instead of needing a `throws` clause.
        try {
            Object result = null;
            int i = caseId;

            switch (i) {
                case 0:
                    Tint tint = (Tint) firstArg;
                    TintFilter effect = (TintFilter) secondArg;

                    // The throwable input is not read, so the effect is applied whether the
                    // completion failed or not.
                    Throwable error = (Throwable) input;
                    tint.apply(effect);
                    return Unit.INSTANCE;

                case 1:
                    Draggable draggable = (Draggable) firstArg;
                    DragController controller = (DragController) secondArg;

                    long pos = ((PackedLong) input).value;
                    // A reversed draggable negates the packed delta before a single axis is read
                    // from it.
                    float sign = draggable.isReversed() ? -1.0f : 1f;
                    long delta = VectorMath.times(sign, pos);
                    // Vertical orientation takes the float stored in the low 32 bits of the delta;
                    // any other orientation takes the float in the high 32 bits.
                    float value = (draggable.orientation == Direction.Vertical)
                            ? Float.intBitsToFloat((int) (delta & 0xFFFFFFFF))
                            : Float.intBitsToFloat((int) (delta >> 32));
                    DragController.dragBy(controller, draggable.anchors.offsetFor(value));
                    return Unit.INSTANCE;

                case 2:
                    Owner owner = (Owner) firstArg;
                    Content content = (Content) secondArg;

                    CoroutineScope scope = (CoroutineScope) input;
                    // The scope input is not used; the content is wrapped with tag 2 and returned
                    // inside a new effect.
                    return new WrapperEffect(owner, new Wrapper(2, content));

                case 3:
                    Host host = (Host) firstArg;
                    PositionProvider provider = (PositionProvider) secondArg;

                    Signal signal = (Signal) input;
                    // The provider is set before `refresh` so that the refresh runs with the new
                    // provider.
                    host.setPositionProvider(provider);
                    host.refresh();
                    return new Flag(0);

                case 4:
                    UiNode node = (UiNode) firstArg;
                    Decoration base = (Decoration) secondArg;

                    // The input decoration is combined with `base` as its argument, and the result
                    // replaces the node's modifier.
                    Decoration merged = ((Decoration) input).combine(base);
                    node.setModifier(merged);
                    return Unit.INSTANCE;

                case 5:
                    Recorder recorder = (Recorder) firstArg;
                    Holder holder = (Holder) secondArg;

                    Token token = (Token) input;
                    // The stopper and the closer are each nulled after use, so a repeated call
                    // finds nothing left to stop or complete.
                    Stopper stopper = recorder.stopper;
                    if (stopper != null) stopper.stop();
                    recorder.stopper = null;

                    Closer closer = holder.closer;
                    if (closer != null) closer.complete(Unit.INSTANCE);
                    holder.closer = null;
                    return Unit.INSTANCE;

                case 6:
                    PendingState pending = (PendingState) firstArg;
                    Attachment attachment = (Attachment) secondArg;

                    Signal signalInput = (Signal) input;
                    Tracker tracker = pending.tracker;
                    // An existing tracker gets the attachment's listener directly. Otherwise a new
                    // listener is registered in the attachment's registry and attached to the
                    // source's current target.
                    if (tracker != null) {
                        Tracker.attach(tracker, attachment.listener);
                    } else {
                        Source source = pending.source;
                        // When neither a tracker nor a source exists, an error is logged and
                        // `null` is returned instead of a `Flag`.
                        if (source == null) {
                            ErrorLogger.error("Unreachable");
                            return result;
                        }
                        Registry registry = attachment.registry;
                        Subscription subscription = new Subscription(null, registry);
                        Listener listener = new Listener(registry, subscription);
                        registry.listeners.add(listener);
                        Tracker.attach(source.current().target, listener);
                    }
                    result = new Flag(4, pending, attachment);
                    return result;

                case 7:
                    CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                    Store store = (Store) secondArg;

                    Event evt = (Event) input;
                    // The coroutine is started on the given scope and not awaited, so this returns
                    // as soon as the launch is queued.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(evt, store, null, 7));
                    return Unit.INSTANCE;

                case 8:
                    Layer layer = (Layer) firstArg;
                    Style style = (Style) secondArg;

                    Painting painting = (Painting) input;
                    Painting.apply(painting, layer, 0, 0, style.fill, 4);
                    return Unit.INSTANCE;

                case 9:
                    Path2 path = (Path2) firstArg;
                    FillBrush brush = (FillBrush) secondArg;

                    ContentPaintScope canvas = (ContentPaintScope) input;
                    // `begin` is called on the canvas before the path is drawn with the brush.
                    canvas.begin();
                    PaintScope.drawPath(canvas, path, brush, 0f, null, 60);
                    return Unit.INSTANCE;

                case 10:
                    PathHolder wrapped = (PathHolder) firstArg;
                    FillBrush brushColor = (FillBrush) secondArg;

                    ContentPaintScope drawCanvas = (ContentPaintScope) input;
                    // Same drawing as branch 9, except the path is read from its holder.
                    drawCanvas.begin();
                    PaintScope.drawPath(drawCanvas, wrapped.path, brushColor, 0f, null, 60);
                    return Unit.INSTANCE;

                case 11:
                    UpdateSession controller2 = (UpdateSession) firstArg;
                    Completion completion = (Completion) secondArg;

                    Throwable t = (Throwable) input;
                    ((Outbox) controller2.channel).close(completion);
                    return Unit.INSTANCE;

                case 12:
                    PageImage image = (PageImage) firstArg;
                    Integer page = (Integer) secondArg;

                    Draft uploadDraft = (Draft) input;
                    uploadDraft.getClass();
                    // A draft that is not open fails here with `CONFLICT` before any page is
                    // touched.
                    ReceiptUtils.require(uploadDraft.isOpen(), ErrorCode.CONFLICT);
                    // `updatedPages` is a fresh `ArrayList`, so edits never change the input
                    // draft's own page list.
                    ArrayList updatedPages = new ArrayList(uploadDraft.pages);
                    // In `PHOTO` mode the list is reduced to just this image. Otherwise a null
                    // page appends the image, and a page index replaces an entry after a bounds
                    // check. With three pages, index 2 replaces the last one and index 3 fails
                    // with `CONFLICT`.
                    if (uploadDraft.task.kind != TransferMode.PHOTO) {
                        if (page != null) {
                            int count = updatedPages.size();
                            int p = page.intValue();
                            ReceiptUtils.require(p >= 0 && p < count, ErrorCode.CONFLICT);
                            updatedPages.set(page, image);
                        } else {
                            updatedPages.add(image);
                        }
                    } else {
                        updatedPages.clear();
                        updatedPages.add(image);
                    }
                    // Returns a new draft built by `Draft.copy` from the input draft and the
                    // updated page list.
                    return Draft.copy(uploadDraft, null, updatedPages, null, null, null, 0L, null, null, null, false, null, 0, 0L, 57335);

                case 13:
                    Context context = (Context) firstArg;
                    ErrorInfo orientationState = (MutableCell) secondArg;

                    Signal signalEvent = (Signal) input;
                    // A context that is not an `Activity` leaves the orientation alone, yet
                    // `Flag(1)` is still returned.
                    Activity activity = (context instanceof Activity) ? (Activity) context : null;
                    if (activity != null) {
                        // A true state requests sensor landscape; false requests portrait.
                        int orientation = ((Boolean) orientationState.getValue()).booleanValue()
                                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        activity.setRequestedOrientation(orientation);
                    }
                    return new Flag(1);

                case 14:
                    QueueController qc = (QueueController) firstArg;
                    MutableCell loading = (MutableCell) secondArg;

                    List newPages = (List) input;
                    newPages.getClass();
                    // The loading callback is built up front but only reaches the queue when a
                    // current draft exists; with no draft, nothing is dispatched.
                    LoadingEndCallback continuation = new LoadingEndCallback(loading, 4);
                    QueueState snapshot = (QueueState) qc.state.getValue();
                    Draft draft = snapshot.current();
                    if (draft != null) {
                        ResendAction resend = new ResendAction(qc, draft, snapshot, newPages, continuation, null);
                        qc.dispatch(resend);
                    }
                    return Unit.INSTANCE;

                case 15:
                    QueueController controller3 = (QueueController) firstArg;
                    Draft currentDraft = (Draft) secondArg;

                    List images = (List) input;
                    images.getClass();
                    controller3.setStrokes(currentDraft, images);
                    return Unit.INSTANCE;

                case 16:
                    QueueController q2 = (QueueController) firstArg;
                    PageRange pageState = (PageRange) secondArg;

                    boolean shouldAdvance = (Boolean) input;
                    // The page counter is advanced before the queue state is replaced, and it is
                    // not rolled back by the retry loop below.
                    pageState.setValue(pageState.getValue() + 1);
                    MutableStateFlow stateFlow = q2.state;
                    while (true) {
                        // This is a compare-and-set retry loop: the copy is rebuilt from the
                        // latest value until no concurrent update slips in between read and swap.
                        // The resume action is dispatched only after a successful swap and only
                        // when the input is true.
                        Object oldVal = stateFlow.getValue();
                        QueueState copy = QueueState.copy((QueueState) oldVal, null, null, null, false, false, null, 0, 0, null, false, null, 0, false, 0x1bff);
                        if (stateFlow.compareAndSet(oldVal, copy)) {
                            if (shouldAdvance) {
                                ResumeAction resumeAction = new ResumeAction(q2, null, null, 1);
                                q2.dispatch(resumeAction);
                            }
                            return Unit.INSTANCE;
                        }
                    }

                case 17:
                    Overlay overlay = (Overlay) firstArg;
                    FillBrush colorBrush = (FillBrush) secondArg;

                    ContentPaintScope constrainedCanvas = (ContentPaintScope) input;
                    constrainedCanvas.begin();
                    // `begin` always runs, but the rectangle is drawn only when at least one side
                    // of the overlay is visible.
                    if (((Boolean)overlay.leftVisible.getValue()) || ((Boolean)overlay.rightVisible.getValue())) {
                        PaintScope.drawRect(constrainedCanvas, colorBrush, 0L, 0L, 0f, null, 126);
                    }
                    return Unit.INSTANCE;

                case 18:
                    PendingValue dep = (PendingValue) firstArg;
                    Resumer resumer = (Resumer) secondArg;

                    Throwable throwable = (Throwable) input;
                    dep.getClass();
                    resumer.getClass();
                    // A null throwable completes the resumer with the pending value. A
                    // `CancellationException` cancels it, and any other throwable resumes it with
                    // that exception.
                    if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            resumer.cancel((CancellationException) throwable);
                        } else {
                            resumer.resumeWithException(throwable);
                        }
                    } else {
                        resumer.complete(dep.resultValue());
                    }
                    return Unit.INSTANCE;

                case 19:
                    Completer completer = (Completer) firstArg;
                    Closer closer2 = (Resumer) secondArg;

                    Throwable err = (Throwable) input;
                    // This follows the same three-way split as branch 18, but `cancel` here takes
                    // no argument and the success value comes from `closer2.result()`.
                    if (err != null) {
                        if (err instanceof CancellationException) {
                            completer.cancel();
                        } else {
                            completer.fail(err);
                        }
                    } else {
                        completer.complete((Object) closer2.result());
                    }
                    return Unit.INSTANCE;

                case 20:
                    Fanout fanout = (Fanout) firstArg;
                    RequestParams params = (RequestParams) secondArg;

                    Notice notif = (Notice) input;
                    notif.getClass();
                    fanout.delegate.handle(notif, params);
                    return Unit.INSTANCE;

                case 21:
                    Unsubscriber unsubscriber = (Unsubscriber) firstArg;
                    Handle handle = (Handle) secondArg;

                    Throwable err2 = (Throwable) input;
                    // The handle is removed from the registry whatever the throwable input holds.
                    unsubscriber.registry.remove(handle);
                    return Unit.INSTANCE;

                case 22:
                    Tint tint2 = (Tint) firstArg;
                    TintResult effect2 = (TintResult) secondArg;

                    Throwable t2 = (Throwable) input;
                    tint2.apply(effect2);
                    return Unit.INSTANCE;

                case 23:
                    Pump pump = (Pump) firstArg;
                    DispatchTask task = (DispatchTask) secondArg;

                    Throwable e2 = (Throwable) input;
                    // The pending task is removed from the handler's queue regardless of the
                    // throwable input.
                    pump.handler.removeCallbacks(task);
                    return Unit.INSTANCE;

                case 24:
                    Bitmap bitmap = (Bitmap) firstArg;
                    Job signal2 = (Job) secondArg;

                    OutputStream os = (OutputStream) input;
                    os.getClass();
                    // Rows are deflated straight into the given stream as packed RGB triples, 3 ×
                    // width bytes per row, with no header.
                    DeflaterOutputStream dos = new DeflaterOutputStream(os);
                    try {
                        int w = bitmap.getWidth();
                        int[] px = new int[w];
                        int rgbLen = 3 * bitmap.getWidth();
                        byte[] rgb = new byte[rgbLen];
                        try {
                            int h = bitmap.getHeight();
                            for (int row = 0; row < h; row++) {
                                // Every 32nd row, starting at row 0, checks the job, so a
                                // cancelled job stops the encoding within at most 32 rows.
                                if (row % 32 == 0 && signal2 != null) {
                                    JobKt.ensureActive(signal2);
                                }
                                bitmap.getPixels(px, 0, bitmap.getWidth(), 0, row, bitmap.getWidth(), 1);
                                // Composite each pixel over white and emit packed RGB bytes.
                                for (int col = 0; col < w; col++) {
                                    int c = px[col];
                                    int a = c >>> 24;
                                    int r = c >>> 16 & 0xFF;
                                    int gr = c >>> 8 & 0xFF;
                                    int b = c & 0xFF;
                                    // Each channel is blended over white with rounding: (a·c +
                                    // (255 − a)·255 + 127) / 255. With a = 0 any colour gives 255.
                                    // With a = 255 and r = 100 it gives 25627 / 255 = 100. With a
                                    // = 128 and r = 0 it gives 32512 / 255 = 127.
                                    rgb[col * 3] = (byte) ((a * r + (255 - a) * 255 + 127) / 255);
                                    rgb[col * 3 + 1] = (byte) ((a * gr + (255 - a) * 255 + 127) / 255);
                                    rgb[col * 3 + 2] = (byte) ((a * b + (255 - a) * 255 + 127) / 255);
                                }
                                dos.write(rgb);
                            }
                        } finally {
                            // Both row buffers are zeroed in `finally`, so pixel data is wiped
                            // even when cancellation or a write failure interrupts the loop.
                            Arrays.fill(px, 0, w, 0);
                            Arrays.fill(rgb, 0, rgbLen, (byte) 0);
                        }
                    } catch (Throwable t3) {
                        try {
                            throw t3;
                        } finally {
                            // On failure, `closeFinally` closes the deflater with the failure as
                            // cause and the failure is rethrown. On success, the stream is closed
                            // once, after the loop.
                            CloseableKt.closeFinally(dos, t3);
                        }
                    }
                    dos.close();
                    return Unit.INSTANCE;

                case 25:
                    Loader loader = (Loader) firstArg;
                    Request req = (Request) secondArg;

                    Signal loadSignal = (Signal) input;
                    // The request is submitted before `loading` is set to true; the returned flag
                    // keeps both the loader and the request.
                    loader.store.submit(req);
                    loader.loading.setValue(Boolean.TRUE);
                    return new Flag(5, loader, req);

                case 26:
                    Sink sink = (Sink) firstArg;
                    Object valueRef = secondArg;

                    Signal sig = (Signal) input;
                    // The value is handed to the sink's target immediately, and the returned flag
                    // keeps the sink and the value.
                    sink.target.accept(valueRef);
                    return new Flag(6, sink, valueRef);

                case 27:
                    Feed feed = (Feed) firstArg;
                    Transform transform = (Transform) secondArg;

                    Map staticMap = (Map) input;
                    return new Sink(feed, staticMap, transform);

                case 28:
                    Animation animation = (Animation) firstArg;
                    ValueSource supplierScale = (ValueSource) secondArg;

                    GraphicsLayerState scope2 = (GraphicsLayerState) input;
                    float maxVal = ((FloatHolder) animation.source.value).value;
                    // The low 32 bits of the packed size are read as `targetWidth`. A NaN on
                    // either side, or a zero width, skips all changes, which also avoids dividing
                    // by zero.
                    float targetWidth = Float.intBitsToFloat((int) (scope2.packedSize & 0xFFFFFFFF));
                    if (!Float.isNaN(maxVal) && !Float.isNaN(targetWidth)) {
                        if (targetWidth != 0f) {
                            float scale = ((Number) supplierScale.get()).floatValue();
                            scope2.setScaleX(Transforms.scaleX(scope2, scale));
                            scope2.setScaleY(Transforms.scaleY(scope2, scale));
                            // The pivot's second coordinate is (maxVal + targetWidth) /
                            // targetWidth. For example, maxVal 50 and width 100 give a pivot of
                            // 0.5 and 1.5.
                            scope2.setLayerPosition(Packing.pack(0.5f, (maxVal + targetWidth) / targetWidth));
                        }
                    }
                    return Unit.INSTANCE;

                default:
                    Collector collector = (Collector) firstArg;
                    Observer observer = (Observer) secondArg;

                    // Every other `caseId` records the observer together with the raw input as a
                    // new entry in the collector.
                    collector.items.add(new Entry(observer, input));
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * `T` is erased, so the cast does nothing and the original throwable is thrown as is. The
     * `RuntimeException` return type only lets callers write `throw sneakyThrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable value) throws T {
        throw (T) value;
    }
}
