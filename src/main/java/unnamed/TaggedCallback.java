/*
 * Builds one of many small values or side effects on demand, with the integer tag set at
 * construction choosing the branch and the single payload object supplying its input. Callers
 * obtain it as a PageBreakCallback and call get(), which casts the payload to the type that branch
 * expects. The tag and payload must therefore be paired correctly, because a mismatch fails only
 * at the cast inside get(). Branches cover text input connections, composition store entry, node
 * invalidation, observer flushing, footer height measurement, camera handler threads and more.
 * Every Throwable raised inside get() is rethrown unchanged through sneak, including checked
 * exceptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both fields are final, so one instance always runs the same branch on the same payload; get()
 * may run many times and repeats the side effect each time.
 */
public final class TaggedCallback implements PageBreakCallback {
    /**
     * Selects the branch in get(): 0 to 28 have their own cases, and any other value falls to the
     * default RefreshTrigger branch.
     */
    public final int tag;
    /**
     * Typed only as Object; each branch of get() casts it, so a payload of the wrong type throws
     * ClassCastException at call time.
     */
    public final Object payload;

    /**
     * The config argument is not stored; this constructor always selects the camera handler-thread
     * branch (tag 26) with the registry as payload.
     */
    public TaggedCallback(final ThreadingConfig config, final ResourceRegistry registry) {
        this.tag = 26;
        this.payload = registry;
    }

    /**
     * General form: the caller must pair n with a payload of the type that case of get() casts to.
     */
    public TaggedCallback(final int n, final Object payload) {
        this.tag = n;
        this.payload = payload;
    }

    /**
     * Fixes tag 4, so get() builds a PanelState starting Closed around this block.
     */
    public TaggedCallback(final UpdateBlock block) {
        this.tag = 4;
        this.payload = block;
    }

    @Override
    public final Object get() {
        // Everything inside is wrapped so checked exceptions, such as the one PendingIntent.send
        // can throw in case 22, escape through sneak without being declared or wrapped.
        try {
            switch (this.tag) {
                case 0:
                    // A new BaseInputConnection over the host view on every call; false is the
                    // platform's fullEditor flag.
                    return new BaseInputConnection(((InputViewHost) this.payload).view, false);
                case 1: {
                    ManagedValuesStore store = (ManagedValuesStore) ((StoreInstallation) this.payload).holder.value;
                    // An abandoned store is left alone but Unit is still returned; a second entry
                    // of a live store is reported through ComposeErrors.raise.
                    if (!store.abandoned) {
                        if (store.entered) {
                            ComposeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        // Set only after enter() returns, so if enter() throws the store is not
                        // marked as entered.
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ((EffectHolder) this.payload).effect.run();
                    return Unit.INSTANCE;
                case 3: {
                    InvalidationManager manager = (InvalidationManager) this.payload;
                    // Cleared first so that work queued while this pass runs can schedule another
                    // pass.
                    manager.scheduled = false;
                    HashSet<TargetNode> hashSet = new HashSet<>();

                    ObjectVector nodes = manager.pendingNodes;
                    if (nodes != null) {
                        Object[] array = nodes.content;
                        int i = 0;
                        int count = nodes.size;

                        // pendingNodes and pendingNodeStates are parallel vectors: the state at
                        // index i belongs to node i, and only nodes whose tail is still attached
                        // receive it.
                        while (i < count) {
                            ComposeNode composeNode = (ComposeNode) array[i];
                            ObjectVector states = manager.pendingNodeStates;
                            if (states == null) {
                                states = new ObjectVector();
                                manager.pendingNodeStates = states;
                            }
                            NodeState nodeState = (NodeState) states.valueAt(i);
                            ModifierNode tail = (ModifierNode) composeNode.nodes.tail;
                            if (tail.isAttached) {
                                InvalidationManager.apply(tail, nodeState);
                            }
                            i++;
                        }
                        // Both vectors are cleared together after the loop so the index pairing
                        // starts fresh for the next batch.
                        nodes.clear();
                        nodes = manager.pendingNodeStates;
                        if (nodes != null) {
                            nodes.clear();
                        }
                    }
                    ObjectVector targets = manager.pendingTargets;
                    if (targets != null) {
                        Object[] array2 = targets.content;
                        int index = 0;
                        int count2 = targets.size;

                        // Same pairing by index as the node loop above, this time between
                        // pendingTargets and pendingTargetStates.
                        while (index < count2) {
                            ModifierNode target = (TargetNode) array2[index];
                            ObjectVector targetStates = manager.pendingTargetStates;
                            if (targetStates == null) {
                                targetStates = new ObjectVector();
                                manager.pendingTargetStates = targetStates;
                            }
                            NodeState targetState = (NodeState) targetStates.valueAt(index);
                            if (target.isAttached) {
                                InvalidationManager.apply(target, targetState);
                            }
                            index++;
                        }
                        targets.clear();
                        targets = manager.pendingTargetStates;
                        if (targets != null) {
                            targets.clear();
                        }
                    }
                    Iterator<TargetNode> iterator = hashSet.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().invalidateTarget();
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    return new PanelState(PanelValue.Closed, (UpdateBlock) this.payload);
                case 5:
                    return ((CachedValueHolder) this.payload).current;
                case 6:
                    return ((LayoutOwnerNode) this.payload).requireOwner();
                case 7: {
                    LayerHost layerHost = (LayerHost) this.payload;
                    return new LayerDrawCallback(layerHost);
                }
                case 8: {
                    // Interpolates from 24 down to 16 as the fraction goes from 0 to 1; for
                    // example a fraction of 0.5 gives 20, wrapped as a DpValue.
                    float f = Interpolation.lerp(24.0f, 16.0f, ((FractionSource) this.payload).fraction());
                    return new DpValue(f);
                }
                case 9: {
                    Object o = this.payload;
                    return DensityScope.requireDensity((DensityScope) o);
                }
                case 10: {
                    PositionedDispatcher dispatcher = (PositionedDispatcher) this.payload;
                    // Cleared before dispatching, and the trace section is closed in finally even
                    // if dispatch() throws.
                    dispatcher.pendingRequest = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ReportRenderer reportRenderer = (ReportRenderer) this.payload;
                    JSONObject frameJson = reportRenderer.frameJson;
                    float textScale = reportRenderer.textScale;
                    float contentWidth = reportRenderer.contentWidth;
                    // Footer height comes from the tallest signature label plus the footer note
                    // height plus 30, with a floor of 40. A missing array gives an empty list and
                    // a label height of 0.
                    JSONArray optJSONArray = frameJson.optJSONArray("signatureLabels");
                    List labels;
                    if (optJSONArray != null) {
                        IndexRange range = MathUtils.rangeUntil(0, optJSONArray.length());
                        ArrayList arrayList = new ArrayList(ListUtil.sizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (((IntRangeIterator) iterator).hasMore) {
                            int nextInt = ((IntRangeIterator) iterator).nextInt();
                            arrayList.add(optJSONArray.getString(nextInt));
                        }
                        labels = arrayList;
                    } else {
                        labels = EmptyList.INSTANCE;
                    }
                    Iterator it = labels.iterator();
                    int labelHeight = 0;
                    if (it.hasNext()) {
                        String label = (String) it.next();
                        // Labels split the content width evenly with 6 subtracted each; with
                        // contentWidth 300 and 3 labels each layout is 94 wide at 0.8 times the
                        // text scale.
                        float labelWidth = (contentWidth / labels.size()) - 6.0f;
                        float labelTextSize = 0.8f * textScale;
                        // tallest of all signature labels
                        Integer height = reportRenderer.createLayout(label, labelWidth, labelTextSize, false, "center").getHeight();
                        while (it.hasNext()) {
                            String nextLabel = (String) it.next();
                            Integer nextHeight = reportRenderer.createLayout(nextLabel, (contentWidth / labels.size()) - 6.0f, labelTextSize, false, "center").getHeight();
                            height = ((Comparable) height).compareTo(nextHeight) < 0 ? nextHeight : height;
                        }
                        labelHeight = height;
                    }
                    String optString = frameJson.optString("footerNote");
                    // A blank or missing note adds 0. With no labels the sum is 30, so 40 is
                    // returned; labels 20 high and a note 15 high give max(40, 65) = 65.
                    return Math.max(40.0f, (StringsKt.isBlank(optString) ? 0 : ReportRenderer.buildLayoutWithDefaults(reportRenderer, optString, contentWidth - 30.0f, textScale * 0.7f, 24).getHeight()) + labelHeight + 30.0f);
                }
                case 12: {
                    DeferredValue deferredValue = (DeferredValue) this.payload;
                    ValueComputer computer = deferredValue.computer;
                    Object input = deferredValue.input;
                    Object result = null;
                    // The computer runs only when input is set; otherwise the error is logged and
                    // null is returned.
                    if (input != null) {
                        result = computer.compute(deferredValue, input);
                    } else {
                        ErrorLogger.error("Value should be initialized");
                    }
                    return result;
                }
                case 13: {
                    SaveCallback listener = ((SavedStateSource) this.payload).saveCallback;
                    if (listener != null) {
                        // Starts from an empty bundle for the listener to fill. An empty result,
                        // or no listener at all, yields null rather than an empty bundle.
                        Bundle bundle = BundleUtil.bundleOf(Arrays.copyOf(new JsonField[0], 0));
                        listener.onSave(bundle);
                        if (!(bundle.keySet().isEmpty())) {
                            return bundle;
                        }
                        return null;
                    }
                    return null;
                }
                case 14: {
                    ScopedNode scopedNode = (ScopedLayoutNode) this.payload;
                    // Posts the work to the node's scheduler rather than running it inline, so it
                    // runs after this call returns.
                    scopedNode.getScheduler().post(new NodeTask(0, scopedNode));
                    return Unit.INSTANCE;
                }
                case 15: {
                    StrokeNode strokeNode = (StrokeNode) this.payload;
                    ClipValues clipValues = (ClipValues) LocalValueReader.read(strokeNode, LocalKeys.CLIP_VALUES);
                    // The raw values and the derived Clip are stored together; null values clear
                    // the clip.
                    strokeNode.clipValues = clipValues;
                    Clip clip = null;
                    if (clipValues != null) {
                        clip = new Clip(clipValues.left, clipValues.top, clipValues.right, clipValues.bottom);
                    }
                    strokeNode.clip = clip;
                    return Unit.INSTANCE;
                }
                case 16:
                    return (ViewParent) this.payload;
                case 17: {
                    OffsetTracker offsetTracker = (OffsetTracker) this.payload;
                    ReadonlyMutableState offsetState = offsetTracker.offsetState;
                    // Returns null when the packed offset equals that one constant or is reported
                    // invalid; otherwise the mapper converts it. The state is read again on each
                    // use.
                    return (((PackedOffset) offsetState.getValue()).packed == PackedOffset.UNSPECIFIED || PackedOffset.isInvalid(((PackedOffset) offsetState.getValue()).packed)) ? null : offsetTracker.mapper.map(((PackedOffset) offsetState.getValue()).packed);
                }
                case 18:
                    return ((ResultHolder) this.payload).result;
                case 19:
                    ((Boolean) ((VisibilityNode) this.payload).enabledState.getValue()).booleanValue();
                    return Unit.INSTANCE;
                case 20: {
                    ObserverRegistry registry = (ObserverRegistry) this.payload;
                    // Flushes the changed values of every entry to its onChanged block under the
                    // registry lock, then repeats for as long as applyPendingChanges() reports
                    // more work.
                    do {
                        synchronized (registry.lock) {
                            // If another flush is already under way this pass does nothing but
                            // still asks for pending changes; isProcessing is reset on both the
                            // normal and the throwing path.
                            if (!registry.isProcessing) {
                                registry.isProcessing = true;
                                try {
                                    ItemVector entries = registry.entries;
                                    Object[] entryArray = entries.items;
                                    int entryCount = entries.size;
                                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                        ScopeEntry entry = (ScopeEntry) entryArray[entryIndex];
                                        HashedSet changedValues = entry.changedValues;
                                        UpdateBlock onChanged = entry.onChanged;
                                        Object[] elements = changedValues.elements;
                                        long[] metadata = changedValues.metadata;
                                        // Metadata holds one byte per slot, eight to a long. The
                                        // last group is length minus 2, and a negative value means
                                        // the set has no groups to scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // skip groups without any occupied slot
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group before the last and
                                                    // 7 for the last one. For group 3 with lastGroup 3,
                                                    // ~0 >>> 31 is 1, so 8 - 1 = 7; the loop then
                                                    // breaks, since slots is not 8.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A low byte below 128 has its high bit clear, which
                                                        // marks an occupied slot; its element sits at group
                                                        // * 8 + slot.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's changes are cleared after delivery, so a
                                        // later pass sees only values changed since.
                                        changedValues.clear();
                                    }
                                    registry.isProcessing = false;
                                } catch (Throwable th) {
                                    registry.isProcessing = false;
                                    throw th;
                                }
                            }
                        }
                    } while (registry.applyPendingChanges());
                    return Unit.INSTANCE;
                }
                case 21: {
                    SubcomposeState state = ((SubcomposeStateHolder) this.payload).getState();
                    ComposeNode composeNode = state.root;
                    int childCount = ((ItemVector) ((ChildList) composeNode.getChildren()).backing).size;
                    // Runs only when the root's actual child count differs from the count the
                    // state last recorded.
                    if (state.knownChildCount != childCount) {
                        HashedMap slotMap = state.slots;
                        Object[] values = slotMap.values;
                        long[] metadata = slotMap.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups without any occupied slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The same group and slot walk as in case 20, applied to the
                                    // slot map's values.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((SlotInfo) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A lookahead remeasure is requested when the root has a lookahead root,
                        // otherwise a normal one; either is skipped if already pending.
                        if (composeNode.lookaheadRoot != null) {
                            if (!composeNode.layoutDelegate.lookaheadMeasurePending) {
                                ComposeNode.requestLookaheadRemeasure(composeNode, false, 7);
                            }
                        } else if (!composeNode.isMeasurePending()) {
                            ComposeNode.requestRemeasure(composeNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API 34 the send goes through the helper; on older versions send() is
                    // called directly, and its checked exception leaves through sneak.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34Helper.sendPendingIntent(actionIntent);
                        return Unit.INSTANCE;
                    }
                    actionIntent.send();
                    return Unit.INSTANCE;
                }
                case 23: {
                    ModifierNode node = (AttachedNode) this.payload;
                    // A detached node returns the DETACHED marker instead of reading its current
                    // value.
                    return node.isAttached ? NodeValues.currentValue(node) : NodeDefaults.DETACHED;
                }
                case 24:
                    return new BaseInputConnection(((TextFieldViewHost) this.payload).view, false);
                case 25: {
                    CallbackNode callbackNode = (CallbackNode) this.payload;
                    // The pending callback is cleared first, then semantics, layout and draw are
                    // invalidated, and TRUE is returned.
                    callbackNode.pendingCallback = null;
                    SemanticsInvalidation.invalidate(callbackNode);
                    LayoutInvalidation.invalidate(callbackNode);
                    DrawInvalidation.invalidate(callbackNode);
                    return Boolean.TRUE;
                }
                case 26: {
                    ResourceRegistry registry = (ResourceRegistry) this.payload;
                    // Each call starts a new thread at priority -3 and registers an action that
                    // quits it under THREAD, so the registry owns its shutdown; the Handler is
                    // bound to that thread's looper.
                    HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                    handlerThread.start();
                    registry.register(ResourceKind.THREAD, new ThreadQuitAction(0, handlerThread));
                    return new Handler(handlerThread.getLooper());
                }
                case 27:
                    return (Executor) ((ExecutorProvider) this.payload).provide();
                case 28:
                    // Looks up this quirk in the holder's quirk set and returns whatever that
                    // lookup gives.
                    return ((CameraQuirksSource) ((CameraHolder) this.payload).quirksSource).getQuirks().get(UltraWideFlashCaptureUnderexposureQuirk.class);
                default: {
                    // Reached by any tag outside 0 to 28: it writes Unit to the signal and returns
                    // it.
                    RefreshTrigger refreshTrigger = (RefreshTrigger) this.payload;
                    Unit unit = Unit.INSTANCE;
                    refreshTrigger.signal.setValue(unit);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw sneak(th);
        }
    }

    /**
     * Generic rethrow: the unchecked cast to E lets any Throwable, checked or not, leave without
     * being wrapped. It never returns normally; the return type only lets callers write "throw
     * sneak(th)".
     */
    private static <E extends Throwable> RuntimeException sneak(Throwable th) throws E {
        throw (E) th;
    }
}
